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
import com.weldedex.minihompy.databinding.FragmentChargeDialogBinding
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.MarketItem
import com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter
import com.weldedex.minihompy.ui.main.page.more.vm.BillingChargeViewModel
import com.weldedex.minihompy.ui.main.page.more.vm.BillingPurchaseViewModelFactory
import com.weldedex.minihompy.ui.main.page.more.vm.InAppBillingViewModel
import kotlinx.coroutines.launch
import unnamed.BillingManager
import unnamed.BillingRepository
import unnamed.MessageDialog
import unnamed.NumberFormatUtils

/**
 * Charging dotori by in-app purchase (ONE store). Lists the store's products for the server's dotori
 * products; a bought product is consumed, saved as a PurchaseRecord and shown (requestChargeCoroutine).
 * Closing hands the balance to the caller (onChargeDismissed), or onChargeCancelled when nothing was charged.
 */
class ChargeDialogFragment : DialogFragment() {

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

    private var charged = false

    lateinit var binding: FragmentChargeDialogBinding

    private val chargeViewModel: BillingChargeViewModel by viewModels()

    private val billingRepository by lazy { BillingRepository(BillingManager(requireContext(), lifecycleScope)) }

    private val billingViewModel: InAppBillingViewModel by ViewModelLazy(
        InAppBillingViewModel::class,
        ChargeViewModelStoreProducer { this },
        { BillingPurchaseViewModelFactory(billingRepository) },
    )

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
        lifecycle.addObserver(billingViewModel.getBillingLifeCycleObserver())
        binding.chargeRv.layoutManager = LinearLayoutManager(context)
        binding.chargeRv.adapter = adapter
        binding.back.setOnClickListener { dismiss() }

        chargeViewModel.ldDotori.observe(viewLifecycleOwner) { binding.acornAmount.text = NumberFormatUtils.formatNumber(it) }
        chargeViewModel.ldError.observe(viewLifecycleOwner) { showResult("", it) }
        chargeViewModel.ldProducts.observe(viewLifecycleOwner) { list ->
            products.clear()
            list.forEach { product -> product.productId?.let { products[it] = product } }
            billingRepository.setProductIds(products.keys.toList())
        }
        billingViewModel.getLdMarketItemList().observe(viewLifecycleOwner) { adapter.items = it }
        billingViewModel.getBillingFlowInProcess().observe(viewLifecycleOwner) { purchaseInProgress = it }
        billingViewModel.getExceptionOccured().observe(viewLifecycleOwner) { showResult("", it?.message ?: "") }
        billingViewModel.getLdConsumed().observe(viewLifecycleOwner) { item ->
            val productId = item.productId ?: return@observe
            val quantity = products[productId]?.quantity ?: 0
            charged = true
            lifecycleScope.launch { requestChargeCoroutine(item, productId, productId, quantity, this@ChargeDialogFragment) }
            chargeViewModel.requestDotoriInfo(requireContext())
        }

        chargeViewModel.requestDotoriInfo(requireContext())
        chargeViewModel.requestProducts(requireContext())
    }

    private fun purchase(item: MarketItem) {
        if (purchaseInProgress) return
        billingViewModel.buySku(requireActivity(), item.productId, object : BillingManager.PurchaseCallback {
            override fun onPurchaseFailed(message: String?) = showResult("", message ?: "")
        })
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

    /** A purchase made earlier was charged after all: the balance is asked for again. */
    fun showSuccess(quantity: Int) {
        charged = true
        chargeViewModel.requestDotoriInfo(context ?: return)
        showResult("", NumberFormatUtils.formatNumber(quantity))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (charged) chargeCallback?.onChargeDismissed(chargeViewModel.ldDotori.value ?: 0)
        else chargeCallback?.onChargeCancelled()
    }
}
