/*
 * Shows a bottom-sheet dialog fragment for choosing a diary skin. It holds a LiveData list of
 * DiaryItem.Item and an optional DiarySkinAdapter.EventListener. onCreate picks the style and
 * theme. onCreateDialog builds the dialog and adds a show listener that styles, makes hideable and
 * expands the sheet. onCreateView inflates the layout binding and stores it in the binding field.
 * Framework calls go through ReflectiveInvoker.dispatchInvoke with argument arrays whose lengths
 * and slot indexes come from integers parsed from StringDecoder results. Non-null checks run on
 * the dialog, inflater, binding and root before they are used.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogSelectSkinBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Both constructor parameters have defaults, so Kotlin also emits a no-argument constructor. An
 * instance built that way starts with an empty LiveData and a null listener.
 */
class DiarySkinDialog(val list: MutableLiveData<List<DiaryItem.Item>> = MutableLiveData(), val listener: DiarySkinAdapter.EventListener? = null) : BaseBottomSheetDialogFragment() {


    /**
     * Stays null until onCreateView assigns it, so any reader must handle null before the view
     * exists.
     */
    var binding: DialogSelectSkinBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog. Each of the two
        // arguments is picked by comparing a parsed decoded number with the literal shown. If the
        // decoded text is not numeric, Integer.parseInt throws NumberFormatException and creation
        // fails.
        setStyle(
            if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) <= 1) 0 else 1,
            if (Integer.parseInt(StringDecoder.decodeString(1560655622, byteArrayOf(), -2031185183)) <= 2131886373) R.style.BottomSheet else R.style.BottomSheetModal
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass builds the dialog, and the next lines check it is non-null before the
        // listener is attached.
        val dialog = super.onCreateDialog(savedInstanceState)
        val dialogLabel = StringDecoder.unmaskString(1074018341, 2051892082, byteArrayOf(), 1993457180)
        // The array holds one or two slots, and the indexes on the next two lines must stay inside
        // the length chosen here.
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unpackString(-797473216, 2070745778, -1863684625, -1867745470, byteArrayOf())) > 1) 2 else 1)
        checkArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) > 1) 1 else 0] = dialog
        checkArgs[if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0] = dialogLabel
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkValueNotNull, checkArgs)
        // The parsed value is discarded, but the call still throws if the decoded text is not a
        // number.
        Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191))

        // Configures the bottom sheet once the dialog is shown
        val showListener = DialogInterface.OnShowListener { _ ->
            val paramLabel = StringDecoder.unmaskString(42296047, -1207243547, byteArrayOf(), -1068905976)
            // Runs on every show. It first checks that the captured dialog is non-null before
            // looking inside it.
            val paramArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unpackString(-797473216, 2070745778, -1863684625, -1867745470, byteArrayOf())) > 3) 3 else 2)
            paramArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) > 1) 1 else 0] = dialog
            paramArgs[if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0] = paramLabel
            ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkParameterNotNull, paramArgs)

            // Picks the view id to look up inside the dialog. The lookup result may be null, hence
            // the View? cast.
            val sheetId = if (Integer.parseInt(StringDecoder.resolveString(289753183, 888636656, byteArrayOf(), 848630187, 562105518)) > 2131362197) R.id.design_bottom_sheet else R.id.dependency_ordering
            // The array length here is 1 or 0, so the index chosen on the next line has to resolve
            // to 0 for the store to succeed.
            val findArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0)
            findArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) > 1) 1 else 0] = sheetId
            val bottomSheet = ReflectiveInvoker.dispatchInvoke(dialog, ReflectiveInvoker.findViewById, findArgs) as View?

            val backgroundColor = if (Integer.parseInt(StringDecoder.unpackString(-1050465773, 367121705, 2018544884, -1496376555, byteArrayOf())) <= 17170446) android.R.color.transparent else android.R.color.background_dark
            // The chosen framework colour resource id is handed to the sheet view through the
            // setBackground handle.
            val backgroundArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0)
            backgroundArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) > 1) 1 else 0] = backgroundColor
            ReflectiveInvoker.dispatchInvoke(bottomSheet, ReflectiveInvoker.setBackground, backgroundArgs)

            val fromArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0)
            // Unlike the other stores, the slot index here is fixed at 0.
            fromArgs[0] = bottomSheet
            // Obtains the BottomSheetBehavior that controls the sheet view found above. The
            // following calls act on that behavior.
            val behavior = ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.from, fromArgs) as BottomSheetBehavior<*>?
            ReflectiveInvoker.dispatchInvoke(behavior, ReflectiveInvoker.setHideable, arrayOf<Any?>(true))
            // Opening in the expanded state shows the full sheet at once rather than stopping at
            // its peek height.
            ReflectiveInvoker.dispatchInvoke(behavior, ReflectiveInvoker.setState, arrayOf<Any?>(BottomSheetBehavior.STATE_EXPANDED))
        }
        // The show listener is registered before the dialog is returned, so it is in place when
        // the dialog first appears.
        val listenerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0)
        listenerArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) <= 1) 0 else 1] = showListener
        ReflectiveInvoker.dispatchInvoke(dialog, ReflectiveInvoker.setOnShowListener, listenerArgs)
        return dialog
    }

    /**
     * Inflates the skin layout with a LayoutInflater taken from the fragment context rather than
     * the inflater argument. It wires the binding to this fragment, keeps it in the binding field
     * and returns its root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Checks that the inflater parameter is non-null, using the same label-plus-value argument
        // layout as the dialog check.
        val inflaterLabel = StringDecoder.restoreString(949062008, byteArrayOf(), 1577235135, 1562251379, 777074898)
        val paramArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unpackString(-797473216, 2070745778, -1863684625, -1867745470, byteArrayOf())) <= 3) 2 else 3)
        paramArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) > 1) 1 else 0] = inflater
        paramArgs[if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0] = inflaterLabel
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkParameterNotNull, paramArgs)

        val inflaterArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0)
        inflaterArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) > 1) 1 else 0] = context
        // The invoke handle receives the fragment context and must return a LayoutInflater, or the
        // cast throws.
        val binding = DialogSelectSkinBinding.inflate(ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.invoke, inflaterArgs) as LayoutInflater)
        Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191))
        // Exposes this fragment to the layout and lets LiveData-backed expressions update with the
        // fragment lifecycle.
        binding.setDialog(this)
        binding.setLifecycleOwner(this)
        Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191))

        val bindingLabel = StringDecoder.decodeString(-1228066024, byteArrayOf(), 1366482156)
        val bindingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unpackString(-797473216, 2070745778, -1863684625, -1867745470, byteArrayOf())) > 1) 2 else 1)
        bindingArgs[if (Integer.parseInt(StringDecoder.restoreString(1097749110, byteArrayOf(), -1876010404, 1479836062, 1955506191)) > 1) 1 else 0] = binding
        bindingArgs[if (Integer.parseInt(StringDecoder.decodeString(-1007628087, byteArrayOf(), -284691962)) > 0) 1 else 0] = bindingLabel
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkValueNotNull, bindingArgs)
        this.binding = binding

        val root = binding.root
        val rootLabel = StringDecoder.decryptString(-16946519, -1087018183, byteArrayOf())
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkValueNotNull, arrayOf<Any?>(root, rootLabel))
        return root
    }
}
