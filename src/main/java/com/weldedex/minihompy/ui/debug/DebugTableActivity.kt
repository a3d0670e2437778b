/*
 * Displays a debug table chosen by a code from the launching intent. onCreate binds the layout and
 * view model and stores that code in selectedId. Each onResume then either shows a message and
 * closes the screen when no code was given, or asks TableViewModel to load the table for it.
 */
package com.weldedex.minihompy.ui.debug

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivityDebugTableBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import unnamed.StringDecoder
import unnamed.TableViewModel
import unnamed.setStatusBarAppearance

class DebugTableActivity : BaseActivity() {
    companion object {
        @JvmField
        val logTag: String = StringDecoder.decode(byteArrayOf(), 786965073, -1694560964)
        const val purchaseFailedRequestCode = 100
        const val notificationRequestCode = 101
    }

    lateinit var binding: ActivityDebugTableBinding
    private val viewModel: TableViewModel by viewModels()
    /**
     * -1 means no code was supplied; onResume treats any negative value as missing.
     */
    private var selectedId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarAppearance(resources.getColor(R.color.white, null), true)

        binding = DataBindingUtil.setContentView<ActivityDebugTableBinding>(
            this@DebugTableActivity,
            R.layout.activity_debug_table
        ).apply {
            activity = this@DebugTableActivity
            viewModel = this@DebugTableActivity.viewModel
            lifecycleOwner = this@DebugTableActivity
        }

        intent?.let {
            selectedId = it.getIntExtra(StringDecoder.decode(1795209, -887947049, byteArrayOf(), 1141374668, 1894205609), -1)
        }
    }

    override fun onResume() {
        super.onResume()
        // An intent without the extra leaves -1, so the message appears and the activity finishes
        // when it is dismissed; 100 or 101 go on to loading.
        if (selectedId < 0) {
            this.showMessage(StringDecoder.decode(-274229454, -970751206, byteArrayOf(), 1744171916, 553501257), onDismissRequest = {
                finish()
            })
            return
        }
        // Runs on every resume, so coming back to this screen reloads the table.
        viewModel.loadTableData(selectedId)
    }
}
