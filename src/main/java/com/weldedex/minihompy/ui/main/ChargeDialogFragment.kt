/*
 * Binds two billing view models to the layout and reacts to them. The server's product list keys
 * the store query, a consumed store purchase is reported to the server, and a balance update may
 * send the pending gift. A tap first asks the server whether the product may be bought, and only
 * then opens the store purchase flow. Stored purchases are reported again on every view creation,
 * and the charged flag set by showSuccess drives both the gift check and what onDismiss tells the
 * caller.
 */
package com.weldedex.minihompy.ui.main

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.autoDispose
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.PaymentRequest
import com.weldedex.minihompy.api.remote.vo.result.PaymentResult
import com.weldedex.minihompy.databinding.FragmentChargeDialogBinding
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.ConsumedItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem
import com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter
import com.weldedex.minihompy.ui.main.page.more.vm.BillingChargeViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.BillingPurchaseViewModelFactory
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.InAppBillingViewModel
import kotlinx.coroutines.launch
import unnamed.BillingManager
import unnamed.BillingRepository
import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.PurchaseRecord
import unnamed.threadSwitchSingleIo

/**
 * Charging dotori by in-app purchase (ONE store). Lists the store's products for the server's dotori
 * products; a product is bought once the server takes it (CyPayment2.validCharge); a bought product is consumed
 * and reported (validPurchase); one the server doesn't take is kept as a PurchaseRecord (requestChargeCoroutine)
 * and reported again when the dialog next opens (RestoreResultHandler). Opened for a dotori gift (GiftInfo under
 * GiftDialogFragment.USER_ARG_KEY), it sends the gift once the balance covers it (SuccessGiftCallback).
 * Closing hands the balance to the caller (onChargeDismissed), or onChargeCancelled when nothing was charged.
 */
class ChargeDialogFragment : DialogFragment() {

    /**
     * Set through setCallback by whoever opens the dialog; onGiftSuccess has an empty default, so
     * implementers may skip it.
     */
    interface ChargeCallback {
        fun onChargeDismissed(balance: Int)
        fun onChargeCancelled()
        fun onGiftSuccess() {}
    }

    private var chargeCallback: ChargeCallback? = null
    val callback: ChargeCallback? get() = chargeCallback

    fun setCallback(callback: ChargeCallback) {
        chargeCallback = callback
    }

    /** A purchase flow is open; no second one starts meanwhile. */
    var purchaseInProgress = false

    /**
     * Set once any purchase is charged and never reset, so a later failure still counts as charged
     * at dismissal.
     */
    private var charged = false

    lateinit var binding: FragmentChargeDialogBinding

    private val chargeViewModel: BillingChargeViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; first built when the
     * billing view model's factory runs.
     */
    private val billingRepository by lazy { BillingRepository(BillingManager(requireContext(), lifecycleScope)) }

    /**
     * The factory lambda runs only when the view model is first created, so the repository is
     * built then and not at construction.
     */
    private val billingViewModel: InAppBillingViewModel by ViewModelLazy(
        InAppBillingViewModel::class,
        ChargeViewModelStoreProducer { this },
        { BillingPurchaseViewModelFactory(billingRepository) },
    )

    private val giftViewModel: GiftDetailToViewModel by viewModels()

    private val giftInfo: BillingItem.GiftInfo?
        get() = arguments?.getSerializable(GiftDialogFragment.USER_ARG_KEY) as? BillingItem.GiftInfo

    /**
     * Set before the gift request goes out, so later balance updates don't send it twice.
     */
    private var giftSent = false

    /**
     * Store products by product id, rebuilt from each server list; a consumed purchase looks up
     * its dotori quantity here.
     */
    private val products = HashMap<String, BillingItem.Product>()

    private val adapter = BillingAdapter(object : BillingAdapter.ContentCallback {
        override fun onSelect(item: MarketItem) = purchase(item)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentChargeDialogBinding>(inflater, R.layout.fragment_charge_dialog, container, false)
        binding.fragment = this
        binding.chargeViewModel = chargeViewModel
        binding.billingViewModel = billingViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added to the fragment's lifecycle, not the view's, so the billing observer follows the
        // whole fragment.
        lifecycle.addObserver(billingViewModel.getBillingLifeCycleObserver())
        binding.chargeRv.layoutManager = LinearLayoutManager(context)
        binding.chargeRv.adapter = adapter

        // Example: a 50-dotori gift with a balance of 30 waits; after a charge the balance is
        // asked for again, reaches 80, and the gift is sent. Without a charge in this dialog no
        // gift goes out, whatever the balance.
        chargeViewModel.ldDotori.observe(viewLifecycleOwner) { balance ->
            giftInfo?.takeIf { charged && !giftSent && it.quantity <= balance }?.let { sendGift(it) }
        }
        chargeViewModel.ldError.observe(viewLifecycleOwner) { showResult("", it) }
        chargeViewModel.ldProducts.observe(viewLifecycleOwner) { list ->
            products.clear()
            // Products with a null id are dropped; for a duplicate id the last one is kept.
            list.forEach { product -> product.productId?.let { products[it] = product } }
            billingRepository.setProductIds(products.keys.toList())
        }
        // Each billing flow state overwrites purchaseInProgress, including the true set by
        // requestFailedPurchase.
        billingViewModel.getBillingFlowInProcess().observe(viewLifecycleOwner) { purchaseInProgress = it }
        billingViewModel.getExceptionOccured().observe(viewLifecycleOwner) { showResult("", it?.message ?: "") }
        billingViewModel.getLdConsumed().observe(viewLifecycleOwner) { item ->
            val productId = item.productId ?: return@observe
            // The product id is sent as both product id and sku; a product missing from the map
            // charges 0.
            requestCharge(item, productId, productId, products[productId]?.quantity ?: 0)
        }

        chargeViewModel.requestDotoriInfo(requireContext())
        chargeViewModel.requestProducts(requireContext())
        // Every stored purchase is reported again, each in its own request, without waiting for
        // the others.
        lifecycleScope.launch {
            ChocoApplication.getInstance().getDatabase().purchaseDao().getAllItems().forEach { requestFailedPurchase(it) }
        }
    }

    private fun purchase(item: MarketItem) {
        if (purchaseInProgress) return
        ApiManager.cyPayment.validCharge(PaymentRequest.Product(item.productId))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ valid ->
                if (!valid.isValidResult() || valid.data != true) return@subscribe showResult("", valid.message)
                // Reached only when the server answered valid with data true; any other answer
                // shows its message, and an error shows the throwable's message.
                billingViewModel.buySku(requireActivity(), item.productId, object : BillingManager.PurchaseCallback {
                    override fun onPurchaseFailed(message: String?) = showResult("", message ?: "")
                })
            }, { showResult("", it.message ?: "") })
    }

    /** Reports a consumed purchase; one the server doesn't take is kept for a retry (requestChargeCoroutine). */
    private fun requestCharge(item: ConsumedItem, productId: String, sku: String, charge: Int) {
        // On success the charged quantity is shown and the balance refreshed; on failure the
        // purchase is handed to requestChargeCoroutine on the fragment's lifecycle scope.
        validPurchase(PaymentRequest.Purchase(item.purchaseToken, item.orderId, productId, sku, charge.toString())) { valid, _ ->
            if (valid) showSuccess(charge)
            else lifecycleScope.launch { requestChargeCoroutine(item, productId, sku, charge, this@ChargeDialogFragment) }
        }
    }

    /** Reports a kept purchase again; RestoreResultHandler removes it once the server took it. */
    private fun requestFailedPurchase(purchase: PurchaseRecord) {
        // Makes purchase() ignore taps until the billing flow observer next sets the flag.
        purchaseInProgress = true
        validPurchase(
            PaymentRequest.Purchase(purchase.purchaseToken, purchase.orderId, purchase.productId, purchase.payload, purchase.quantity.toString()),
            RestoreResultHandler(this, purchase),
        )
    }

    /**
     * Turns the payment call into one callback: (true, code) only for a valid result whose data is
     * true, (false, code) for other answers, and (false, error message) when the call fails.
     */
    private fun validPurchase(body: PaymentRequest.Purchase, result: (Boolean, String) -> Any?) {
        ApiManager.cyPayment.validPurchase(body)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ valid: PaymentResult.Valid -> result(valid.isValidResult() && valid.data == true, valid.code) },
                { result(false, it.message ?: "") })
    }

    /** Sends the dotori gift this charge was for; the caller hears of it through SuccessGiftCallback. */
    private fun sendGift(info: BillingItem.GiftInfo) {
        // Without a did nothing is sent and giftSent stays false, so the next balance update
        // checks again.
        val did = info.did ?: return
        giftSent = true
        // The gift is sent for the full gift quantity, not the amount just charged.
        giftViewModel.requestGift(requireContext(), did, info.quantity) { _, success ->
            if (!success) return@requestGift showResult("", getString(R.string.str_common_error))
            SuccessGiftCallback(this).invoke()
            showResult(getString(R.string.str_gift_item_success_title), getString(R.string.str_gift_item_success_desc), true)
        }
    }

    /** A message with one button; [finish] closes the charge dialog too. */
    fun showResult(title: String, msg: String, finish: Boolean = false) {
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setTitle(title)
        dialog.setMessage(msg)
        dialog.setDialogListener(ShowResultListener(dialog, finish, this))
        dialog.show()
    }

    /** A purchase was charged (now or, kept earlier, after all): the balance is asked for again. */
    fun showSuccess(quantity: Int) {
        // Set even when the fragment is detached, so dismissal still reports a balance.
        charged = true
        chargeViewModel.requestDotoriInfo(context ?: return)
        showResult("", NumberFormatUtils.formatNumber(quantity))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The balance is the last value ldDotori holds, or 0 if none arrived.
        if (charged) chargeCallback?.onChargeDismissed(chargeViewModel.ldDotori.value ?: 0)
        else chargeCallback?.onChargeCancelled()
    }
}
