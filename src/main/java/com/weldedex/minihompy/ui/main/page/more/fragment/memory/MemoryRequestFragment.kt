/*
 * A screen that shows how many items are requested, the dotori price derived from that count, the
 * coupon discount, the user's dotori balance, and whether that balance covers what is left to pay.
 * The string list passed in the arguments goes to the view model, and its three LiveData values
 * (paths, balance, coupons) drive setCount, setStorage and setCoupon. Each of those ends in
 * checkPayAndLeak, which recomputes the amount to pay and the shortfall and enables the request
 * button. Tapping the coupon area hands the current count and coupons to the host listener, and
 * the chosen coupons come back as a fragment result under REQUEST_KEY.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.MemoryPhotoRequestBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.MemoryItem
import com.weldedex.minihompy.ui.main.page.more.vm.memory.MemoryRequestViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.kvn

class MemoryRequestFragment : BaseMoreFragment() {
    private lateinit var binding: MemoryPhotoRequestBinding
    private val viewModel: MemoryRequestViewModel by viewModels()

    private val resultListener = FragmentResultListener { requestKey, result ->
        when (requestKey.hashCode()) {
            // The hash match only narrows the case; the equality check below confirms the key,
            // because different strings can share a hash.
            REQUEST_KEY.hashCode() -> {
                if (REQUEST_KEY == requestKey) {
                    result.getSerializable(RESULT_SELECTED_COUPON)
                        ?.let { data ->
                            if (data is ArrayList<*>) {
                                // Only the outer ArrayList type is checked, so the elements are
                                // taken to be coupons without inspection.
                                @Suppress("UNCHECKED_CAST")
                                viewModel.setCoupon(data as ArrayList<MemoryItem.Coupon>)
                            }
                        }
                }
            }
        }
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MemoryPhotoRequestBinding.inflate(inflater, container, false).also {
            // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh
            // the views on their own.
            it.lifecycleOwner = this@MemoryRequestFragment
        }
        setActionBar()
        return binding.root
    }

    private fun processCharge() {
    }

    private fun processCoupon() {
        // two dotori are charged for each selected item
        val count = (viewModel.ldPath.value?.size ?: 0) * 2
        val data: ArrayList<MemoryItem.Coupon> = viewModel.ldCoupon.value ?: arrayListOf()
        // The host receives the item count already doubled, together with the coupon list
        // currently held, or an empty list if none is set yet.
        getMoreListener()?.onResult(
            44,
            1,
            Bundle().apply {
                putInt(kvn.kwi(1311881462, byteArrayOf(), 133623444, -665843910, -1514221998), count)
                putSerializable(kvn.kwb(250239418, byteArrayOf(), 935558734), data)
            }
        )
    }

    private fun processRequest() {
        context?.let { ctx ->
            MessageDialog(ctx, MessageDialog.ButtonMode.ONE_BUTTON).also { dialog ->
                val string = getString(R.string.common_ok)
                dialog.setButtonText(string)
                dialog.setMessageText(kvn.kwg(995505624, -451530477, 494240862, byteArrayOf()))
                dialog.setDialogListener(object : MessageDialog.DialogListener {
                    override fun onConfirm() {
                        dialog.dismiss()
                        // The two calls remove the two newest entries of the parent's back stack,
                        // so confirming leaves this screen and the one beneath it.
                        parentFragmentManager.popBackStack()
                        parentFragmentManager.popBackStack()
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }

                })
            }.show()
        }
    }


    private fun requestData() {
        val viewModel = viewModel
        // The balance is requested only while the fragment is attached to a context; the result
        // arrives through ldDotori.
        context?.let { c ->
            viewModel.requestDotoriInfo(c)
        }
    }

    private fun checkPayAndLeak() {
        // two dotori are charged for each selected item
        val price: Int = (viewModel.ldPath.value?.size ?: 0) * 2
        val couponPrice = viewModel.getCouponAmount()
        // Worked example: 3 paths give a price of 6, and a coupon amount of 2 leaves 4 to pay; a
        // coupon amount of 8 would give -2, which is clamped to 0.
        val pay = (price - couponPrice).coerceAtLeast(0)

        val dotori = viewModel.ldDotori.value ?: 0
        // A positive value is the shortfall; with 4 to pay and a balance of 1, the leak is 3 and
        // shows as "3개".
        val leak = pay - dotori

        with(binding) {
            // An exact match, where the leak is 0, still enables the button.
            requestBtn.isEnabled = leak <= 0

            leakContainer.visibility = if (leak <= 0) View.GONE else View.VISIBLE
            NumberFormatUtils.formatNumber(leak).let { data ->
                val sb = StringBuilder()
                sb.append(data)
                sb.append('개')
                this.leak.text = sb.toString()
            }
            NumberFormatUtils.formatNumber(pay).let { data ->
                this.pay.text = data
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before initData hands the list to the view model, so the first
        // count is rendered by setCount.
        initObserver()
        initData()

        setListener()
        requestData()
    }

    private fun initObserver() {
        viewModel.ldPath.observe(viewLifecycleOwner) { data ->
            setCount(data.size)
        }
        viewModel.ldDotori.observe(viewLifecycleOwner) { data ->
            setStorage(data)
        }

        viewModel.ldCoupon.observe(viewLifecycleOwner) {
            setCoupon()
        }
    }

    private fun initData() {
        arguments?.let {
            it.getStringArrayList(EXTRA_REQUEST_DATA)?.let { data ->
                if (data.isEmpty()) {
                    // An empty list dismisses the screen through the host, while a missing list
                    // leaves the view model without data.
                    getMoreListener()?.onDismiss()
                } else {
                    viewModel.setData(data)
                }
            }
        }
    }

    private fun setListener() {
        // Because the fragment is passed as the lifecycle owner, coupon results are delivered only
        // while this fragment is started.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, this, resultListener)

        with(binding) {
            // Each click stream passes through the base class's bindThrottling before its handler
            // runs.
            bindThrottling(couponContainer.clicks()).subscribe {
                processCoupon()
            }
            bindThrottling(requestBtn.clicks()).subscribe {
                processRequest()
            }
            bindThrottling(charge.clicks()).subscribe {
                processCharge()
            }
        }
    }

    private fun setActionBar() {
        getMoreListener()?.onSelected(
            kvn.kwk(785080690, -246645096, 279584780, ByteArray(0), -1876235363),
            1,
            10,
            10,
            true
        )
    }

    /**
     * For example, 4 items show "4" as the count and "8개" as the amount needed, before the pay and
     * shortfall are recomputed.
     */
    private fun setCount(data: Int) {
        with(binding) {
            count.text = data.toString()
            // two dotori are charged for each selected item
            val price = data * 2
            need.text = NumberFormatUtils.formatNumber(price)
                .run {
                    StringBuilder().let {
                        it.append(this)
                        it.append('개')
                    }
                        .toString()
                }
        }
        checkPayAndLeak()
    }

    private fun setCoupon() {
        val coupon: Int = viewModel.getCouponAmount()
        with(binding) {
            val dataStr = NumberFormatUtils.formatNumber(coupon)

            StringBuilder(
                StringBuilder()
                    .append(dataStr)
                    .append('개')
                    .toString()
            ).let {
                // The prefix is added only for a positive coupon amount; a zero amount shows just
                // "0개".
                if (coupon > 0) {
                    it.insert(0, kvn.kwl(-88343489, 2087076717, -229150967, -755236793, byteArrayOf()))
                }
                this.coupon.text = it
            }
        }
        checkPayAndLeak()
    }

    /**
     * The balance display is refreshed before the pay check, which reads the balance from ldDotori
     * rather than from the amount argument.
     */
    private fun setStorage(amount: Int) {
        with(binding) {
            NumberFormatUtils.formatNumber(amount).let { data ->
                StringBuilder(data).let {
                    it.append('개')
                    dotori.text = it.toString()
                }
            }

            checkPayAndLeak()
        }
    }

    companion object {
        const val VALUE = 2

        /**
         * These keys name the argument list and the fragment-result bundle entries, so the screens
         * that send them must use the same constants.
         */
        @JvmField
        val EXTRA_REQUEST_DATA: String = kvn.kwi(1424042460, byteArrayOf(), 875767759, 1643594268, -317105514)

        @JvmField
        val REQUEST_KEY: String = kvn.kwl(804889638, 1315482385, -646685096, -54959466, byteArrayOf())

        @JvmField
        val RESULT_SELECTED_COUPON: String = kvn.kwf(-225092576, -844900871, byteArrayOf(), -2095001391)
    }
}
