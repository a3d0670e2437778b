/*
 * Presents a folder-picking bottom sheet: it sets its style early, builds the dialog, and inflates
 * a binding that points back at this fragment. After the dialog is shown, a listener finds the
 * sheet view, sets its background resource, passes true to setSkipCollapsedMethod and then
 * requests STATE_EXPANDED. Argument arrays for these reflective calls are sized and filled at
 * positions chosen by StringDecoder strings parsed with Integer.parseInt and compared with
 * constants. The same thresholds decide the style, sheet id and color resource.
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
import com.weldedex.minihompy.databinding.DialogDiaryFolderSelectBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DiarySelectFolderDialog(

    val list: List<DiaryItem.DiaryFolder> = emptyList(),
    val listener: DiaryFolderAdapter.EventListener? = null

) : BaseBottomSheetDialogFragment() {
    /**
     * Assigned as the last step of onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogDiaryFolderSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DialogFragment reads the style when it creates the dialog, so it is set here rather than
        // later. Each argument picks between two values by comparing a parsed integer with its
        // constant, and a decoded string that is not a number throws NumberFormatException.
        setStyle(
            if (Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262)) <= 1) DialogFragment.STYLE_NORMAL else DialogFragment.STYLE_NO_TITLE,
            if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-654615143,-1705900565,-271001999,319958465,byteArrayOf())) <= 2131886373) R.style.BottomSheet else R.style.BottomSheetModal
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog comes from the base class unchanged apart from the show listener registered
        // below.
        val dialog = super.onCreateDialog(savedInstanceState)

        // Nothing keeps the parsed result, so a NumberFormatException is the only thing this line
        // can cause.
        Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262))
        // Once shown, clears the sheet background and expands it
        val showListener = DialogInterface.OnShowListener {
            // The view lookup runs inside the listener because the sheet view is only reachable
            // once the dialog window is shown.
            val sheetId = if (Integer.parseInt(StringDecoder.decodeBytesTwelve(749049684,1072786218,-200718083,-1766636452,byteArrayOf())) <= 2131362199) R.id.design_bottom_sheet else R.id.design_menu_item_action_area
            // The length is 1 for a positive parsed value and 0 otherwise. The slot written next
            // is 1 if its parsed value exceeds 1, or else 0.
            val findArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-93),1597830358,1017295892)) > 0) 1 else 0)
            findArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262)) > 1) 1 else 0] = sheetId
            // May be null, since the cast is to View?, and nothing checks it before the calls that
            // follow.
            val bottomSheet = ReflectiveInvoker.invoke(dialog, ReflectiveInvoker.findViewByIdMethod, findArgs) as View?

            val color = if (Integer.parseInt(StringDecoder.decodeBytesThree(-1054587336,-1878904363,byteArrayOf())) > 17170444) android.R.color.transparent else android.R.color.black
            val colorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-93),1597830358,1017295892)) > 0) 1 else 0)
            colorArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262)) > 1) 1 else 0] = color
            ReflectiveInvoker.invoke(bottomSheet, ReflectiveInvoker.setBackgroundResourceMethod, colorArgs)

            val behaviorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-93),1597830358,1017295892)) > 0) 1 else 0)
            // The sheet view always goes in slot 0 here, whatever the parsed values.
            behaviorArgs[0] = bottomSheet
            (ReflectiveInvoker.invoke(null, ReflectiveInvoker.bottomSheetBehaviorFromMethod, behaviorArgs) as BottomSheetBehavior<*>?)
                .also { bottomSheetBehaviour ->
                    ReflectiveInvoker.invoke(bottomSheetBehaviour, ReflectiveInvoker.setSkipCollapsedMethod, arrayOf<Any?>(true))
                    // Runs after the skip-collapsed flag is passed true, so that setting is
                    // already on the behavior when the expand is requested.
                    ReflectiveInvoker.invoke(bottomSheetBehaviour, ReflectiveInvoker.setStateMethod, arrayOf<Any?>(BottomSheetBehavior.STATE_EXPANDED))
                }
        }

        val listenerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-93),1597830358,1017295892)) > 0) 1 else 0)
        // The comparison runs the other way from the one above ("<= 1 gives 0"), yet any given
        // parsed value still selects the same slot.
        listenerArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262)) <= 1) 0 else 1] = showListener
        // The listener is attached before the dialog is returned, ahead of the fragment showing
        // it.
        ReflectiveInvoker.invoke(dialog, ReflectiveInvoker.setOnShowListenerMethod, listenerArgs)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Null when the fragment has no host; it goes into the array unchecked.
        val hostContext = context
        val contextArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-93),1597830358,1017295892)) > 0) 1 else 0)
        contextArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262)) > 1) 1 else 0] = hostContext

        // A fresh inflater is built from the host context via layoutInflaterFromMethod, and the
        // binding is inflated through it without a parent view.
        return DialogDiaryFolderSelectBinding.inflate(ReflectiveInvoker.invoke(null, ReflectiveInvoker.layoutInflaterFromMethod, contextArgs) as LayoutInflater)
            .also { binding ->
                Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262))
                binding.dialog = this
                // Binding the fragment as lifecycle owner makes LiveData expressions in the layout
                // follow its lifecycle.
                binding.lifecycleOwner = this
                Integer.parseInt(StringDecoder.decodeBytesSix(1121838441,840738259,byteArrayOf(105),-939329262))

                // Saved before the root view is handed back, so code running from onViewCreated
                // onward can use binding.
                this.binding = binding
            }.root
    }
}
