/*
 * Writes a boolean into the view model's stickerMode through ReflectiveInvoker, then navigates
 * back: a HashTagActivity host gets addDiaryUpdateVersion and onBackPressed, while any other host
 * falls back to the shared BaseHompyFragment back-press handler.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class DeleteBackAction(private val fragment: DiaryDetailFragment) : (() -> Unit) {
    override fun invoke() {
        val stickerMode = fragment.viewModel.stickerMode
        val modeFlag = StringDecoder.decodeBytesSix(-1636149574, 833914012, byteArrayOf(-92), 1459396890).toInt() > 1
        // Comparisons on decoded values choose both the array size and the slot written, so the
        // reflective calls receive whatever layout those comparisons produce.
        val boxArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesOne(byteArrayOf(14), 1973027051, 494573083).toInt() > 0) 1 else 0
        )
        boxArgs[if (StringDecoder.decodeBytesSix(-1636149574, 833914012, byteArrayOf(-92), 1459396890).toInt() > 1) 1 else 0] = modeFlag
        // The flag is boxed reflectively, and that boxed result, which may be null, is what gets
        // written to stickerMode.
        val boxedFlag = ReflectiveInvoker.call(null, ReflectiveInvoker.BOOLEAN_BOX, boxArgs) as Boolean?
        val setArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesOne(byteArrayOf(14), 1973027051, 494573083).toInt() > 0) 1 else 0
        )
        setArgs[if (StringDecoder.decodeBytesSix(-1636149574, 833914012, byteArrayOf(-92), 1459396890).toInt() > 1) 1 else 0] = boxedFlag
        // Leave sticker mode before navigating back
        ReflectiveInvoker.call(stickerMode, ReflectiveInvoker.LIVE_DATA_SET, setArgs)

        val activity = fragment.activity as? HashTagActivity
        if (activity != null) {
            StringDecoder.decodeBytesSix(-1636149574, 833914012, byteArrayOf(-92), 1459396890).toInt()
            // The update version is bumped before onBackPressed, so the activity records the
            // change before it handles back.
            activity.addDiaryUpdateVersion()
            activity.onBackPressed()
        } else {
            BaseHompyFragment.instance.backPressHandler()?.onBackPressed()
        }
    }
}
