/*
 * Shows a bottom-sheet dialog whose layout binding is inflated here and linked back to the
 * fragment. Style and theme are set in onCreate, before any dialog exists. onCreateDialog then
 * adds a show listener that, once the window is up, finds the sheet view, sets its background
 * resource and moves its behavior to the expanded state. The view lookup, background, behavior,
 * listener registration and inflater lookup all go through ReflectiveInvoker with argument arrays.
 * Each choice of style, id, color, array length and slot comes from comparing an integer parsed
 * from StringDecoder output with a fixed threshold.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogSelectOpenLevelBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DiaryOpenLevelDialog(

    val list: List<DiaryItem.OpenLevel> = emptyList(),
    val listener: DiaryOpenLevelAdapter.EventListener? = null

) : BaseBottomSheetDialogFragment() {
    /**
     * Set only at the end of onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSelectOpenLevelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to run before the dialog is built, which is why it sits in onCreate. The base
        // style and the theme each depend on whether their parsed integer is at or below its
        // threshold, and a non-numeric decoded string makes Integer.parseInt throw
        // NumberFormatException here.
        setStyle(
            if (Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290)) <= 1) DialogFragment.STYLE_NORMAL else DialogFragment.STYLE_NO_TITLE,
            if (Integer.parseInt(StringDecoder.decodeBytesFive(1904278851,byteArrayOf(),344237403,1873518966)) <= 2131886373) R.style.BottomSheet else R.style.BottomSheetModal
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base class builds the dialog; only a show listener is added here, so the sheet
        // lookup waits until the window is shown.
        val dialog = super.onCreateDialog(savedInstanceState)

        // The parsed value is not kept, so the only effect this line can have is a
        // NumberFormatException before the listener is built.
        Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290))
        // Once shown, clears the sheet background and expands it
        val showListener = DialogInterface.OnShowListener {
            val sheetId = if (Integer.parseInt(StringDecoder.decodeBytesNine(-137433414,byteArrayOf(),1530372053,389864441,-1295619551)) <= 2131362199) R.id.design_bottom_sheet else R.id.design_menu_item_action_area
            // The array has length 1 only when the parsed value is positive. The next line writes
            // slot 1 when its own parsed value exceeds 1, and slot 0 otherwise.
            val findArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-1977825866,671979231,byteArrayOf())) > 0) 1 else 0)
            findArgs[if (Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290)) > 1) 1 else 0] = sheetId
            // The cast allows null, so bottomSheet may be null and is passed unchecked to the
            // background and behavior calls.
            val bottomSheet = ReflectiveInvoker.invoke(dialog, ReflectiveInvoker.findViewByIdMethod, findArgs) as View?

            val color = if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(),1721751342,-999253068,236283675,851965463)) > 17170444) android.R.color.transparent else android.R.color.black
            val colorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-1977825866,671979231,byteArrayOf())) > 0) 1 else 0)
            colorArgs[if (Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290)) > 1) 1 else 0] = color
            ReflectiveInvoker.invoke(bottomSheet, ReflectiveInvoker.setBackgroundResourceMethod, colorArgs)

            val behaviorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-1977825866,671979231,byteArrayOf())) > 0) 1 else 0)
            // Unlike the other argument arrays, this one always takes the sheet view in slot 0.
            behaviorArgs[0] = bottomSheet
            // The inner call has no receiver. Its result, cast to BottomSheetBehavior, becomes the
            // receiver of setStateMethod, with STATE_EXPANDED as the single argument.
            ReflectiveInvoker.invoke(
                ReflectiveInvoker.invoke(null, ReflectiveInvoker.bottomSheetBehaviorFromMethod, behaviorArgs) as BottomSheetBehavior<*>?,
                ReflectiveInvoker.setStateMethod,
                arrayOf<Any?>(BottomSheetBehavior.STATE_EXPANDED)
            )
        }

        val listenerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-1977825866,671979231,byteArrayOf())) > 0) 1 else 0)
        // The test is written as "<= 1 gives 0", the mirror of the "> 1 gives 1" tests above, so
        // the same parsed value picks the same slot.
        listenerArgs[if (Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290)) <= 1) 0 else 1] = showListener
        // Registered before the dialog is returned, so the listener is already in place when the
        // fragment shows it.
        ReflectiveInvoker.invoke(dialog, ReflectiveInvoker.setOnShowListenerMethod, listenerArgs)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // context is null while the fragment is detached, and it is passed on without a check.
        val hostContext = context
        val contextArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-1977825866,671979231,byteArrayOf())) > 0) 1 else 0)
        contextArgs[if (Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290)) > 1) 1 else 0] = hostContext

        // The inflater is obtained from layoutInflaterFromMethod applied to the host context, and
        // the binding is inflated with it and no parent.
        return DialogSelectOpenLevelBinding.inflate(ReflectiveInvoker.invoke(null, ReflectiveInvoker.layoutInflaterFromMethod, contextArgs) as LayoutInflater)
            .also { binding ->
                Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290))
                binding.dialog = this
                // With a lifecycle owner set, LiveData bound in the layout updates only while this
                // fragment is active.
                binding.lifecycleOwner = this
                Integer.parseInt(StringDecoder.decodeBytesTen(273892500,860340582,byteArrayOf(-93),-461575840,-25645290))

                // Stored before the root view is returned, so binding is usable from onViewCreated
                // onward.
                this.binding = binding
            }.root
    }
}
