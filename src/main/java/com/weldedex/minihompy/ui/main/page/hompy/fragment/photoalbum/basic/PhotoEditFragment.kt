/*
 * Hosts an OpenGL photo editor view and maps the fragment's buttons to rotate, crop and save
 * commands on it. After the view is created, initView adds the XGLView and starts a timer. Each
 * timer tick calls onIdle on the main thread and attaches a listener that switches the bottom bars
 * between main and crop modes. Crop buttons push a crop type into the view, then read it back to
 * highlight the matching button. finish hands a result code to the parent fragment manager and
 * pops this fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.weldedex.minihompy.databinding.PhotoEditorMainBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.editor.XGLView
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.jakewharton.rxbinding4.view.clicks
import java.util.Timer
import java.util.TimerTask
import unnamed.EditorRenderer
import unnamed.kvn

class PhotoEditFragment : BaseHompyFragment() {
    companion object {
        /**
         * Result codes that finish writes under EXTRA_RESULT: 0 when the edit is cancelled, 1 when
         * it succeeds.
         */
        const val RESULT_CANCEL_EDIT = 0
        const val RESULT_SUCCESS_EDIT = 1

        /** The result the editor leaves for the photo picker that opened it (206, 224), and its key. */
        @JvmField
        val REQUEST_KEY: String = kvn.kwk(-19195180, 535406103, -470719659, byteArrayOf(), 2034803597)
        @JvmField
        val EXTRA_RESULT: String = kvn.kwl(1640740371, 845231948, -442220631, -2002080092, byteArrayOf())
    }

    private lateinit var binding: PhotoEditorMainBinding
    private lateinit var glSurfaceView: XGLView
    /**
     * Created in initView and cancelled in onDestroyView; it stays null until the view exists.
     */
    private var timer: Timer? = null
    /**
     * Being a getter, every read builds a fresh TimerTask. Each run posts to the main looper so
     * the view is touched off the timer thread, and it calls onIdle and re-attaches callback on
     * every tick.
     */
    private val timerTask get() = object : TimerTask() {
        override fun run() {
            handler.post {
                glSurfaceView.onIdle()
                glSurfaceView.setCallback(callback)
            }
        }
    }
    private val handler = Handler(Looper.getMainLooper())

    // Shows the bottom bars that belong to the editor's current view mode (1: main, 2: crop)
    private val callback = object : EditorRenderer.OnViewChangedListener {
        override fun onViewChanged(type: Int) {
            handler.post {
                // Example: type 2 shows bottomEdit and bottomCrop and hides bottomMain, while type
                // 1 shows only bottomMain.
                binding.bottomEdit.visibility = if (type != 1) View.VISIBLE else View.GONE
                binding.bottomMain.root.visibility = if (type == 1) View.VISIBLE else View.GONE
                binding.bottomCrop.root.visibility = if (type == 2) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initView() {
        glSurfaceView = XGLView(requireContext(), 800f)
        val layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        binding.surfaceview.addView(glSurfaceView, layoutParams)
        // First run comes after 250 ms, then every 250 ms until onDestroyView cancels the timer.
        timer = Timer().apply { scheduleAtFixedRate(timerTask, 250, 250) }
    }

    // Crop types: 100 free, 101 1:1, 102 3:4, 103 4:3
    private fun selectedCrop() {
        // Reads back the type the view reports rather than the one last requested, so the
        // highlight follows the view's own state.
        val type: Int = glSurfaceView.crop
        binding.bottomCrop.apply {
            cropFree.isSelected = type == 100
            crop1x1.isSelected = type == 101
            crop3x4.isSelected = type == 102
            crop4x3.isSelected = type == 103
        }
    }

    private fun setActionBar() {
        BaseHompyFragment.getFragmentChangeListener()?.navigate(
            kvn.kwi(-731709622, byteArrayOf(), -1869002214, -946642566, -1804737868),
            17,
            2,
            14,
            10,
            10
        )
    }

    private fun setCrop(type: Int) {
        glSurfaceView.setCrop(type)
        selectedCrop()
    }

    private fun setListener() {
        // Rotate and save also enable the activity's title button; the as? cast quietly skips this
        // when another activity hosts the fragment.
        binding.bottomMain.rotate.clicks().bindThrottling()
            .subscribe {
                glSurfaceView.setRotate()
                (activity as? MinihompyActivity)?.setTitleBtnEnabled(true)
            }
        binding.bottomMain.crop.clicks().bindThrottling()
            .subscribe {
                // Only asks the view to change mode; the bars swap later, when the view reports
                // back through callback.
                setView(2)
            }
        binding.cancel.clicks().bindThrottling()
            .subscribe {
                setView(1)
            }
        binding.save.clicks().bindThrottling()
            .subscribe {
                glSurfaceView.save()
                (activity as? MinihompyActivity)?.setTitleBtnEnabled(true)
            }
        binding.bottomCrop.apply {
            cropFree.clicks().bindThrottling().subscribe {
                setCrop(100)
            }
            crop1x1.clicks().bindThrottling().subscribe {
                setCrop(101)
            }
            crop3x4.clicks().bindThrottling().subscribe {
                setCrop(102)
            }
            crop4x3.clicks().bindThrottling().subscribe {
                setCrop(103)
            }
        }
    }

    private fun setView(view: Int) {
        glSurfaceView.setView(view)
        // Crop highlights are refreshed on entering crop mode so they match the view's current
        // type.
        if (view == 2) selectedCrop()
    }

    fun finish(success: Boolean) {
        parentFragmentManager.apply {
            // The result is set under REQUEST_KEY before the pop, so a listener on this fragment
            // manager receives the code; executePendingTransactions makes the pop take effect
            // before finish returns.
            setFragmentResult(
                REQUEST_KEY,
                Bundle().apply {
                    putInt(
                        EXTRA_RESULT,
                        if (success) RESULT_SUCCESS_EDIT else RESULT_CANCEL_EDIT
                    )
                }
            )
            popBackStack()
            executePendingTransactions()
        }
    }

    override fun getFragmentTag(): String = this::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The local binding shadows the field and is stored into it next; setActionBar runs before
        // the view is returned.
        val binding = PhotoEditorMainBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = this@PhotoEditFragment
        }
        this.binding = binding
        setActionBar()
        return binding.root
    }

    /**
     * Key events go straight to the editor view; glSurfaceView is lateinit, so this throws if it
     * is called before onViewCreated.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        glSurfaceView.addKeyEvent(
            keyCode,
            event
        )
    }

    /**
     * Keeps the GL view's pause and resume in step with the fragment's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        glSurfaceView.onPause()
    }

    override fun onResume() {
        super.onResume()
        glSurfaceView.onResume()
    }

    override fun onDestroyView() {
        // Stops further ticks, so no new main-thread work is queued for the editor once its view
        // is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    fun processComplete() {
        // Completes with RESULT_SUCCESS_EDIT, which is 1.
        finish(true)
    }
}
