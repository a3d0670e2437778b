/*
 * Handles the result of a data request: success sets a title when the activity is a
 * MinihompyActivity, and any non-null message triggers the shared back-press handler.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import androidx.fragment.app.FragmentActivity
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import unnamed.StringDecoder

/**
 * requestData 결과 처리.
 * 성공하면 타이틀을 설정하고, 메시지가 있으면 뒤로가기 처리.
 */
class RequestDataResultHandler(
    private val activity: FragmentActivity
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        if (success) {
            (activity as? MinihompyActivity)?.apply {
                setTitle(StringDecoder.kwi(1421140841, ByteArray(0), 592934384, -1641076203, 1202723920))
            }
        }
        // Checked separately from success, so a successful result that carries a message still
        // goes back.
        if (message != null) {
            // Does nothing if no handler is registered.
            BaseHompyFragment.getBackPressHandler()?.onBackPressed()
        }
    }
}
