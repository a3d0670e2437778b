/*
 * A full-height bottom-sheet dialog whose content is a child fragment, switched through
 * WaveBottomDialogFragment's static changeFragment on this dialog's childFragmentManager. start
 * builds the dialog, puts a page type and an optional bundle into its arguments, and shows it.
 * onViewCreated then calls initialize, which registers mBottomFragmentChangeListener and loads the
 * first page from those arguments. Child pages move through the listener: startFragment swaps the
 * page, and finish removes the fragment on top of the back stack. When the dialog is destroyed
 * while its activity is not finishing, the ContentCallback is told.
 */
package com.weldedex.minihompy.ui.main.page.wave.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.BottomDialogBgmBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.StringDecoder

class WaveBottomDialog : WaveBottomDialogFragment() {

    private lateinit var binding: BottomDialogBgmBinding

    var homeId: String? = null
    /**
     * Set only through setCallBack and not saved in arguments, so a dialog instance the framework
     * re-creates starts with no callback and onDestroy then notifies no one.
     */
    private var mCallback: ContentCallback? = null

    override val fragmentTag: String get() = this.javaClass.simpleName

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view is looked up only once the dialog is showing; if it is
        // missing, the sheet keeps its default look and behaviour.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            val params = bottomSheet.layoutParams
            // MATCH_PARENT height together with STATE_EXPANDED makes the sheet open over the whole
            // screen instead of at its peek height.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = params
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            val behaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // As soon as the user starts dragging, the state is set to half-expanded, so a
                    // drag moves the sheet to the half-expanded state rather than following the
                    // finger.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
            behavior.addBottomSheetCallback(behaviorCallback)
        }

        return dialog
    }

    private val mBottomFragmentChangeListener = object : WaveBottomDialogFragment.FragmentChangeListener {
        override fun startFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
            changeFragment(pageType, fragmentFlag, param)
        }

        // The fragment is found by the name of the top back-stack entry used as a tag; with an
        // empty back stack, or no fragment under that tag, nothing is removed. The commit is
        // skipped once state is saved, because a commit after that point throws
        // IllegalStateException.
        override fun finish() {
            val fm: FragmentManager = childFragmentManager
            val ft = fm.beginTransaction()
            val backStackCount = fm.backStackEntryCount
            if (backStackCount > 0) {
                val entry = fm.getBackStackEntryAt(backStackCount - 1)
                val tag = entry.name
                val fragment = fm.findFragmentByTag(tag)
                if (fragment != null) {
                    if (!fm.isStateSaved) ft.remove(fragment).commit()
                }
            }
        }
    }

    private fun changeFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
        val fragmentManager = childFragmentManager
        WaveBottomDialogFragment.changeFragment(fragmentManager, pageType, fragmentFlag, param)
    }

    private fun initialize() {
        WaveBottomDialogFragment.setFragmentChangeListener(mBottomFragmentChangeListener)
        // With no arguments the page type falls back to 4; the first page always gets flag 0.
        val pageType = arguments?.getInt(EXTRA_VIEW_TYPE) ?: 4
        val fragmentFlag = 0
        val bundle = arguments?.getBundle(EXTRA_BUNDLE_DATA)
        changeFragment(pageType, fragmentFlag, bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomDialogBgmBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a re-created view registers the listener again and
        // reloads the first page.
        initialize()
    }

    override fun onDestroy() {
        // A null activity counts as not finishing, so the callback also fires when the fragment is
        // detached.
        if(activity?.isFinishing != true)
            mCallback?.onBgmDismiss()
        super.onDestroy()
    }

    fun setCallBack(callback: ContentCallback) {
        mCallback = callback
    }

    interface ContentCallback {
        fun onBgmDismiss()
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decodeDataThird(1586084731, -423324993, byteArrayOf(), 1521776983)
        @JvmField
        val EXTRA_VIEW_TYPE: String = StringDecoder.decodeDataThird(1432659497, -1476823073, byteArrayOf(), 1692858862)
        @JvmField
        val EXTRA_BUNDLE_DATA: String = StringDecoder.decodeDataSecond(660936695, byteArrayOf(), 304132869)

        /**
         * The callback is attached before show so it is in place when onDestroy runs; a null
         * bundle is stored as a null entry in the arguments.
         */
        fun start(fm: FragmentManager, type: Int, callback: ContentCallback? = null, bundle: Bundle? = null) {
            val bottomDialog = WaveBottomDialog()
            if(callback != null){
                bottomDialog.setCallBack(callback)
            }
            val wrapper = Bundle()
            wrapper.putInt(
                StringDecoder.decodeDataFourth(925232502, -940846891, 1563258443, byteArrayOf(), 418387813),
                type
            )
            wrapper.putBundle(
                StringDecoder.decodeDataFifth(807533027, -485681351, 143315196, -331363611, byteArrayOf()),
                bundle
            )
            bottomDialog.arguments = wrapper
            bottomDialog.show(
                fm,
                StringDecoder.decodeDataFirst(byteArrayOf(), 82225975, 1837381808, 366983145, -754985507)
            )
        }
    }

}
