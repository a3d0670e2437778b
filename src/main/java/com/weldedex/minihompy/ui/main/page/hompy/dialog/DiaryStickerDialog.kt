/*
 * Shows a bottom-sheet dialog fragment for choosing diary stickers. It holds a LiveData list of
 * DiaryItem.Item and an optional DiaryStickerAdapter.EventListener. onCreate picks the style and
 * theme. onCreateDialog builds the dialog and adds a show listener that colours the sheet, sets
 * its peek height from the screen height and makes it hideable. onCreateView inflates the binding,
 * wires it to this fragment and stores it. As in the skin dialog, calls go through
 * ReflectiveInvoker or CallDispatcher2 with argument arrays whose lengths and slot indexes come
 * from integers parsed from StringDecoder results.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogSelectStickerBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.CallDispatcher2
import unnamed.DisplayMetricsUtil
import unnamed.DisplayUtils
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * With defaults on both parameters, a no-argument construction yields an empty LiveData and a null
 * listener. The binding field stays null until onCreateView runs.
 */
class DiaryStickerDialog(val list: MutableLiveData<List<DiaryItem.Item>> = MutableLiveData(), val listener: DiaryStickerAdapter.EventListener? = null) : BaseBottomSheetDialogFragment() {
    var binding: DialogSelectStickerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the dialog exists. The style flag and the theme (BottomSheet or
        // BasePreferenceThemeOverlay) each depend on a parsed decoded number. A non-numeric decode
        // makes Integer.parseInt throw NumberFormatException.
        setStyle(
            if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) <= 1) 0 else 1,
            if (Integer.parseInt(StringDecoder.restoreString(-2098174763, byteArrayOf(), -2128297847, 1930274990, 707197350)) > 2131886371) R.style.BottomSheet else R.style.BasePreferenceThemeOverlay
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by the superclass is checked for non-null before the show listener is
        // attached to it.
        val dialog = super.onCreateDialog(savedInstanceState)
        val dialogLabel = StringDecoder.revealString(byteArrayOf(), -2060696867, -1088417535, 1616238860, 1666050748)
        // One or two slots, and the indexes on the next two lines must fall inside that length.
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decipherString(byteArrayOf(-1), -791456333, -291987977, -1269846408)) > 1) 2 else 1)
        checkArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) > 1) 1 else 0] = dialog
        checkArgs[if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0] = dialogLabel
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkValueNotNull, checkArgs)
        Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764))

        // Configures the bottom sheet once the dialog is shown
        val showListener = DialogInterface.OnShowListener { _ ->
            val paramLabel = StringDecoder.decryptString(1963206285, 915349444, byteArrayOf())
            // Each time the dialog shows, the listener first checks that the captured dialog is
            // non-null.
            val paramArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decipherString(byteArrayOf(-1), -791456333, -291987977, -1269846408)) <= 3) 2 else 3)
            paramArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) > 1) 1 else 0] = dialog
            paramArgs[if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0] = paramLabel
            ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkParameterNotNull, paramArgs)

            // Also checks that the enclosing fragment reference is non-null before it is used to
            // reach the activity below.
            val ownerLabel = StringDecoder.unpackString(-1187698826, 228002097, 2048843294, 1430574047, byteArrayOf())
            val ownerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decipherString(byteArrayOf(-1), -791456333, -291987977, -1269846408)) > 1) 2 else 1)
            ownerArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) > 1) 1 else 0] = this@DiaryStickerDialog
            ownerArgs[if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0] = ownerLabel
            ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkParameterNotNull, ownerArgs)

            // Picks which view id to look up in the dialog. The result may be null.
            val sheetId = if (Integer.parseInt(StringDecoder.decryptString(1265392768, -179441024, byteArrayOf())) <= 2131362199) R.id.design_bottom_sheet else R.id.design_menu_item_action_area
            val findArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0)
            findArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) > 1) 1 else 0] = sheetId
            val view = ReflectiveInvoker.dispatchInvoke(dialog, ReflectiveInvoker.findViewById, findArgs) as View?

            val backgroundColor = if (Integer.parseInt(StringDecoder.recoverString(-1093140132, -1078170815, 275013138, byteArrayOf(), 2075413640)) > 17170444) android.R.color.transparent else android.R.color.black
            // The chosen colour resource id is passed to the found view through the setBackground
            // handle.
            ReflectiveInvoker.dispatchInvoke(view, ReflectiveInvoker.setBackground, arrayOf<Any?>(backgroundColor))

            // Gets the behavior that controls the sheet view. The peek height and hideable calls
            // below act on it.
            val sheetBehavior = ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.from, arrayOf<Any?>(view)) as BottomSheetBehavior<*>?
            val maxHeight = DisplayUtils.getScreenHeight(activity as Activity) - DisplayMetricsUtil.dpToPxInt(240f).toInt()
            // Peek height is the screen height minus 240 dp. At a density of 3 on a 2400 px
            // screen, 240 dp is 720 px, so the peek becomes 1680 px. The cast of activity throws
            // if the fragment is detached when the dialog shows.
            CallDispatcher2.dispatchCall(sheetBehavior, CallDispatcher2.setPeekHeight, arrayOf<Any?>(maxHeight))
            // Unlike the skin dialog, no expanded state is set, so the sheet opens at the peek
            // height computed above.
            ReflectiveInvoker.dispatchInvoke(sheetBehavior, ReflectiveInvoker.setHideable, arrayOf<Any?>(true))
        }
        // Registers the listener on the dialog before it is returned and shown.
        val listenerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0)
        listenerArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) <= 1) 0 else 1] = showListener
        ReflectiveInvoker.dispatchInvoke(dialog, ReflectiveInvoker.setOnShowListener, listenerArgs)

        return dialog
    }

    /**
     * Builds the sticker layout from an inflater obtained for the fragment context and links the
     * binding to this fragment. It saves the binding for later access and returns its root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflaterLabel = StringDecoder.unscrambleString(-1822401200, 1243033934, 594908489, byteArrayOf())
        val paramArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decipherString(byteArrayOf(-1), -791456333, -291987977, -1269846408)) > 3) 3 else 2)
        paramArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) > 1) 1 else 0] = inflater
        paramArgs[if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0] = inflaterLabel
        // Checks the inflater parameter is non-null, even though the binding is inflated with a
        // separately obtained inflater.
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkParameterNotNull, paramArgs)

        val inflaterArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0)
        inflaterArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) > 1) 1 else 0] = context
        // The invoke result must be a LayoutInflater, or the cast throws.
        val binding = DialogSelectStickerBinding.inflate(ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.invoke, inflaterArgs) as LayoutInflater)
        Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764))
        // Makes this fragment available to the layout and ties LiveData updates in the binding to
        // its lifecycle.
        binding.setDialog(this)
        binding.setLifecycleOwner(this)
        Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764))

        val bindingLabel = StringDecoder.unmaskString(-31906030, 1486161493, byteArrayOf(-41, 25), -2079093106)
        val bindingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decipherString(byteArrayOf(-1), -791456333, -291987977, -1269846408)) <= 3) 2 else 3)
        bindingArgs[if (Integer.parseInt(StringDecoder.resolveString(1002741952, 61467714, byteArrayOf(-72), -242144490, -940570764)) > 1) 1 else 0] = binding
        bindingArgs[if (Integer.parseInt(StringDecoder.unscrambleString(893311174, 177234587, -585241887, byteArrayOf())) > 0) 1 else 0] = bindingLabel
        // The binding is checked for non-null before it is stored in the field.
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkValueNotNull, bindingArgs)
        this.binding = binding

        val root = binding.root
        val rootLabel = StringDecoder.revealString(byteArrayOf(), -759492747, 2006460534, -600335000, -1578283815)
        // The root view is checked for non-null before it is returned to the fragment framework.
        ReflectiveInvoker.dispatchInvoke(null, ReflectiveInvoker.checkValueNotNull, arrayOf<Any?>(root, rootLabel))
        return root
    }

}
