/*
 * Shows the details of one charge in a data-bound layout. onCreateView inflates
 * FragmentChargeDetailBinding, makes the fragment its lifecycle owner and then calls setActionBar,
 * which hands a title and flags to the current BaseMoreFragment listener if there is one.
 * onViewCreated then calls setData, which reads a Serializable from the fragment arguments under
 * EXTRA_CHARGE. If that value is a BillingItem.Charge, setData puts it on the binding. setData
 * needs the binding, so it can only run after onCreateView.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldedex.minihompy.databinding.FragmentChargeDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.BillingItem
import java.io.Serializable
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ChargeDetailFragment : BaseMoreFragment() {

    companion object {
        @JvmField
        val EXTRA_CHARGE: String = StringDecoder.decodeThreeIntsBytes(24050894, 1573128706, 1876817902, byteArrayOf())
    }

    /**
     * This is lateinit, so reading it before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChargeDetailBinding

    private fun setActionBar() {

        // If no listener is registered, the action bar is left unchanged.
        val actionListener = BaseMoreFragment.getCurrentListener()
        if (actionListener != null) {
            actionListener.onSelected(
                StringDecoder.decodeThreeIntsBytesInt(-1596147723, 1729451755, -572586774, byteArrayOf(), 1842081435),
                StringDecoder.decodeTwoIntsBytesInt(809490274, 1713997407, byteArrayOf(-16), 289305944).toInt() > 0,
                10,
                10,
                StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt() > 1
            )
        }
    }

    private fun setData() {

        // The charge is read from the arguments through the reflective dispatcher
        val bundle = arguments
        val serializable = if (bundle != null) {
            val key = EXTRA_CHARGE
            // The array size (1 or 0) and the slot that gets the key are both chosen by comparing
            // decoded values. For example, a decoded value of 5 gives one slot.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeTwoIntsBytesInt(809490274, 1713997407, byteArrayOf(-16), 289305944).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt() > 1) 1 else 0] = key
            ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.bundleGetSerializable, args) as Serializable?
        } else {
            // With no arguments the value is null, so the cast below yields null and the binding
            // is left untouched.
            null
        }
        // The safe cast turns any other type into null instead of throwing.
        val charge = serializable as? BillingItem.Charge
        if (charge != null) {
            StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt()
            binding.charge = charge
        }
    }

    override fun getFragmentTag(): String {
        // The tag is built in two steps: the class object comes from objectGetClass, then its
        // simple name comes from classGetSimpleName.
        val type = ReflectiveInvoker.invoke(
            this,
            ReflectiveInvoker.objectGetClass,
            arrayOfNulls<Any>(if (StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt() > 1) 1 else 0)
        ) as Class<*>
        return ReflectiveInvoker.invoke(
            type,
            ReflectiveInvoker.classGetSimpleName,
            arrayOfNulls<Any>(if (StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt() <= 1) 0 else 1)
        ) as String
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The attach-to-parent flag comes from a decoded comparison.
        binding = FragmentChargeDetailBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt() > 1
        ).apply {
            StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt()

            lifecycleOwner = this@ChargeDetailFragment

            StringDecoder.decodeThreeIntsBytes(-2092999088, 1341137288, -795959648, byteArrayOf()).toInt()
        }

        // This runs after the binding exists, but it does not read the binding.
        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view exists by now, so setData can write to the binding.
        setData()
    }
}
