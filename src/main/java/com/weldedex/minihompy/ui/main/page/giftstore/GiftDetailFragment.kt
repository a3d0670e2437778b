/*
 * Shows one gift store item and runs its gift and purchase flows. After the view is created,
 * initData reads the item id and miniroom flag from the arguments, loads the item through
 * GiftStoreRepository and stores it in the view model; the data-bound layout reflects that state.
 * Buying first checks the purchase flag and expiry, then fetches the current dotori balance and
 * hands it to confirmPurchase, which either offers a charge dialog or asks to confirm before
 * processPurchase calls buyItem. Gifting opens GiftActivity through an activity-result launcher,
 * and several outcomes set a result on the host activity and finish it.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.databinding.FragmentGiftStoreDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseGiftStoreFragment
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import unnamed.GiftStoreRepository
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.single
import unnamed.threadSwitchSingleIo

class GiftDetailFragment : BaseGiftStoreFragment() {
    /**
     * Holds the loaded item in giftDetail and the miniroom flag in isMiniroom. Within this class
     * both are written only by initData, and giftDetail stays null until the load succeeds, so
     * every handler that reads it returns early before then.
     */
    private val viewModel: GiftDetailViewModel by viewModels()

    // Passes the gift screen's result code on to the host activity and closes it.
    private val contract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == if (StringDecoder.decodeBytesEleven(
                    -1449563901, 161368745, 655171923, byteArrayOf(), 1627386855
                ).toInt() > 99998
            ) 99999 else 99998
            ) {
                // Only a matching result code is passed on. Any other code, a cancelled gift
                // screen included, leaves this fragment open.
                activity?.setResult(
                    if (StringDecoder.decodeBytesEleven(
                            -1449563901, 161368745, 655171923, byteArrayOf(), 1627386855
                        ).toInt() <= 99998
                    ) 99998 else 99999
                )
                // finish runs after setResult so that the code set just before is the one the
                // caller receives.
                activity?.finish()
            }
        }

    /**
     * Compares the item price with the balance in myDotori. For example, a price of 30 and a
     * balance of 20 opens the charge prompt, while a balance of 50 opens the buy confirmation. A
     * price of 0 always skips the charge prompt, because the check needs a positive price. This is
     * called from onPurchaseClicked and again from the charge dialog's dismiss callback.
     */
    private fun confirmPurchase(myDotori: Int) {
        val context = context ?: return
        // Nothing happens if the item has not loaded yet.
        val price = viewModel.giftDetail.value?.dotori ?: return
        if (price > 0 && myDotori < price) {
            val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
            dialog.setTitle(
                getString(
                    if (StringDecoder.decodeBytesFive(1865965033, byteArrayOf(), -64930554, 196320033)
                            .toInt() <= 2131822853
                    ) R.string.str_need_dotori else R.string.str_new_facechat
                )
            )
            dialog.setMessage(
                getString(
                    if (StringDecoder.decodeBytesTwo(119268143, byteArrayOf(), 1116469746)
                            .toInt() > 2131822067
                    ) R.string.str_charge_dotori_2 else R.string.str_charge_dotori
                )
            )
            dialog.setPositiveText(getString(R.string.charge))
            dialog.setNegativeText(getString(R.string.cancel))
            dialog.setListener(object : MessageDialog.DialogListener {
                override fun onPositive() {
                    dialog.dismiss()
                    // After the charge dialog is dismissed, this method runs again with the new
                    // balance. The charge prompt therefore keeps coming back until the balance
                    // covers the price or the user cancels.
                    processCharge()
                }

                override fun onNegative() {
                    dialog.dismiss()
                }
            })
            dialog.show()
            // Returning here keeps the charge prompt and the buy confirmation from both opening.
            return
        }
        // With price 0 the free-item wording is used. Any other price is formatted into the
        // purchase message, so 30 gives the str_purchase_item text with 30 filled in.
        val message = if (price == 0) {
            getString(R.string.str_purchase_free_item)
        } else {
            getString(R.string.str_purchase_item, price)
        }
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setTitle(getString(R.string.str_purchase_item_title))
        dialog.setMessage(message)
        dialog.setPositiveText(getString(R.string.buy))
        dialog.setNegativeText(getString(R.string.cancel))
        dialog.setListener(object : MessageDialog.DialogListener {
            override fun onPositive() {
                dialog.dismiss()
                // The purchase request is sent only after this explicit confirmation.
                processPurchase()
            }

            override fun onNegative() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * The dialog is attached to childFragmentManager, which ties it to this fragment. A cancelled
     * charge does nothing, so the purchase flow simply stops there.
     */
    internal fun processCharge() {
        val dialog = ChargeDialogFragment()
        dialog.setCallback(object : ChargeDialogFragment.ChargeCallback {
            override fun onChargeDismissed(remainDotori: Int) {
                // remainDotori becomes the new balance in the next affordability check.
                confirmPurchase(remainDotori)
            }

            override fun onChargeCancelled() {
            }
        })
        dialog.show(childFragmentManager, null)
    }

    /**
     * Relies on isMiniroom being set. initData writes it before starting the load that fills
     * giftDetail, so once an id is found here the flag already has a value.
     */
    internal fun processPurchase() {
        val context = context ?: return
        val _id = viewModel.giftDetail.value?.id ?: return
        // A negative id ends the purchase silently, with no request and no message.
        if (_id < 0) {
            return
        }
        // autoDispose ends the subscription at ON_DESTROY, so the result handlers cannot touch a
        // destroyed fragment.
        GiftStoreRepository.buyItem(_id, viewModel.isMiniroom.value!!)
            .threadSwitchSingleIo()
            .single(context)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(
                {
                    var title: String? = null
                    var desc: String? = null

                    // Each response code picks a title and description. A code that matches no
                    // branch leaves desc null, and then nothing is shown.
                    when (it.code) {
                        StringDecoder.decodeBytesFive(375967414, byteArrayOf(), -1772205115, -1076412909) -> {
                            title = getString(R.string.str_purchase_item_success_title)
                            desc = getString(R.string.str_purchase_item_success_desc)
                        }
                        StringDecoder.decodeBytesFive(-946559380, byteArrayOf(), 1652944916, -1130383269) -> {
                            title = getString(R.string.str_gift_store_time_over_title)
                            // For this code the server's own message is shown under the time-over
                            // title.
                            desc = it.message
                        }
                        StringDecoder.decodeBytesSix(-1311233511, 556049005, byteArrayOf(), -119850238),
                        StringDecoder.decodeBytesOne(byteArrayOf(), 659774648, -1417455556) -> {
                            // These two codes show only the server message, with no title.
                            desc = it.message
                        }
                    }

                    // A null or empty description skips the dialog, and the activity stays open.
                    if (!desc.isNullOrEmpty()) {
                        showMessage(title, desc) {
                            // Only this one response code closes the host activity, and only from
                            // the message callback.
                            if (it.code == StringDecoder.decodeBytesOne(byteArrayOf(), -571522100, -1162868241)) {
                                activity?.setResult(
                                    if (StringDecoder.decodeBytesSeven(
                                            -1877009085, -1087178957, -1725200082, byteArrayOf()
                                        ).toInt() <= 100000
                                    ) 99999 else 100000
                                )
                                activity?.finish()
                            }
                        }
                    }
                },
                {
                    // Request failures are logged here and given no further handling in this
                    // method.
                    timber.e(it)
                })
    }

    /**
     * Sets the shared header through the listener from the base class. The icon and menu values
     * are passed as numbers, not resource references.
     */
    private fun setActionBar() {
        listener?.setHeader(
            StringDecoder.decodeBytesTwelve(224383799, 1289633282, -759626030, 1821942668, byteArrayOf()),
            leftIconRes = 1,
            rightIconRes = 10,
            menuRes = 10
        )
    }

    override fun getFragmentTag(): String = StringDecoder.decodeBytesEight(
        byteArrayOf(),
        920160498,
        2132687417,
        -201287378,
        369206216
    )

    /**
     * The binding receives the view model and this fragment, so layout expressions can read the
     * item state and reach this fragment's public handlers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGiftStoreDetailBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ container,
            /* attachToParent = */ false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        // Using viewLifecycleOwner keeps the bound observables updating only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // setActionBar runs on every view creation, so the header is reapplied whenever this view
        // is rebuilt.
        setActionBar()
        return binding.root
    }

    /**
     * An expired item shows the time-over message. Otherwise the item is handed to GiftActivity
     * through the result launcher, whose callback decides whether this screen closes too.
     */
    fun onGiftClicked() {
        timber.d(
            "${StringDecoder.decodeBytesSix(-1591358839, -1389719373, byteArrayOf(), 1911886775)}" +
                "${viewModel.giftDetail.value?.id}" +
                StringDecoder.decodeBytesTen(-1532424172, 1703691046, byteArrayOf(), -200712191, -285293740)
        )
        val context = context ?: return
        val item = viewModel.giftDetail.value ?: return

        //구매 기한 만료됨
        if (item.isOutdated) {
            // The host activity gets a result and finishes in the message callback, so an expired
            // item closes the whole screen.
            showMessage(
                title = getString(R.string.str_gift_store_time_over_title),
                desc = getString(R.string.str_gift_store_time_over)
            ) {
                activity?.setResult(
                    if (StringDecoder.decodeBytesOne(byteArrayOf(), 2114367081, 450983730).toInt() > 99998)
                        99999 else 99998
                )
                activity?.finish()
            }
            return
        }

        // Launching through contract routes the returned result code to the handler declared
        // above.
        contract.launch(
            GiftActivity.getIntent(
                context = context,
                type = 1,
                bundle = Bundle().apply {
                    // The whole item is passed as a Serializable extra, so its type must be
                    // Serializable for the bundle to accept it.
                    putSerializable(
                        StringDecoder.decodeBytesFive(1767876096, byteArrayOf(), 1270099296, 351984192),
                        item
                    )
                    putBoolean(StringDecoder.decodeBytesOne(byteArrayOf(), -310194703, 1671555118), true)
                    putString(
                        StringDecoder.decodeBytesTwelve(-1756351719, -1943132634, 1577781902, 11438128, byteArrayOf()),
                        getString(R.string.str_search_text_empty)
                    )
                }
            )
        )
    }

    /**
     * The checks run in order: already purchased, then expired, then a fresh balance request. The
     * two local checks happen before any network call.
     */
    fun onPurchaseClicked() {
        val context = context ?: return
        val item = viewModel.giftDetail.value ?: return
        timber.d(
            "${StringDecoder.decodeBytesSix(-1591358839, -1389719373, byteArrayOf(), 1911886775)}" +
                "${viewModel.giftDetail.value?.id}" +
                StringDecoder.decodeBytesOne(byteArrayOf(), -375868174, 574332092)
        )
        // When buyCheck is 1, only the already-purchased message appears and no request is made.
        if (item.buyCheck == 1) {
            showMessage(title = null, desc = getString(R.string.str_purchase_item_already_purchased))
            return
        }
        if (item.isOutdated) {
            showMessage(
                title = getString(R.string.str_gift_store_time_over_title),
                desc = getString(R.string.str_gift_store_time_over)
            ) {
                activity?.setResult(
                    if (StringDecoder.decodeBytesOne(byteArrayOf(), 291057445, 2141934089).toInt() > 99998)
                        99999 else 99998
                )
                activity?.finish()
            }
            return
        }
        // The balance is fetched again on every click, and its data field becomes myDotori in
        // confirmPurchase.
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .single(context)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(
                {
                    confirmPurchase(it.data)
                },
                {
                    // If the balance cannot be fetched, an error dialog appears and its callback
                    // finishes the host activity with a result.
                    timber.e(it)
                    showMessage(
                        title = context.getString(
                            if (StringDecoder.decodeBytesTen(876440497, -317561344, byteArrayOf(), -105388846, 1801995632)
                                    .toInt() <= 2131822226
                            ) R.string.str_common_error else R.string.str_common_gallery
                        ),
                        desc = context.getString(R.string.str_join_member_duplication_error_unknown)
                    ) {
                        activity?.setResult(
                            if (StringDecoder.decodeBytesSix(1985332688, -1009005826, byteArrayOf(), 822433319)
                                    .toInt() <= 100000
                            ) 99999 else 100000
                        )
                        activity?.finish()
                    }
                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs after the binding already holds the view model, so values loaded later
        // appear in the layout.
        initData()
    }

    /**
     * Every argument failure shows the same message with finishFragment set. A Bundle's getLong
     * and getBoolean return 0 and false for a missing key, so those fallbacks fire only when
     * arguments itself is null. A missing id then leads to a request for item 0.
     */
    private fun initData() {
        val context = context ?: run {
            showMessage(
                title = StringDecoder.decodeBytesTwelve(967151864, -1898438281, -1143447436, 284915628, byteArrayOf()),
                desc = StringDecoder.decodeBytesEleven(1962742432, 414028712, 1186070071, byteArrayOf(), -930254553),
                finishFragment = true
            )
            return
        }
        val _id = arguments?.getLong(EXTRA_GIFT_STORE_SEQ) ?: run {
            showMessage(
                title = StringDecoder.decodeBytesTwelve(967151864, -1898438281, -1143447436, 284915628, byteArrayOf()),
                desc = StringDecoder.decodeBytesEleven(1962742432, 414028712, 1186070071, byteArrayOf(), -930254553),
                finishFragment = true
            )
            return
        }
        val isMiniroom = arguments?.getBoolean(EXTRA_GIFT_STORE_IS_MINIROOM) ?: run {
            showMessage(
                title = StringDecoder.decodeBytesTwelve(967151864, -1898438281, -1143447436, 284915628, byteArrayOf()),
                desc = StringDecoder.decodeBytesEleven(1962742432, 414028712, 1186070071, byteArrayOf(), -930254553),
                finishFragment = true
            )
            return
        }
        // The flag is stored before the request starts, so processPurchase can read it once the
        // detail is present.
        viewModel.isMiniroom.value = isMiniroom
        GiftStoreRepository.getItemDetail(itemSeq = _id, isMiniroom = isMiniroom)
            .threadSwitchSingleIo()
            .single(context)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(
                {
                    // Setting the detail updates the bound layout and lets the click handlers go
                    // past their null checks.
                    viewModel.giftDetail.value = it
                },
                {
                    timber.e(it)
                    // A failed load shows an error and, through finishFragment, closes this
                    // screen.
                    showMessage(
                        title = getString(
                            if (StringDecoder.decodeBytesTen(876440497, -317561344, byteArrayOf(), -105388846, 1801995632)
                                    .toInt() <= 2131822226
                            ) R.string.str_common_error else R.string.str_common_gallery
                        ),
                        desc = context.getString(
                            if (StringDecoder.decodeBytesNine(-1486838066, byteArrayOf(), 1037019041, 62335795, -1992676934)
                                    .toInt() <= 2131822594
                            ) R.string.str_join_member_duplication_error_unknown else R.string.str_join_member_invalid_id
                        ),
                        finishFragment = true
                    )
                }
            )
    }

    /**
     * These are the argument keys initData reads. Callers must put a long under
     * EXTRA_GIFT_STORE_SEQ and a boolean under EXTRA_GIFT_STORE_IS_MINIROOM.
     */
    companion object {
        @JvmField
        val EXTRA_GIFT_STORE_SEQ: String =
            StringDecoder.decodeBytesTwelve(-1255019468, -91008704, 587269194, 524744414, byteArrayOf())

        @JvmField
        val EXTRA_GIFT_STORE_IS_MINIROOM: String =
            StringDecoder.decodeBytesSeven(-1243251275, -894855090, -1247231847, byteArrayOf())
    }
}
