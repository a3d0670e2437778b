/*
 * Lists the user's charges and opens the details of one when it is clicked. The
 * BillingHistoryViewModel is scoped to the activity. onCreateView gives that view model, this
 * fragment and the view lifecycle owner to the layout binding. onViewCreated then asks the view
 * model to load the charge list. When a charge is clicked, chargeEventListener packs it into a new
 * Bundle and passes the bundle to the current BaseMoreFragment listener with event code 30.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.databinding.FragmentChargeHistoryBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import com.weldedex.minihompy.ui.main.page.more.adapter.ChargeAdapter
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel
import unnamed.CallDispatcher5
import unnamed.StringDecoder

class ChargeHistoryFragment : BaseMoreFragment() {

    lateinit var binding: FragmentChargeHistoryBinding

    // Shared with the hosting activity
    private val historyViewModel: BillingHistoryViewModel by activityViewModels()

    private fun requestData() {

        // The activity-scoped delegate is resolved lazily on first access. Both this call and the
        // binding therefore get the same instance.
        val historyViewModel: BillingHistoryViewModel = this.historyViewModel

        // If the fragment is detached, context is null and no load is requested.
        context?.let {
            historyViewModel.getChargeList(it)
        }
    }

    override fun getFragmentTag(): String {
        // The tag is a fixed decoded string, not a name looked up from the class.
        return StringDecoder.decodeIntBytesInt(-854467923, byteArrayOf(), 984643268)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentChargeHistoryBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeThreeIntsBytesInt(-2134576704, 1016798917, 28651022, byteArrayOf(103), -602460814).toInt() > 1
        ).apply {
            StringDecoder.decodeThreeIntsBytesInt(-2134576704, 1016798917, 28651022, byteArrayOf(103), -602460814).toInt()

            val historyViewModel = this@ChargeHistoryFragment.historyViewModel

            viewModel = historyViewModel
            fragment = this@ChargeHistoryFragment
            // Bound observers follow the view's lifetime, so they stop when the view is destroyed
            // even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner

            StringDecoder.decodeThreeIntsBytesInt(-2134576704, 1016798917, 28651022, byteArrayOf(103), -602460814).toInt()
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The request is sent only after the binding has been given the view model, so the loaded
        // list has something to show in.
        requestData()
    }

    /**
     * This is created once per fragment instance. It is public so it can be reached from outside
     * this class.
     */
    val chargeEventListener: ChargeAdapter.EventListener = object : ChargeAdapter.EventListener {
        override fun onItemClicked(item: BillingItem.Charge) {
            // Each click builds a fresh Bundle, so no data is carried over from an earlier click.
            Bundle().also {
                StringDecoder.decodeBytesFourInts(byteArrayOf(0), 818867436, -491619967, 1721514704, 2043602939).toInt()

                // The clicked charge is stored in the bundle through the reflective dispatcher
                val key = StringDecoder.decodeThreeIntsBytesInt(1320028668, -854824985, -690442941, byteArrayOf(), 1083335181)
                // The array length (2 or 3) and the slots for the key and the item are each picked
                // by comparing decoded values.
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decodeTwoIntsBytesTwoInts(-592661129, -1852461349, byteArrayOf(), -1164879653, 1610837381).toInt() <= 3) 2 else 3
                )
                args[if (StringDecoder.decodeBytesFourInts(byteArrayOf(0), 818867436, -491619967, 1721514704, 2043602939).toInt() > 1) 1 else 0] = key
                args[if (StringDecoder.decodeIntBytesThreeInts(-1430254543, byteArrayOf(74), -1057811539, -1106289063, -265553473).toInt() > 0) 1 else 0] = item
                // The bundle, the target handle and the argument array are handed to
                // CallDispatcher5.
                CallDispatcher5.dispatch(it, CallDispatcher5.bundlePutSerializable, args)

                StringDecoder.decodeBytesFourInts(byteArrayOf(0), 818867436, -491619967, 1721514704, 2043602939).toInt()

                // With no listener registered, the filled bundle is simply dropped.
                val actionListener = BaseMoreFragment.getCurrentListener()
                if (actionListener != null) {
                    actionListener.disPatchEvent(
                        30,
                        StringDecoder.decodeIntBytesThreeInts(-1430254543, byteArrayOf(74), -1057811539, -1106289063, -265553473).toInt() > 0,
                        it
                    )
                }
            }
        }
    }
}
