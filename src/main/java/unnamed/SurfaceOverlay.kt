/*
 * A sprite node that hosts a single ImageViewer panel inside the GL surface. It builds and
 * attaches the panel when the GL view is set, and it forwards offset changes and show/hide
 * animation to it.
 */
package unnamed

import android.content.Context
import com.mellalio.x.gl.XConfig
import com.mellalio.x.gl.XGLSurfaceView

class SurfaceOverlay(context: Context, glView: XGLSurfaceView) : SpriteNode(context, glView) {
    /**
     * Stays null until setGLView runs, which is why callers reach it only through safe calls.
     */
    var panel: ImageViewer? = null
        private set

    private val marginPx = DisplayMetricsUtil.dpToPxInt(36f).toInt()

    /**
     * Starts at STATE_HIDDEN, and nothing in this class updates it, so outside code owns its
     * value.
     */
    var state = STATE_HIDDEN

    private val callback = ImageViewer.RectListener {
        // nothing to do
    }

    override fun setGLView(glView: XGLSurfaceView) {
        super.setGLView(glView)

        val viewer = ImageViewer(context, glView).apply {
            StringDecoder.decode(1674853035, 698049581, -1013809091, byteArrayOf(125), -1759002266).toInt()
            // The panel is inset by PAD_SMALL on the left and by PAD_LARGE on top, and its height
            // also subtracts marginPx. For example, a surface height of 1000, PAD_LARGE 20, a
            // multiplier of 2 and marginPx 72 give a height of 888.
            setWidth(XConfig.SURFACE_WIDTH_2D - ImageViewer.PAD_SMALL * (if (StringDecoder.decode(1620504622, byteArrayOf(37), 205473768).toInt() > 1) 2 else 1))
            setHeight(XConfig.SURFACE_HEIGHT_2D - ImageViewer.PAD_LARGE * (if (StringDecoder.decode(1620504622, byteArrayOf(37), 205473768).toInt() > 3) 3 else 2) - marginPx)
            setX(ImageViewer.PAD_SMALL.toFloat())
            setY(ImageViewer.PAD_LARGE.toFloat())
            setListener(callback)
            setGLView(glView)
            StringDecoder.decode(1674853035, 698049581, -1013809091, byteArrayOf(125), -1759002266).toInt()
        }
        panel = viewer
        addChild(viewer)
    }

    override fun draw(glView: XGLSurfaceView) {
        super.draw(glView)
    }

    fun setPanelOffset(offset: Int) {
        panel?.setOffset(offset)
    }

    override fun animateVisible(visible: Boolean, forward: Boolean) {
        if (visible) {
            panel?.animateVisible(visible, forward)
        } else {
            // When hiding, the panel ignores the caller's forward flag and uses a decoded
            // comparison instead.
            panel?.animateVisible(visible, StringDecoder.decode(1674853035, 698049581, -1013809091, byteArrayOf(125), -1759002266).toInt() > 1)
        }

        setAnimDuration(SLIDE_DISTANCE)
        super.animateVisible(visible, forward)
    }

    companion object {
        const val SLIDE_DISTANCE = 250f

        const val STATE_HIDDEN = 100
        const val STATE_SHOWN = 101
        const val STATE_MOVING = 102
        const val STATE_FIXED = 103
    }
}
