/*
 * Runs a dialog where the user picks background music tracks to gift to another user, then pays
 * for them with dotori. Arguments feed the recipient and the gift list into GiftViewModel in
 * initData. Adapter taps then either select a track or toggle a tooltip that explains why it can't
 * be gifted. onGiftClicked checks the balance, and then either opens charging or asks for
 * confirmation before processGift posts the request. statusLiveData holds the tag of the open
 * tooltip, which is shared by showTooltipBox, hideTooltipBox and the item listener. binding must
 * be inflated before any tooltip method runs.
 */
package com.weldedex.minihompy.ui.main

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGiftBgmSelectBinding
import com.weldedex.minihompy.ui.common.base.BaseDialogFragment
import com.weldedex.minihompy.ui.common.view.TooltipView
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.DisplayMetricsUtil
import unnamed.DisplayUtils
import unnamed.GiftMusicAdapter
import unnamed.GiftViewModel
import unnamed.MessageDialog
import unnamed.kvn

/**
 * Styled by getTheme; the calling screen learns the outcome only through a GiftBgmCallback passed
 * to setCallback.
 */
class GiftBgmSelectFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; the tooltip methods read it, so calling them before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGiftBgmSelectBinding
    /**
     * A fragment-scoped GiftViewModel; the delegate below reads it, so the same instance survives
     * configuration changes.
     */
    private val viewModelLazy = viewModels<GiftViewModel>()

    /**
     * Offers to top up dotori; does nothing if the fragment is no longer attached to a context.
     */
    private fun processCharge() {
        context?.let { con ->
            val dialog = MessageDialog(con, MessageDialog.ButtonMode.TWO_BUTTON)
            val title =
                if (kvn.kwi(-1285624525, byteArrayOf(), -1793007176, 22793156, 939776279).toInt() > 2131822853) getString(
                    R.string.str_new_facechat
                )
                else getString(R.string.str_need_dotori)
            dialog.setTitleText(title)

            val message =
                if (kvn.kwi(1138666167, byteArrayOf(), 605098939, 771685618, 689762060).toInt() > 2131822067) getString(R.string.str_charge_dotori_2)
                else getString(R.string.str_charge_dotori)
            dialog.setMessageText(message)

            val yesButton = getString(
                if (kvn.kwg(-952431465, -676003787, 1917916724, byteArrayOf()).toInt() > 2131820721) R.string.charge
                else R.string.character_counter_pattern
            )
            dialog.setPositiveText(yesButton)

            val noButton = getString(R.string.cancel)
            dialog.setNegativeText(noButton)
            dialog.setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                    // The charge dialog is shown on childFragmentManager with no tag, so it
                    // belongs to this dialog's fragment lifecycle.
                    ChargeDialogFragment()
                        .show(childFragmentManager, null)
                }

                override fun onNegativeClick() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    private fun processGift() {
        // Each result code picks a title and description. The charge code hands off to
        // processCharge and returns before any message is shown.
        viewModel.postGift2(context) { code, message ->
            val title: String?
            val desc: String?
            // result code of the gift request decides which message is shown
            when (code) {
                kvn.kwb(-1910517428, byteArrayOf(), 1592625822) -> {
                    title = getString(R.string.str_gift_bgm_fail_purchased_title)
                    desc = getString(R.string.str_gift_bgm_fail_purchased_desc)
                }

                kvn.kwe(-1663018133, byteArrayOf(), -1060866493, 794687011) -> {
                    processCharge()
                    return@postGift2
                }

                kvn.kwd(byteArrayOf(-125, 82), -967908777, -747330633, 1757063857) -> {
                    title = getString(R.string.str_gift_item_success_title)
                    // The nickname is null when no recipient was loaded into userLiveData, and it
                    // is then formatted into the string as is.
                    desc = getString(
                        R.string.str_gift_bgm_success_desc,
                        viewModel.userLiveData.value?.didNickname
                    )
                }

                kvn.kwg(-1020378917, -801941847, -419919221, byteArrayOf()) -> {
                    title = getString(R.string.str_gift_store_time_over_title)
                    desc = message
                }

                kvn.kwh(byteArrayOf(), -1502370738, 2044818075, 398454963, -1175788658) -> {
                    title = null
                    desc = message
                }

                kvn.kwg(-874349841, -151029172, 722299547, byteArrayOf()) -> {
                    title = null
                    desc = message
                }

                kvn.kwh(byteArrayOf(), -1692003304, -1639843868, -408955670, 863713160) -> {
                    title = null
                    desc = getString(R.string.str_gift_user_sleep)
                }

                else -> {
                    title = null
                    desc = null
                }
            }
            // A null or empty description, as in the else branch or a blank server message, shows
            // nothing and skips the follow-up actions below.
            if (desc.isNullOrEmpty().not()) {
                showMessage(title, desc) {
                    // These run only after the message is closed; the first check dismisses and
                    // reports to the callback, and the second re-checks the current gift list, or
                    // an empty list if none.
                    if (code == kvn.kwi(1918462236, byteArrayOf(-89, -13), 681014450, 1551262078, 1655914452)) {
                        dismissAllowingStateLoss()
                        callback?.onResult(kvn.kwh(byteArrayOf(-2), -809640060, 855392823, 310031832, 1908457347).toInt() > 0)
                    }
                    if (code == kvn.kwd(byteArrayOf(), -720164220, 1514304029, -1250358172)) {
                        viewModel.checkGift2(context, viewModel.giftList.value ?: emptyList())
                    }
                }
            }
        }
    }

    /**
     * Places a TooltipView 30dp above the anchor, with a width of the screen minus 14dp. For
     * example, a 1080px screen at density 3 gives 1038px, and an anchor top of 600 gives y = 510.
     * It returns silently without an activity.
     */
    private fun showTooltipBox(msg: String, infoRect: Rect, tag: Any? = null) {
        val screenWidth = activity?.let {
            DisplayUtils.getScreenWidth(it).minus(
                DisplayMetricsUtil.dpToPx(14f).toInt()
            )
        } ?: return
        val screenY = infoRect.top - DisplayMetricsUtil.dpToPx(30f).toInt()

        context?.let { con ->
            val tooltipView = TooltipView(con).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                )
            }
            tooltipView.setTooltip(msg, screenWidth, screenY, infoRect, tag)
            this.binding.flRoot.addView(tooltipView)
            // Recording the tag lets onItemViewClick detect a second tap on the same row.
            viewModel.statusLiveData.value = tag
        }
    }

    private val viewModel by viewModelLazy
    /**
     * Stays null unless setCallback is called, and then results are dropped; a recreated fragment
     * starts with it null again.
     */
    private var callback: GiftBgmCallback? = null

    override fun getTheme(): Int {
        return if (kvn.kwk(466670977, -1451357867, 364573523, byteArrayOf(), 765572370).toInt() <= 2131886412) {
            R.style.ExpandedAppBar
        } else R.style.FullScreenDialog
    }

    /**
     * Only the last child of flRoot is checked, and it is removed whenever it is a TooltipView.
     * The open tag is cleared only when the touch lies outside activeArea; a null activeArea keeps
     * it.
     */
    fun hideTooltipBox(posX: Int, posY: Int) {
        this.binding.apply {
            val tooltipBox = flRoot.children.lastOrNull() as? TooltipView ?: return
            if (tooltipBox.activeArea?.contains(posX, posY) == false) {
                this@GiftBgmSelectFragment.viewModel.statusLiveData.value = null
            }
            this.flRoot.removeView(tooltipBox)
        }
    }

    fun onBackClicked() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentGiftBgmSelectBinding.inflate(
            inflater,
            container,
            kvn.kwj(568991607, 921153136, byteArrayOf(27), -976061776, 1993858920).toInt() > 1
        ).apply {
            viewModel = this@GiftBgmSelectFragment.viewModel
            fragment = this@GiftBgmSelectFragment
            // Setting the lifecycle owner lets LiveData-bound layout expressions refresh while the
            // view is alive.
            lifecycleOwner = this@GiftBgmSelectFragment
        }
        return binding.root
    }

    /**
     * Duplicate and null track ids are dropped, and an empty selection returns early. The price is
     * six per distinct track: three tracks cost 18, so a balance of 10 opens charging and a
     * balance of 20 asks for confirmation with the nickname, 3 and 18.
     */
    fun onGiftClicked() {
        context?.let { con ->
            val list = viewModel.possibleGifts.mapNotNull {
                it.trackId
            }.distinct().takeIf { it.isNullOrEmpty().not() } ?: return
            // The balance is read asynchronously, so the check uses the value loaded now rather
            // than a cached one.
            viewModel.loadDotori(con) { dotori ->
                // six per selected track
                val price = list.size * 6
                if (dotori < price) {
                    processCharge()
                } else {
                    val desc = getString(
                        if (kvn.kwh(byteArrayOf(), -2028477317, 614962089, -155627386, -344989669).toInt() <= 2131822384) R.string.str_gift_bgm_desc
                        else R.string.str_gift_bgm_fail_purchased_desc,
                        viewModel.userLiveData.value?.didNickname,
                        list.size,
                        price
                    )

                    MessageDialog(con, MessageDialog.ButtonMode.TWO_BUTTON).let { diag ->
                        diag.setTitleText(getString(R.string.str_gift_bgm_title))
                        diag.setMessageText(desc)
                        diag.setPositiveText(getString(R.string.str_gift))
                        diag.setNegativeText(getString(R.string.cancel))
                        diag.setDialogListener(object : MessageDialog.DialogListener {
                            override fun onPositiveClick() {
                                diag.dismiss()
                                // The request is sent only after the user confirms.
                                processGift()
                            }

                            override fun onNegativeClick() {
                                diag.dismiss()
                            }
                        })
                        diag.show()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Missing arguments or values of the wrong type are ignored, leaving the view model unchanged.
     */
    private fun initData() {
        val user = arguments?.getSerializable(ARG_USER) as? MiniHompyItem.User
        user?.let {
            viewModel.userLiveData.value = it
        }

        val giftList = arguments?.getSerializable(ARG_GIFT_LIST) as? ArrayList<*>
        giftList?.let {
            // The raw ArrayList<*> is passed on without checking its element type.
            viewModel.checkGift2(context, it)
        }
    }

    /**
     * A plain tap always selects the track. A tap on the row's view selects it only when the item
     * is possible, and otherwise toggles a tooltip keyed by adapter position.
     */
    val giftMusicListener = object : GiftMusicAdapter.GiftMusicListener {
        override fun onItemClick(data: JukeItem.GiftData) {
            viewModel.selectTrack(data.trackId)
        }

        override fun onItemViewClick(data: JukeItem.GiftData, holder: RecyclerView.ViewHolder) {
            if (data.isPossible()) viewModel.selectTrack(data.trackId)
            else {
                // This can be RecyclerView.NO_POSITION while the list is updating, and it is still
                // used as the tooltip tag.
                val position = holder.adapterPosition
                // a second tap on the same item closes its tooltip
                if (viewModel.statusLiveData.value != position) {
                    (holder as? GiftMusicAdapter.GiftViewHolder)?.let { viewHolder ->
                        val location = IntArray(2)
                        val rect = Rect()
                        viewHolder.binding.tvAvailable.run {
                            getLocationOnScreen(location)
                            // The rectangle uses tvAvailable's screen coordinates, so the tooltip
                            // anchors to that label and not to the whole row.
                            rect.set(location[0], location[1], location[0] + width, location[1] + height)
                        }
                        showTooltipBox(
                            data.reason ?: kvn.kwg(1981641264, 483658646, -175080319, byteArrayOf()),
                            rect,
                            position
                        )
                    }
                } else {
                    // Only the tag is cleared here; removing the view is left to hideTooltipBox.
                    viewModel.statusLiveData.value = null
                }
            }
        }
    }

    /**
     * Replaces any earlier callback; only one listener is kept.
     */
    fun setCallback(callback: GiftBgmCallback) {
        this.callback = callback
    }

    interface GiftBgmCallback {
        fun onResult(success: Boolean)
    }

    /**
     * The argument keys are built when the class loads, and callers must use these constants when
     * filling the Bundle.
     */
    companion object {
        @JvmField
        val ARG_USER = kvn.kwe(1818830561, byteArrayOf(), 366161665, 1432827113)

        @JvmField
        val ARG_GIFT_LIST = kvn.kwa(byteArrayOf(), -1008641067, -956322832)
    }
}
