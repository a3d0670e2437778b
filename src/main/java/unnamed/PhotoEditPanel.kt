/*
 * Runs a photo-editing screen as a SpriteNode that owns three child layers built in setGLView: a
 * SurfaceOverlay page, a ThumbnailLayer and a ToggleScreen control bar. setMode starts hide
 * animations for the layers of previousMode and stores the target in currentMode. When a hide
 * finishes, actionListener shows the target's layers, moves currentMode into previousMode, resets
 * it to MODE_NONE and notifies the ModeListener. Key presses and ToggleScreen values either return
 * to MODE_FIRST or end the PhotoEditFragment.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoEditFragment
import com.mellalio.x.gl.XConfig
import com.mellalio.x.gl.XGLSurfaceView
import com.mellalio.x.gl.materials.XSimpleColorSprite
import com.mellalio.x.gl.materials.XSprite

class PhotoEditPanel(mContext: Context, view: XGLSurfaceView?) : SpriteNode(mContext, view) {

    companion object {
        const val MODE_NONE: Int = 0
        const val MODE_FIRST: Int = 1
        const val MODE_SECOND: Int = 2
        const val MODE_THIRD: Int = 3
    }

    interface ModeListener {
        fun onModeChanged(state: Int)
    }

    /**
     * Acts only when a hide ends while a mode is pending. In MODE_SECOND with no thumbnailLayer it
     * returns early, which leaves currentMode pending.
     */
    private val actionListener: SpriteNode.AnimationListener = SpriteNode.AnimationListener { visible, node ->
        if (! visible) {
            if (currentMode != MODE_NONE) {
                when (currentMode) {
                    MODE_FIRST -> {
                        if (thumbnailLayer != null) thumbnailLayer!!.reload()
                        if (thumbnailLayer != null) thumbnailLayer!!.animateVisible(true, true)
                        if (controlLayer != null) controlLayer!!.animateVisible(true, true)
                    }
                    MODE_SECOND -> {
                        if (photoPage != null) {
                            if (thumbnailLayer == null) return@AnimationListener
                            // Positions the page at the thumbnail strip's current offset before
                            // showing it.
                            photoPage!!.setPanelOffset(thumbnailLayer!!.currentOffset())
                        }
                        if (photoPage != null) photoPage!!.animateVisible(true, true)
                    }
                }
                previousMode = currentMode
                currentMode = MODE_NONE
                if (modeListener != null) modeListener!!.onModeChanged(previousMode)
            }
        }
    }

    private val sizeListener: PageCarousel.OnPageChangeListener = PageCarousel.OnPageChangeListener { position -> }

    /**
     * 55501 ends the edit with commit true and 55502 with false; other values are ignored.
     */
    private val touchListener: ToggleScreen.ValueListener = ToggleScreen.ValueListener { i ->
        when (i) {
            55501 -> finishPhotoEdit(true)
            55502 -> finishPhotoEdit(false)
            else -> {
            }
        }
    }

    private var modeListener: PhotoEditPanel.ModeListener? = null
    private var thumbnailLayer: ThumbnailLayer? = null
    private var photoPage: SurfaceOverlay? = null
    private var controlLayer: ToggleScreen? = null

    /**
     * MODE_NONE means no switch is pending. previousMode starts at MODE_FIRST to match the
     * thumbnail and control layers being visible after setGLView.
     */
    private var currentMode = MODE_NONE
    private var previousMode = MODE_FIRST

    /**
     * Hides only the layers of the mode on screen; the end of that hide drives actionListener.
     */
    private fun refreshLayers() {
        when (previousMode) {
            MODE_FIRST -> {
                if (thumbnailLayer != null) thumbnailLayer!!.animateVisible(false, true)
                if (controlLayer != null) controlLayer!!.animateVisible(false, true)
            }
            MODE_SECOND -> if (photoPage != null) photoPage!!.animateVisible(false, true)
        }
    }

    /**
     * In MODE_FIRST the key leaves the editor without commit; from any other mode it returns to
     * MODE_FIRST.
     */
    private fun applyModeKey(state: Int) {
        when (state) {
            
            MODE_FIRST -> finishPhotoEdit(false)
            else -> setMode(MODE_FIRST)
        }
    }

    /**
     * The cast needs context to be a MinihompyActivity; nothing happens when the current fragment
     * is not a PhotoEditFragment.
     */
    private fun finishPhotoEdit(commit: Boolean) {
        ((context as MinihompyActivity).getFragment() as? PhotoEditFragment)?.finish(commit)
    }

    /**
     * Uses the pending mode if one exists, else the mode on screen; every key still reaches super.
     */
    override fun onKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        if (currentMode == MODE_NONE) {
            if (keyCode == (if (kvn.kwc(900644388, -1673569324, byteArrayOf(-61)).toInt() <= 3) 3 else 4)) { applyModeKey(previousMode) }
        }
        else {
            if (keyCode == (if (kvn.kwc(900644388, -1673569324, byteArrayOf(-61)).toInt() <= 3) 3 else 4)) { applyModeKey(currentMode) }
        }
        return super.onKeyEvent(keyCode, event)
    }

    override fun dispatchKey(keyCode: Int, event: KeyEvent): Boolean {
        return super.dispatchKey(keyCode, event)
    }

    fun setModeListener(listener: PhotoEditPanel.ModeListener) {
        modeListener = listener
    }

    /**
     * refreshLayers reads previousMode, so it runs first. Entering MODE_FIRST resets the page
     * state to 100, the value applyAction maps to fitStretch, but does not refit the panel.
     */
    fun setMode(state: Int) {
        refreshLayers()
        currentMode = state
        
        if (currentMode == MODE_FIRST) {
            if (photoPage != null) photoPage!!.state = 100
        }
    }

    /**
     * Does nothing before photoPage and its panel exist; values outside 100 to 103 refit nothing
     * but are still stored as the page state.
     */
    fun applyAction(state: Int) {
        if (photoPage != null && photoPage!!.panel != null) {
            val rectPanel: ImageViewer = photoPage!!.panel!!
            when (state) {
                100 -> rectPanel.fitStretch()
                101 -> rectPanel.fitCenter()
                102 -> rectPanel.fitRatio3x4()
                103 -> rectPanel.fitRatio4x3()
            }
            if (photoPage != null) photoPage!!.state = state
        }
    }

    /**
     * Returns null until setGLView has created photoPage.
     */
    fun getActionState(): Int? {
        var state: Int? = null
        if (photoPage != null) {
            state = photoPage!!.state
        }
        return state
    }

    /**
     * Acts only when isStable is false. From MODE_SECOND it crops the current image to the panel
     * rect and returns to MODE_FIRST only if the crop ran; an exception is logged and the mode
     * stays unchanged.
     */
    fun saveImage() {
        if (! isStable) {
            if (previousMode == MODE_SECOND) {
                var finished: Boolean = false
                try {
                    if (photoPage != null && photoPage!!.panel != null) {
                        ImageCache.cropCurrent(context, photoPage!!.panel!!.rect)
                        finished = true
                    }
                    if (finished) setMode(MODE_FIRST)
                } catch (ex: Exception) {
                    Dlog.err(kvn.kwd(byteArrayOf(), -1896344059, 838604025, -1237027178) + ex.message)
                }
            }
            else {
                setMode(MODE_FIRST)
            }
        }
    }

    fun openGallery() {
        // Rotates the current cached image by 90 before going back to MODE_FIRST.
        ImageCache.rotateCurrent(context, 90, 0)
        setMode(MODE_FIRST)
    }

    /**
     * Rebuilds the sprite set: slot 0 gets R.raw.xeditor0, each SpriteIndex.SPRITES entry loads at
     * its own index, and a white full-surface color sprite becomes this node's sprite.
     */
    override fun setGLView(view: XGLSurfaceView) {
        super.setGLView(view)
        flushSprites()
        clearSprites()
        bindSpriteRes(0, XSprite(), R.raw.xeditor0)
        for (i in SpriteIndex.SPRITES.indices) {
            loadSpriteInfo(i, XSprite(), SpriteIndex.SPRITES[i])
        }
        setSpriteIndex(addColorSprite(XSimpleColorSprite(), 1.0f, 1.0f, 1.0f, 1.0f, XConfig.SURFACE_WIDTH_2D, XConfig.SURFACE_HEIGHT_2D))

        photoPage = SurfaceOverlay(context, view)
        photoPage!!.setWidth(XConfig.SURFACE_WIDTH_2D)
        photoPage!!.setHeight(XConfig.SURFACE_HEIGHT_2D)
        photoPage!!.setAnimationListener(actionListener)
        photoPage!!.setVisible(false)
        photoPage!!.setGLView(view)
        addChild(photoPage)

        thumbnailLayer = ThumbnailLayer(context, view, XConfig.SURFACE_WIDTH_2D, XConfig.SURFACE_HEIGHT_2D)
        thumbnailLayer!!.setY(0.0f)
        thumbnailLayer!!.setVisible(true)
        thumbnailLayer!!.setGLView(view)
        thumbnailLayer!!.setListener(sizeListener)
        addChild(thumbnailLayer)

        controlLayer = ToggleScreen(context, view)
        controlLayer!!.setWidth(XConfig.SURFACE_WIDTH_2D)
        controlLayer!!.setHeight(0.0f)
        controlLayer!!.setAnimationListener(actionListener)
        controlLayer!!.setVisible(true)
        controlLayer!!.setListener(touchListener)
        controlLayer!!.setGLView(view)
        // Uses the thumbnail page count, or 1 when it is absent, so thumbnailLayer must be built
        // first.
        controlLayer!!.setProgress(thumbnailLayer?.pageCount ?: 1, 1)
        addChild(controlLayer)
    }

    override fun draw(view: XGLSurfaceView) {
        super.draw(view)
    }

    override fun update() {
        super.update()
    }
}
