/*
 * Builds and shows the app's dialogs: message dialogs with one or two buttons, a menu dialog with
 * up to five entries, a profile card, and a web page. Most public entry points lead to the private
 * showConfirmDialog. It takes a nullable context, fills a MessageDialog's title, message and both
 * button labels from string resources, and wires up the positive-click and dismiss callbacks. The
 * many short aliases differ only in which arguments they forward, and a few lead to a specific
 * dialog instead. Method and string calls go through ReflectiveInvoker and CallDispatcher5, and
 * several indices, array sizes and resource choices depend on EncodedStrings.decode results
 * compared with constants.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentManager
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard

/**
 * Holds no fields; every method works only from its arguments and the context or activity passed
 * in.
 */
object DialogHelper {

    // -------------------------------------------------------------------------
    // MessageDialog helpers
    // -------------------------------------------------------------------------

    /** One-button dialog. */
    fun showOneButtonDialog(
        context: Context?,
        title: CharSequence? = null,
        message: CharSequence? = null,
        positiveButtonClickListener: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null
    ) {
        // Uses the default button labels. The negative label is still set in ONE_BUTTON mode.
        // positiveButtonClickListener runs after the dialog is dismissed, while dismissListener is
        // tied to the dismiss event itself.
        showConfirmDialog(
            context = context,
            buttonMode = MessageDialog.ButtonMode.ONE_BUTTON,
            title = title,
            message = message,
            posClick = positiveButtonClickListener,
            dismissListener = dismissListener
        )
    }

    /** Two-button dialog with the default button labels. */
    fun showTwoButtonDialog(
        context: Context?,
        title: CharSequence? = null,
        message: CharSequence? = null,
        positiveButtonClickListener: () -> Unit
    ) {
        // No dismiss listener is passed, so only the positive click reports back; a negative click
        // just closes the dialog.
        showConfirmDialog(
            context = context,
            buttonMode = MessageDialog.ButtonMode.TWO_BUTTON,
            title = title,
            message = message,
            posClick = positiveButtonClickListener
        )
    }

    /** Two-button dialog with positive/negative string resource IDs. */
    fun showTwoButtonDialogRes(
        context: Context?,
        title: CharSequence? = null,
        message: CharSequence? = null,
        positiveButtonRes: Int,
        negativeButtonRes: Int,
        positiveButtonClickListener: () -> Unit
    ) {
        // The positional arguments map in order to the positive and negative label resource IDs
        // and then to posClick; no dismiss listener is set.
        showConfirmDialog(
            context,
            MessageDialog.ButtonMode.TWO_BUTTON,
            title,
            message,
            positiveButtonRes,
            negativeButtonRes,
            positiveButtonClickListener
        )
    }

    /** The helper itself, for callers that reach it as a singleton (also named AlertHelper, DialogManager, DialogUtils). */
    @JvmStatic
    val instance: DialogHelper
        get() = this

    /** One-button notice; [onDismiss] runs when it closes. */
    fun showAlert(context: Context?, title: CharSequence?, message: CharSequence?, onDismiss: (() -> Unit)? = null) =
        showOneButtonDialog(context, title, message, null, onDismiss)

    /**
     * Same as showAlert: the button runs nothing extra, and onDismiss runs whenever the dialog
     * closes, including when the button handler dismisses it.
     */
    fun showDenyDialog(context: Context?, title: CharSequence?, message: CharSequence?, onDismiss: (() -> Unit)? = null) =
        showAlert(context, title, message, onDismiss)

    /** One-button notice; [onConfirm] runs on its button. */
    fun showDialog(context: Context?, title: CharSequence?, message: CharSequence?, onConfirm: (() -> Unit)? = null) =
        showOneButtonDialog(context, title, message, onConfirm)

    /**
     * Delegates to showDialog, so onConfirm runs only from the positive button, not on other ways
     * of closing.
     */
    fun showDialogMessage(context: Context?, title: CharSequence?, message: CharSequence?, onConfirm: (() -> Unit)? = null) =
        showDialog(context, title, message, onConfirm)

    /**
     * By position, message fills the title argument of showOneButtonDialog and the message
     * argument becomes null. The text therefore appears in the title slot, and onConfirm becomes
     * the positive click.
     */
    fun showMessageDialog(context: Context?, message: CharSequence?, onConfirm: (() -> Unit)? = null) =
        showOneButtonDialog(context, message, null, onConfirm)

    /**
     * Title and message pass straight through with no callbacks, so the button only closes the
     * dialog.
     */
    fun showMessageDialog(context: Context?, title: CharSequence?, message: CharSequence?) =
        showOneButtonDialog(context, title, message)

    /** Two-button question; [listener] runs on confirm. */
    fun showConfirm(context: Context?, title: CharSequence?, message: CharSequence?, listener: () -> Unit) =
        showTwoButtonDialog(context, title, message, listener)

    /** The adult-certification question; [listener] runs on confirm. */
    fun showConfirm(context: Context, listener: () -> Unit) = showAdultCertifyDialog(context, listener)

    /**
     * Unlike the three-argument overload below, this one takes no text. It shows the
     * adult-certification dialog, and listener runs on its positive button.
     */
    fun showConfirmDialog(context: Context, listener: () -> Unit) = showAdultCertifyDialog(context, listener)

    /** Two-button question with [message]; [listener] runs on confirm. */
    fun showConfirmDialog(context: Context?, message: CharSequence?, listener: () -> Unit) =
        showTwoButtonDialog(context, null, message, listener)

    /**
     * Another entry to the adult-certification dialog; listener runs on its certify button.
     */
    fun showAdultCertifyNotice(context: Context, listener: () -> Unit) = showAdultCertifyDialog(context, listener)

    /**
     * Entry to the charge dialog; listener runs on its charge button.
     */
    fun showChargeNotice(context: Context, listener: () -> Unit) = showChargeDotoriDialog(context, listener)

    // -------------------------------------------------------------------------
    // MoreDialog
    // -------------------------------------------------------------------------

    data class MenuItem(
        val menuNm: String,
        val menuClickFunction: () -> Unit
    )

    /** Menu dialog with one button per item and a close button. */
    fun showMoreDialog(activity: Activity?, items: ArrayList<MenuItem>) {
        // A null activity shows nothing and triggers no callback.
        if (activity == null) return
        // The MenuCount variant is picked by ordinal: the list size minus 0 or 1, depending on a
        // decoded value. MenuCount must have an entry at that ordinal for every list size passed
        // in.
        val dialog = MoreDialog(
            activity,
            MoreDialog.MenuCount.values()[(ReflectiveInvoker.call(
                items,
                ReflectiveInvoker.LIST_SIZE,
                arrayOfNulls<Any>(if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0)
            ) as Int) - (if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)]
        )
        EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt()
        val iterable: Iterable<MenuItem> = items
        EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt()
        // The counter starts at 0 or 1 according to a decoded value, and that start decides which
        // item lands on which button.
        var index = if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0
        // The walk uses the list's own iterator, so items are visited in list order.
        val iterator = ReflectiveInvoker.call(
            iterable,
            ReflectiveInvoker.ITERATOR,
            arrayOfNulls<Any>(if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0)
        ) as Iterator<*>
        // One menu button per item position.
        while (ReflectiveInvoker.call(
                iterator,
                ReflectiveInvoker.HAS_NEXT,
                arrayOfNulls<Any>(if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0)
            ) as Boolean
        ) {
            val next = ReflectiveInvoker.call(iterator, ReflectiveInvoker.NEXT, arrayOf<Any?>())
            val nextIndex = index + 1
            // Guards against the counter wrapping past Int.MAX_VALUE by asking CallDispatcher5 to
            // raise its index-overflow error.
            if (index < 0) {
                CallDispatcher5.dispatch(null, CallDispatcher5.THROW_INDEX_OVERFLOW, arrayOf<Any?>())
            }
            val item = next as MenuItem
            // Only counter values 0 to 4 get a button label; later items are walked but never
            // placed. With three items and a start of 0, for example, values 0, 1 and 2 label the
            // first three buttons.
            when (index) {
                0 -> dialog.setAnaClickButton(item.menuNm)
                1 -> dialog.setBbsClickButton(item.menuNm)
                2 -> dialog.setImageClickButton(item.menuNm)
                3 -> dialog.setMusicClickButton(item.menuNm)
                4 -> dialog.setVideoClickButton(item.menuNm)
            }
            index = nextIndex
        }
        // The close button's label is read from the activity's str_confirm_reject string.
        val closeLabel = CallDispatcher5.dispatch(activity, CallDispatcher5.GET_STRING, arrayOf<Any?>(R.string.str_confirm_reject)) as String
        dialog.setClickButton(closeLabel)

        // Every menu click, including a type with no branch, dismisses the dialog after the chosen
        // item's function has run.
        dialog.setMoreMenuListener(object : MoreDialog.MoreMenuListener {
            override fun onMenuClick(type: MoreDialog.MenuType) {
                when (type) {
                    MoreDialog.MenuType.FIRST -> {
                        // For FIRST, both the list position read and the argument slot it is
                        // written into depend on decoded values rather than literals, unlike THIRD
                        // to FIFTH.
                        val position = if (EncodedStrings.decode(-552896469, -390186528, -116472840, byteArrayOf(-122)).toInt() > 1) 1 else 0
                        val args = arrayOfNulls<Any>(if (EncodedStrings.decode(578526029, byteArrayOf(58), -728777009).toInt() > 0) 1 else 0)
                        args[if (EncodedStrings.decode(-552896469, -390186528, -116472840, byteArrayOf(-122)).toInt() > 1) 1 else 0] = position
                        val item = ReflectiveInvoker.call(items, ReflectiveInvoker.LIST_GET, args) as MenuItem
                        ReflectiveInvoker.call(
                            item.menuClickFunction,
                            ReflectiveInvoker.INVOKE,
                            arrayOfNulls<Any>(if (EncodedStrings.decode(-552896469, -390186528, -116472840, byteArrayOf(-122)).toInt() <= 1) 0 else 1)
                        )
                    }
                    MoreDialog.MenuType.SECOND -> {
                        // As with FIRST, the position read here rests on a decoded comparison.
                        val position = if (EncodedStrings.decode(578526029, byteArrayOf(58), -728777009).toInt() > 0) 1 else 0
                        val args = arrayOfNulls<Any>(if (EncodedStrings.decode(578526029, byteArrayOf(58), -728777009).toInt() > 0) 1 else 0)
                        args[if (EncodedStrings.decode(-552896469, -390186528, -116472840, byteArrayOf(-122)).toInt() <= 1) 0 else 1] = position
                        val item = ReflectiveInvoker.call(items, ReflectiveInvoker.LIST_GET, args) as MenuItem
                        ReflectiveInvoker.call(item.menuClickFunction, ReflectiveInvoker.INVOKE, arrayOf<Any?>())
                    }
                    MoreDialog.MenuType.THIRD -> {
                        // THIRD to FIFTH read fixed positions 2, 3 and 4, so the list must hold an
                        // item at that position for the button to resolve.
                        val item = ReflectiveInvoker.call(items, ReflectiveInvoker.LIST_GET, arrayOf<Any?>(2)) as MenuItem
                        ReflectiveInvoker.call(item.menuClickFunction, ReflectiveInvoker.INVOKE, arrayOf<Any?>())
                    }
                    MoreDialog.MenuType.FOURTH -> {
                        val item = ReflectiveInvoker.call(items, ReflectiveInvoker.LIST_GET, arrayOf<Any?>(3)) as MenuItem
                        ReflectiveInvoker.call(item.menuClickFunction, ReflectiveInvoker.INVOKE, arrayOf<Any?>())
                    }
                    MoreDialog.MenuType.FIFTH -> {
                        val item = ReflectiveInvoker.call(items, ReflectiveInvoker.LIST_GET, arrayOf<Any?>(4)) as MenuItem
                        ReflectiveInvoker.call(item.menuClickFunction, ReflectiveInvoker.INVOKE, arrayOf<Any?>())
                    }
                    else -> {}
                }
                dialog.dismiss()
            }

            // Cancelling runs no item function; it only closes the menu.
            override fun onCancel() {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    /**
     * Alias that forwards both arguments unchanged.
     */
    fun showMoreMenuDialog(activity: Activity?, items: ArrayList<MenuItem>) = showMoreDialog(activity, items)

    // -------------------------------------------------------------------------
    // CyLifeProfileCard
    // -------------------------------------------------------------------------

    /** Opens the page at [url] in the app's web page (over the screen of [manager]'s host). */
    fun showWebPage(manager: FragmentManager, url: String) {
        // The page is started with the application instance as its context, through
        // WebPageActivity.start.
        WebPageActivity.start(ChocoApplication.getInstance(), url)
    }

    /** Shows the profile card for [friendKey]. */
    fun showProfileCard(
        manager: FragmentManager,
        friendKey: String
    ) {
        // A new card is built on each call and carries friendKey in its arguments bundle.
        val card = CyLifeProfileCard()
        EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt()
        val bundle = Bundle()
        // The bundle key is a decoded string. The slots of args that receive the key and friendKey
        // are chosen by decoded comparisons, so the order putString receives them in depends on
        // those values.
        val key = EncodedStrings.decode(1763001956, byteArrayOf(), 1188539526, 969057017)
        val args = arrayOfNulls<Any>(if (EncodedStrings.decode(858767614, byteArrayOf(), -2138892198, 1146007406).toInt() > 1) 2 else 1)
        args[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = key
        args[if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() <= 0) 0 else 1] = friendKey
        ReflectiveInvoker.call(bundle, ReflectiveInvoker.PUT_STRING, args)
        // Arguments are attached before show, so they are in place when the card is created.
        card.arguments = bundle
        card.show(manager)
    }

    // -------------------------------------------------------------------------
    // private helpers
    // -------------------------------------------------------------------------

    private fun showConfirmDialog(
        context: Context?,
        buttonMode: MessageDialog.ButtonMode,
        title: CharSequence? = null,
        message: CharSequence? = null,
        textPositiveButtonResId: Int = if (EncodedStrings.decode(byteArrayOf(), 211796788, 1584399520, -1766795378, 1747665288).toInt() > 2131820797) R.string.common_ok else R.string.common_noti,
        textNegativeButtonResId: Int = if (EncodedStrings.decode(-497464138, 194481416, byteArrayOf(), -365867313, 575135064).toInt() > 2131820773) R.string.common_cancel else com.kakao.util.R.string.com_kakao_unlink_button,
        posClick: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null
    ) {
        // Without a context, nothing is shown and neither callback runs.
        if (context == null) return

        // Callers that pass no label resource IDs get defaults, each chosen between two resources
        // by comparing a decoded value with a constant.
        val dialog = MessageDialog(context, buttonMode)
        EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt()
        // Title and message are applied only when non-null, so a null leaves whatever the dialog
        // shows by default.
        if (title != null) {
            EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt()
            dialog.setTitleText(title)
        }
        if (message != null) {
            EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt()
            dialog.setMessageText(message)
        }

        // Both labels are resolved from their resource IDs through the context on every call; the
        // argument array's size and slot come from decoded comparisons.
        val positiveArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)
        positiveArgs[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = textPositiveButtonResId
        val textPositiveButton = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, positiveArgs) as String
        dialog.setPositiveButtonText(textPositiveButton)

        val negativeArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)
        negativeArgs[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = textNegativeButtonResId
        val textNegativeButton = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, negativeArgs) as String
        dialog.setNegativeButtonText(textNegativeButton)

        // Each button dismisses the dialog first; the positive one then runs posClick if one was
        // given.
        dialog.setDialogListener(object : MessageDialog.DialogListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                if (posClick != null) {
                    ReflectiveInvoker.call(
                        posClick,
                        ReflectiveInvoker.INVOKE,
                        arrayOfNulls<Any>(if (EncodedStrings.decode(byteArrayOf(-124), 212602552, -1063655237, 942224449, -2091283107).toInt() <= 1) 0 else 1)
                    )
                }
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }
        })
        // dismissListener is attached to the dismiss event, so it also fires when either button
        // handler closes the dialog.
        dialog.setOnDismissListener {
            if (dismissListener != null) {
                ReflectiveInvoker.call(
                    dismissListener,
                    ReflectiveInvoker.INVOKE,
                    arrayOfNulls<Any>(if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() <= 1) 0 else 1)
                )
            }
        }
        dialog.show()
    }

    /** Applies the medium font and dark colour around the first occurrence of [s] in [builder]. */
    private fun styleHighlight(context: Context, builder: SpannableStringBuilder, s: String): SpannableStringBuilder {
        EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt()
        val sequence: CharSequence = builder
        // The first search's start position and ignoreCase flag come from decoded comparisons. The
        // six-slot array carries the text, the search string, those two values, 6 and null into
        // CallDispatcher5's INDEX_OF.
        val startIndex = if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0
        val ignoreCase = EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1
        val indexArgs = arrayOfNulls<Any>(6)
        indexArgs[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = sequence
        indexArgs[if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0] = s
        indexArgs[if (EncodedStrings.decode(858767614, byteArrayOf(), -2138892198, 1146007406).toInt() > 1) 2 else 1] = startIndex
        indexArgs[if (EncodedStrings.decode(-585657959, byteArrayOf(), 756992601, -992270897, 1733075774).toInt() > 2) 3 else 2] = ignoreCase
        indexArgs[if (EncodedStrings.decode(byteArrayOf(), -1532726403, 1556040781).toInt() > 3) 4 else 3] = 6
        indexArgs[if (EncodedStrings.decode(byteArrayOf(), 882403340, -40933354, 247869011, 680608830).toInt() > 6) 6 else 5] = null
        // The span start is that search result minus 0 or 1, again by a decoded value.
        val indexOf = (CallDispatcher5.dispatch(null, CallDispatcher5.INDEX_OF, indexArgs) as Int) -
            (if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)
        // The span end is a second search from 0 with case kept, plus the length of s, plus one.
        // For example, a match at 4 of a 3-character s gives an end of 8.
        val positionStart = (CallDispatcher5.dispatch(null, CallDispatcher5.INDEX_OF, arrayOf<Any?>(sequence, s, 0, false, 6, null)) as Int) +
            (CallDispatcher5.dispatch(s, CallDispatcher5.LENGTH, arrayOf<Any?>()) as Int) + 1
        // The medium font Typeface is loaded from resources and wrapped in a FontTypefaceSpan.
        val fontSpan = FontTypefaceSpan(ReflectiveInvoker.call(null, ReflectiveInvoker.GET_FONT, arrayOf<Any?>(context, R.font.font_sd_gothic_neo_u_medium)) as Typeface)
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does
        // not take on the style; the font and colour spans share the same range.
        CallDispatcher5.dispatch(builder, CallDispatcher5.SET_SPAN, arrayOf<Any?>(fontSpan, indexOf, positionStart, 33))
        val colorSpan = ForegroundColorSpan(CallDispatcher5.dispatch(context, CallDispatcher5.GET_COLOR, arrayOf<Any?>(R.color.black_alpha_90)) as Int)
        CallDispatcher5.dispatch(builder, CallDispatcher5.SET_SPAN, arrayOf<Any?>(colorSpan, indexOf, positionStart, 33))
        // The same builder is changed in place and returned, which is why the callers below ignore
        // the return value.
        return builder
    }

    // -------------------------------------------------------------------------
    // Specific dialogs
    // -------------------------------------------------------------------------

    fun showPurchaseResult(context: Context, musicId: Int, confirmListener: () -> Unit) {
        // The title resource is picked between two strings by a decoded comparison and then read
        // through the context.
        val purchaseSuccess = if (EncodedStrings.decode(-1205686556, byteArrayOf(), 1932686571).toInt() <= 2131823035) R.string.str_purchase_item_success_title else R.string.str_purchase_item_title
        val titleArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)
        titleArgs[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = purchaseSuccess
        val purchaseTitle: CharSequence = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, titleArgs) as String
        val purchaseBody = if (EncodedStrings.decode(460789988, byteArrayOf(), 1600938220, 994919773).toInt() > 2131823037) R.string.str_purchase_music_completed else R.string.str_purchase_music_already_have
        // musicId is boxed to an Integer and passed as the single format argument of the chosen
        // body string.
        val formatArgs = arrayOf<Any?>(ReflectiveInvoker.call(null, ReflectiveInvoker.INTEGER_VALUE_OF, arrayOf<Any?>(musicId)) as Int)
        val purchaseMessage = CallDispatcher5.dispatch(context, CallDispatcher5.GET_STRING_FORMATTED, arrayOf<Any?>(purchaseBody, formatArgs)) as String
        // confirmListener is passed as the dismiss listener, so it runs whenever the dialog
        // closes, not only on its button.
        showOneButtonDialog(context, purchaseTitle, purchaseMessage, null, confirmListener)
    }

    /**
     * name becomes the title and price the message. The positive and negative label resources are
     * each chosen by a decoded comparison, and listener runs on the positive button.
     */
    fun showBuyDialog(context: Context, name: String?, price: String?, listener: () -> Unit) {
        val buyTitleRes = if (EncodedStrings.decode(byteArrayOf(), -1283949671, 1564178950).toInt() > 2131820715) R.string.can_not_connect_to_server else R.string.buy
        val cancelRes = if (EncodedStrings.decode(byteArrayOf(), -1175293563, -513498202).toInt() > 2131820717) R.string.cancel_diary_write_desc else R.string.cancel
        showTwoButtonDialogRes(context, name, price, buyTitleRes, cancelRes, listener)
    }

    /**
     * The resolved msg string becomes the title and posLabel the message, with fixed charge and
     * cancel button labels. Both strings' resources are chosen by decoded comparisons, and
     * listener runs on charge.
     */
    fun showChargeDotoriDialog(context: Context, listener: () -> Unit) {
        val msgRes = if (EncodedStrings.decode(-1996880688, byteArrayOf(), 24005900, -679299469, 1611255375).toInt() > 2131822851) R.string.str_need_dotori else R.string.str_mute
        val msgArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)
        msgArgs[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = msgRes
        val msg = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, msgArgs) as String
        val posLabelRes = if (EncodedStrings.decode(1686335177, byteArrayOf(), 1067257534, 1398788460, 852950280).toInt() > 2131822065) R.string.str_charge_dotori else R.string.str_cancel_ilchon_request
        val posLabel = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, arrayOf<Any?>(posLabelRes)) as String
        showTwoButtonDialogRes(context, msg, posLabel, R.string.charge, R.string.cancel, listener)
    }

    /**
     * Follows the same pattern as showChargeDotoriDialog: two strings chosen by decoded
     * comparisons fill the title and message, and listener runs on the certify button.
     */
    fun showAdultCertifyDialog(context: Context, listener: () -> Unit) {
        val msgRes = if (EncodedStrings.decode(byteArrayOf(), 847892189, -414105337, -436636721, 863313269).toInt() > 2131821976) R.string.str_adult_music_need_cert_title else R.string.str_adult_music_need_cert_desc
        val msgArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)
        msgArgs[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = msgRes
        val msg = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, msgArgs) as String
        val posLabelRes = if (EncodedStrings.decode(-1304513888, 526616691, byteArrayOf(), -1611547937).toInt() <= 2131821975) R.string.str_adult_music_deny else R.string.str_adult_music_need_cert_desc
        val posLabel = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, arrayOf<Any?>(posLabelRes)) as String
        showTwoButtonDialogRes(context, msg, posLabel, R.string.str_adult_music_certify, R.string.cancel, listener)
    }

    /**
     * Joins title and name with one space (A and B give "A B"), formats that into the
     * delete-friend string, and styles it where it appears. The builder is passed on as a
     * CharSequence with its spans.
     */
    fun showDeleteFriendDialog(context: Context, title: String, name: String, listener: () -> Unit) {
        // title + ' ' + name
        val body = ReflectiveInvoker.call(
            ReflectiveInvoker.call(
                ReflectiveInvoker.call(
                    ReflectiveInvoker.call(StringBuilder(), ReflectiveInvoker.APPEND_STRING, arrayOf<Any?>(title)) as StringBuilder,
                    ReflectiveInvoker.APPEND_CHAR,
                    arrayOf<Any?>(' ')
                ) as StringBuilder,
                ReflectiveInvoker.APPEND_STRING,
                arrayOf<Any?>(name)
            ) as StringBuilder,
            ReflectiveInvoker.TO_STRING,
            arrayOf<Any?>()
        ) as String
        // The joined text is the template's only format argument and is also the text
        // styleHighlight searches for.
        val formatArgs = arrayOf<Any?>(body)
        val msgText = CallDispatcher5.dispatch(context, CallDispatcher5.GET_STRING_FORMATTED, arrayOf<Any?>(R.string.str_profile_delete_friend, formatArgs)) as String
        val builder = SpannableStringBuilder(msgText)
        styleHighlight(context, builder, body)
        showTwoButtonDialogRes(
            context,
            ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, arrayOf<Any?>(R.string.str_profile_ilchon_cut)) as String,
            builder,
            R.string.str_profile_cut,
            R.string.str_common_cancel,
            listener
        )
    }

    /**
     * The template resource is chosen by a decoded comparison and takes title as its only format
     * argument. The dialog has no title, and listener runs on the positive button.
     */
    fun showRejectFriendDialog(context: Context, title: String, listener: () -> Unit) {
        val msgTemplateRes = if (EncodedStrings.decode(1039750793, -500224218, byteArrayOf(), -718160188, 1649512437).toInt() > 2131822500) R.string.str_is_block_friend else R.string.str_invite_reject
        val formatArgs = arrayOf<Any?>(title)
        val msgText = CallDispatcher5.dispatch(context, CallDispatcher5.GET_STRING_FORMATTED, arrayOf<Any?>(msgTemplateRes, formatArgs)) as String
        val builder = SpannableStringBuilder(msgText)
        styleHighlight(context, builder, title)
        showTwoButtonDialog(context, null, builder, listener)
    }

    /**
     * No callbacks are passed, so the single button only closes the dialog; the dialog title is a
     * decoded string.
     */
    fun showBlockUserDialog(context: Context) {
        val msgRes = if (EncodedStrings.decode(-1426640776, -855513296, -540219672, byteArrayOf(), -1140371852).toInt() > 2131823017) R.string.str_profile_ilchon_block_setting else R.string.str_profile_ilchon_block
        val msgArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(-1087681198, -1840975666, byteArrayOf()).toInt() > 0) 1 else 0)
        msgArgs[if (EncodedStrings.decode(98861820, 1490936698, -1534396984, byteArrayOf(), -1544560627).toInt() > 1) 1 else 0] = msgRes
        val msg = ReflectiveInvoker.call(context, ReflectiveInvoker.GET_STRING, msgArgs) as String
        // The resolved msg is both the template's format argument and the text that styleHighlight
        // searches for.
        val templateRes = if (EncodedStrings.decode(570019070, byteArrayOf(), -547490241, 1576839718).toInt() <= 2131822057) R.string.str_block_user else R.string.str_blocked_person
        val formatArgs = arrayOf<Any?>(msg)
        val bodyText = CallDispatcher5.dispatch(context, CallDispatcher5.GET_STRING_FORMATTED, arrayOf<Any?>(templateRes, formatArgs)) as String
        val builder = SpannableStringBuilder(bodyText)
        styleHighlight(context, builder, msg)
        showOneButtonDialog(
            context = context,
            title = EncodedStrings.decode(788475981, -1011624972, byteArrayOf(), 78134581),
            message = CallDispatcher5.dispatch(builder, CallDispatcher5.TO_STRING, arrayOf<Any?>()) as String
        )
    }
}

/**
 * Extra name for DialogHelper; it refers to the same object, so calls through it behave
 * identically.
 */
typealias AlertHelper = DialogHelper

/**
 * Same object under another name.
 */
typealias DialogManager = DialogHelper

/**
 * Same object under another name.
 */
typealias DialogUtils = DialogHelper
