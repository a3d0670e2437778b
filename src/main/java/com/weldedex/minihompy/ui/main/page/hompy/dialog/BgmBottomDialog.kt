/*
 * Shows a full-height bottom sheet for BGM that hosts child pages through the base class's
 * changeFragment, opening page type 1001 with jukeboxCount once its view exists. Child pages steer
 * it through the registered change listener: they can open another page, pop the top one, or close
 * the whole sheet. Player state changes and list edits are passed on to a ContentCallback set by
 * the caller, which is also told when the fragment is destroyed.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.BottomDialogBgmBinding
import com.weldedex.minihompy.ui.main.page.hompy.fragment.PlayState
import com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm.HompyBottomDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.kvn

class BgmBottomDialog : HompyBottomDialogFragment() {
    private var binding: BottomDialogBgmBinding? = null

    /**
     * Null until setCallBack is called, and every call goes through ?., so events before that are
     * dropped.
     */
    private var mCallback: ContentCallback? = null
    /**
     * Read only in initialize, so it must be set before the view is created, as newInstance does.
     */
    var jukeboxCount: Int = 0
    var homeId: String? = null

    /**
     * Handed to the base class in initialize; child pages use it to navigate inside this sheet.
     */
    private val mBottomFragmentChangeListener: HompyBottomDialogFragment.FragmentChangeListener = object :
        HompyBottomDialogFragment.FragmentChangeListener {
        override fun startFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
            // 변경
            changeFragment(pageType, fragmentFlag, param)
        }

        override fun finish() {
            // 이전 다이얼로그
            val childFragmentManager = childFragmentManager
            val fragmentTransaction = childFragmentManager.beginTransaction()

            val backStackCount = childFragmentManager.backStackEntryCount
            // With an empty back stack, or no fragment tagged with the top entry's name, finish
            // does nothing.
            if (backStackCount > 0) {
                val entry =
                    childFragmentManager.getBackStackEntryAt(backStackCount - 1)
                val fragment = childFragmentManager.findFragmentByTag(entry.name)
                if (fragment != null) {
                    // The top entry is popped at once, then the same fragment is also removed by
                    // the transaction begun before the pop.
                    childFragmentManager.popBackStackImmediate()
                    fragmentTransaction.remove(fragment)
                    fragmentTransaction.commit()
                }
            }
        }

        override fun finishAll() {
            // 다이얼로그 종료
            dismiss()
        }
    }

    /**
     * Resolves to the runtime class's simple name, "BgmBottomDialog" for this class.
     */
    override val fragmentTag: String
        get() = this::class.java.simpleName

    private fun changeFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
        val childFragmentManager = childFragmentManager
        changeFragment(childFragmentManager, pageType, fragmentFlag, param)
    }

    private fun initialize() {
        setFragmentChangeListener(mBottomFragmentChangeListener)
        val bundle = Bundle()
        bundle.putInt(kvn.kwg(-1041261368, 497575931, -1983005791, byteArrayOf()), jukeboxCount)
        // The first page is type 1001 with flag 0, and it carries jukeboxCount in the bundle.
        changeFragment(1001, 0, bundle)
    }

    // 다이얼로그 높이 조정용
    private fun setUpBottomSheet(dialog: Dialog, dialogInterface: DialogInterface) {
        // Runs only from the show listener, when the Material sheet container exists; the !!
        // throws if it is absent.
        val frameLayout = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        frameLayout.setBackgroundResource(android.R.color.transparent)
        val params = frameLayout.layoutParams
        // MATCH_PARENT height together with STATE_EXPANDED makes the sheet open at full height
        // instead of its peek height.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        frameLayout.layoutParams = params
        val behavior = BottomSheetBehavior.from(frameLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show event, because the sheet container is only set up by then.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface: DialogInterface ->
            setUpBottomSheet(
                dialog,
                dialogInterface
            )
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomDialogBgmBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        val content = mCallback
        // Fires once the fragment is destroyed, including after finishAll dismisses it.
        content?.onBgmDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view re-registers the listener and opens page 1001 again.
        initialize()
    }

    interface ContentCallback {
        /**
         * Every method has an empty body, so implementers override only what they need.
         */
        fun onBgmDismiss() {}
        fun onBgmListInitSuccess(bgmCount: Int) {}
        fun onBgmPause() {}
        fun onBgmResume() {}
        fun onBgmChange() {}
    }

    /** The player's state as the hompy page hands it on: a pause or a resume is told to the page's callback. */
    private var bgmStatus: PlayState = PlayState.STOPPED

    fun setBgmStatus(status: PlayState) {
        // Repeats are ignored, so PAUSED twice calls onBgmPause once; STOPPED is stored silently,
        // and a later PLAYING still calls onBgmResume.
        if (status == bgmStatus) return
        bgmStatus = status
        when (status) {
            PlayState.PLAYING -> mCallback?.onBgmResume()
            PlayState.PAUSED -> mCallback?.onBgmPause()
            else -> Unit
        }
    }

    /** The BGM list was edited in the sheet: the page takes the new list. */
    fun onBgmChange() {
        mCallback?.onBgmChange()
    }

    companion object {
        fun newInstance(jukeboxCount: Int) = BgmBottomDialog().apply { this.jukeboxCount = jukeboxCount }
    }

    fun setCallBack(callback: ContentCallback) {
        // Replaces any earlier callback; only one is kept.
        mCallback = callback
    }

}
