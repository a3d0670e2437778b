/*
 * Lets the user enter an acorn quantity to gift to another user, reformats and checks that entry,
 * and then either sends the gift or opens a charge dialog when the quantity is more than the
 * stored amount. The view model holds the stored amount and the entered gift amount as LiveData;
 * the layout binds to it and the observers update the storage text and the clear button from it.
 * Input goes from the text watcher and the focus listener into checkValidation, which rewrites the
 * field and sets the error state and gift button through showErrorMessage and hideErrorMessage.
 * The watcher and checkValidation share formattedAcorn, so text the code writes itself is not
 * processed a second time. Gift results end in showResult, and charge outcomes come back through
 * billingCallback.
 */
package com.weldedex.minihompy.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentGiftDialogBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.StringDecoder

/**
 * Expects a Serializable MiniHompyItem.User under USER_ARG_KEY in its arguments; without it
 * binding.user stays unset, the gift request is skipped and the charge dialog gets an empty
 * bundle.
 */
class GiftDialogFragment: DialogFragment() {

    // companion object
    companion object {
        /**
         * The same key reads the user from this fragment's arguments and passes
         * BillingItem.GiftInfo to ChargeDialogFragment.
         */
        @JvmField
        val USER_ARG_KEY          = StringDecoder.decodeBytesTen(221881712, 1441128221, byteArrayOf(), -1301300360, -1945001585)
        /**
         * Shown by checkValidation when the parsed amount is below 1.
         */
        @JvmField
        val EMPTY_AMOUNT_MSG      = StringDecoder.decodeBytesThree(117009749, 349923020, byteArrayOf())
        /**
         * Shown by checkValidation when the parsed amount is above 1000.
         */
        @JvmField
        val OVER_LIMIT_MSG        = StringDecoder.decodeBytesNine(1334113221, byteArrayOf(), -1020237757, 1323012956, 172011437)
    }

    // data binding - binding
    private lateinit var binding: FragmentGiftDialogBinding

    // view model
    private val viewModel: GiftDetailToViewModel by viewModels()

    // regex
    private val amountRegex = Regex(StringDecoder.decodeBytesSeven(1733236111, -303102164, -509121640, byteArrayOf()))

    // formatted acorn
    private var formattedAcorn = StringDecoder.decodeBytesTwo(1993660637, byteArrayOf(), -1278614131)

    // 도토리 TextWatcher
    private val acornTextWatcher = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Text equal to formattedAcorn was written by this code, either in checkValidation or
            // in the reset below, so returning here keeps setText from running the watcher's work
            // again.
            if (s.toString() == formattedAcorn)
                return
            // The context is only needed to load the font; without it the reset is skipped.
            val ctx = context ?: return

            val currentString = s.toString()
            val default = StringDecoder.decodeBytesTwelve(2072796635, 1590398225, -455302699, -1422423498, byteArrayOf())
            // When the regex substitution leaves nothing, the field is reset. The setText below
            // fires this callback again, and that call exits at the formattedAcorn check because
            // both hold the same decoded value.
            if (amountRegex.replace(currentString, default).length == 0) {
                formattedAcorn = StringDecoder.decodeBytesTwelve(2072796635, 1590398225, -455302699, -1422423498, byteArrayOf())

                binding.inputAcornEdt.setText(formattedAcorn)

                // The thin font marks the reset state; checkValidation switches to the bold font
                // once an amount is formatted.
                binding.inputAcornEdt.typeface = ResourcesCompat.getFont(ctx, R.font.font_sd_gothic_neo_u_thin)

                // Resetting the field also clears any error and works out the gift button state
                // again from ldGiftAmount.
                hideErrorMessage()
            }
        }

    }

    // 도토리 Focus Listener
    private val acornFocusListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            AppUtils.showKeyboardForFragment(this@GiftDialogFragment, view as EditText)
        } else {
            // Validation runs only when focus leaves the field, so the text is not reformatted
            // while the user is typing; onContainerClicked clears focus and so also triggers it.
            view.clearFocus()
            AppUtils.hideKeyboardForFragment(this@GiftDialogFragment, view as EditText)

            checkValidation()
        }
    }

    // charge dialog callback
    private val billingCallback = object: ChargeDialogFragment.ChargeCallback {
        // the charge dialog sent the gift
        private var giftSent = false

        // When no gift was sent, the quantity reported by the charge dialog goes to
        // viewModel.setAmount as the new stored amount.
        override fun onChargeDismissed(quantity: Int) {
            // gift sent: close as after a gift sent without a charge
            if (giftSent) return dismiss()
            // refresh amount
            viewModel.setAmount(quantity)
        }

        // Cancelling the charge also closes this gift dialog.
        override fun onChargeCancelled() {
            dismiss()
        }

        // This only records the success; this dialog closes when the charge dialog is later
        // dismissed.
        override fun onGiftSuccess() {
            giftSent = true
        }
    }

    // override theme
    override fun getTheme() = if (StringDecoder.decodeBytesFour(byteArrayOf(), 645779998, 2760744, 347671364).toInt() <= 2131886414) {
        R.style.FullScreenDialog
    } else {
        R.style.MaterialAlertDialog_Material3
    }

    // on create view
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored before the root is returned, because the listeners and observers
        // set up in onViewCreated all use it.
        FragmentGiftDialogBinding.inflate(inflater, container, false).also { tmp ->
            // config binding
            tmp.viewModel = viewModel
            tmp.fragment = this@GiftDialogFragment
            // With a lifecycle owner set, data binding can observe the view model's LiveData used
            // in the layout.
            tmp.lifecycleOwner = this@GiftDialogFragment

            // set value
            binding = tmp

            // return root view
            return tmp.root
        }
    }

    // view created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: initData fills binding.user before any gift flow can start, and the
        // observers and listeners are attached before requestData starts the fetch.
        super.onViewCreated(view, savedInstanceState)

        // init data
        initData()

        // init observer
        initObserver()

        // init ui
        initUI()

        // set listener
        setListener()

        // request data
        requestData()
    }

    // init data
    private fun initData() {
        // check argument
        val user = arguments?.getSerializable(USER_ARG_KEY) as? MiniHompyItem.User ?: return

        // set user object
        binding.user = user
    }

    // init observer
    private fun initObserver() {
        // Each stored amount is formatted with NumberFormatUtils into the storage text; which
        // string resource is used depends on a comparison with a decoded value.
        viewModel.ldAmount.observe(viewLifecycleOwner) {
            binding.txtStorage.text = getString(
                if (StringDecoder.decodeBytesFive(-582454197, byteArrayOf(), -2054944545, -560543305).toInt() > 2131823341) {
                    R.string.str_storage_amount
                } else {
                    R.string.str_splash_version
                },
                NumberFormatUtils.formatNumber(it)
            )
        }
        // The clear button is shown only for a gift amount that is not blank; for example, both ""
        // and "  " hide it.
        viewModel.ldGiftAmount.observe(viewLifecycleOwner) {
            binding.clearBtn.visibility = (
                if (it.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            )
        }
    }

    // init ui
    private fun initUI() {
        // set font
        binding.inputAcornEdt.typeface = if (binding.viewModel?.ldGiftAmount?.value.isNullOrEmpty()) {
            // With a null context, initUI returns before hideErrorMessage, so the initial error
            // state stays as it is.
            val ctx = context ?: return
            ResourcesCompat.getFont(ctx, if (StringDecoder.decodeBytesEight(byteArrayOf(), -1555865151, 1191141088, -2073992424, 187171109).toInt() <= 2131296273) {
                R.font.font_sd_gothic_neo_u_thin
            } else {
                R.font.font_sd_gyeokdong_g2_bold
            })
        } else {
            // A gift amount that is already set gets the bold font used for formatted values.
            val ctx = context ?: return
            ResourcesCompat.getFont(ctx, R.font.font_sd_gothic_neo_u_bold)
        }

        // hide error message
        hideErrorMessage()
    }

    // set listener
    private fun setListener() {
        // set watcher
        binding.inputAcornEdt.addTextChangedListener(acornTextWatcher)
        // The focus listener replaces any earlier one, while the watcher is added next to any
        // existing watchers.
        binding.inputAcornEdt.onFocusChangeListener = acornFocusListener
    }

    // clear clicked
    fun onClearClicked() {
        // init edit text
        binding.inputAcornEdt.setText(null as CharSequence?)
    }

    // container clicked
    fun onContainerClicked() {
        // clear focus on edit text
        binding.inputAcornEdt.clearFocus()
    }

    // gift clicked
    fun onGiftClicked() {
        // process gift
        processGift()
    }

    // close clicked
    fun processClose() {
        // close dialog
        dismiss()
    }

    // request data
    private fun requestData() {
        // request dotori info
        viewModel.requestDotoriInfo(context ?: return)
    }

    // check validation
    private fun checkValidation() {
        // check formatted acorn is unchanged
        if (binding.inputAcornEdt.text.toString() == formattedAcorn) return

        // get context
        val ctx = context ?: return

        // apply regex and keep at most 4 characters
        val default = StringDecoder.decodeBytesTwo(1993660637, byteArrayOf(), -1278614131)
        // The regex matches are replaced with the decoded default before the result is parsed.
        val amountStr = amountRegex.replace(binding.inputAcornEdt.text.toString(), default)
        // Only the first four characters are kept, and coerceAtMost keeps shorter strings whole.
        // For example, "12345" becomes "1234", while "12" stays "12".
        val amountFormatted = amountStr.substring(0, amountStr.length.coerceAtMost(4))

        // formattedAcorn is assigned before the setText below, so the watcher recognises the
        // rewritten text and returns early. setSelection(length - 1) then puts the cursor just
        // before the trailing 개.
        val amountFormattedInt = amountFormatted.toInt()

        // set formatted acorn
        formattedAcorn = "${NumberFormatUtils.formatNumber(amountFormattedInt)}개"

        // set formatted acorn on edit text
        binding.inputAcornEdt.setText(formattedAcorn)

        // set selection
        binding.inputAcornEdt.setSelection(formattedAcorn.length - 1)

        // set font
        binding.inputAcornEdt.typeface = ResourcesCompat.getFont(ctx, R.font.font_sd_gothic_neo_u_bold)

        // An amount below 1 shows EMPTY_AMOUNT_MSG, 1 to 1000 clears the error, and above 1000
        // shows OVER_LIMIT_MSG. For example, 0 is empty, 1000 is accepted and 1001 is over the
        // limit.
        if (!(amountFormattedInt < 1)) {
            if (amountFormattedInt > 1000) {
                showErrorMessage(OVER_LIMIT_MSG)
            } else {
                hideErrorMessage()
            }
        } else {
            showErrorMessage(EMPTY_AMOUNT_MSG)
        }
    }

    // process gift
    private fun processGift() {
        // get amount and quantity
        val quantity = viewModel.quantity ?: return
        // Both values must be loaded in the view model; if either is null, the click does nothing.
        val amount = viewModel.amount ?: return

        // over amount
        if (quantity > amount) {
            // make new bundle
            val bundle = Bundle()

            // put user info
            binding.user.also { target ->
                // check target not null
                if (target != null) {
                    // GiftInfo carries the recipient and the requested quantity to the charge
                    // dialog, and the outcome comes back through billingCallback.
                    bundle.putSerializable(USER_ARG_KEY, BillingItem.GiftInfo(target.did, target.didNickname, quantity))
                }
            }

            // new dialog
            ChargeDialogFragment().apply {
                // set arguments
                arguments = bundle

                // set callback
                setCallback(this@GiftDialogFragment.billingCallback)

                // show
                show(this@GiftDialogFragment.childFragmentManager, null)
            }

            // return
            return
        }

        // get context
        val ctx = context ?: return

        // send gift
        binding.user?.did?.let { did ->
            // request gift
            viewModel.requestGift(ctx, did, quantity) { code, success ->
                // check result code
                if (code == StringDecoder.decodeBytesFive(1927672444, byteArrayOf(), -1770186856, 770697136)) {
                    // Only a matching code with success shows a result whose confirm also closes
                    // this dialog (close = true); the dormant and failure results leave it open.
                    if (success) {
                        // set title
                        val title = StringDecoder.decodeBytesTen(1793953524, -1614593462, byteArrayOf(), -61936639, -1704450566)

                        // show result
                        showResult(title, "${binding.user?.didNickname}${StringDecoder.decodeBytesSeven(1593523451, 1515547342, 1414838309, byteArrayOf())}${NumberFormatUtils.formatNumber(quantity)}${StringDecoder.decodeBytesTwo(940148291, byteArrayOf(), -1463547592)}", true)
                    } else {
                        // show result
                        showResult(StringDecoder.decodeBytesTwelve(-726672915, 1184717424, -642403516, 1383360308, byteArrayOf()))
                    }
                } else if (code == StringDecoder.decodeBytesSeven(-811937353, 224522517, 1202555152, byteArrayOf())) {
                    // receiver is dormant
                    showResult(msg = getString(R.string.str_gift_user_sleep))
                } else {
                    // show result
                    showResult(StringDecoder.decodeBytesTwelve(-726672915, 1184717424, -642403516, 1383360308, byteArrayOf()))
                }
            }
        }
    }

    // show error message
    private fun showErrorMessage(msg: String) {
        // set background
        binding.inputAcornEdt.setBackgroundResource(if (StringDecoder.decodeBytesNine(-1104301590, byteArrayOf(), -1451165381, -1087359792, 1650729537).toInt() > 2131231114) {
            R.drawable.common_input_field_error
        } else {
            R.drawable.common_input_field_cursor
        })

        // show error message
        binding.errorAcornTxt.visibility = View.VISIBLE
        // Any error disables gifting until hideErrorMessage works out the button state again.
        binding.errorAcornTxt.text = msg

        // disable button
        binding.giftBtn.isEnabled = false
    }

    // hide error message
    private fun hideErrorMessage() {
        // hide error message
        run {
            // set background
            binding.inputAcornEdt.setBackgroundResource(if (StringDecoder.decodeBytesTwo(-199372164, byteArrayOf(), 1869230746).toInt() > 2131231115) {
                R.drawable.common_input_field_normal
            } else {
                R.drawable.common_input_field_error
            })

            // hide error message
            binding.errorAcornTxt.visibility = View.GONE
        }

        // set gift button's enabled state
        run {
            // The button is enabled only when ldGiftAmount holds a non-empty string; a null value
            // disables it.
            binding.giftBtn.isEnabled = viewModel.ldGiftAmount.value?.let { it.length > 0 } ?: false
        }
    }

    // show result
    private fun showResult(title: String? = null, msg: String? = null, close: Boolean = false, onDismiss: (() -> Unit)? = null) {
        // new dialog
        val dialog = MessageDialog(context ?: return, MessageDialog.ButtonMode.ONE_BUTTON).apply {
            // set title and message
            if (title != null)
                setTitleText(title)
            if (msg != null)
                setMessageText(msg)

            // get ok
            getString(if (StringDecoder.decodeBytesTen(1883804573, 1992097153, byteArrayOf(), 1671213384, 911441560).toInt() > 2131820797) R.string.common_ok else R.string.common_noti).also { ok ->
                // set text
                setButtonText(ok)
            }

            // set listener
            setDialogListener(object: MessageDialog.DialogListener {
                // Only confirm can close the gift dialog, and only when close is true; cancel
                // closes just the message dialog.
                override fun onConfirmClicked() {
                    // close msg dialog
                    dismiss()

                    // check close
                    if (close) {
                        // close parent dialog
                        this@GiftDialogFragment.dismiss()
                    }
                }

                override fun onCancelClicked() {
                    // close msg dialog
                    dismiss()
                }
            })

            // set dismiss listener
            setOnDismissListener { _ ->
                // call on dismiss
                onDismiss?.invoke()
            }
        }

        // show dialog
        dialog.show()
    }

}
