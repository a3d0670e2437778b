package com.weldedex.minihompy.ui.common.editor

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.mellalio.x.gl.materials.XSprite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BitmapUtils
import unnamed.ImageViewer
import unnamed.Rect2
import unnamed.ScaledSpriteLayer
import unnamed.SurfaceOverlay
import unnamed.XGLTouchView

/**
 * The photo editor (XGLView -> PhotoEditPanel -> the crop panel ImageViewer) on bitmaps made here.
 * No GL frame is drawn under Robolectric: GLES20 calls do nothing, the scene is built by the renderer's entry.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoEditorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val glView = XGLView(context, 800f).apply { onSurfaceCreated(null, null) }
    private val viewer: ImageViewer =
        glView.sceneController!!.children.filterIsInstance<SurfaceOverlay>().single().panel!!

    // What ImageViewer.setOffset and initResources do before their empty decodes stop them:
    // the photo becomes the crop panel's sprite, fitted into its layer, whose bounds are the content.
    private fun show(photo: Bitmap) {
        viewer.mapLayer = XGLTouchView(context, glView, viewer.width, viewer.height).apply { setGLView(glView) }
        viewer.currentSpriteId = viewer.addSpriteBitmap(XSprite(), photo)
        viewer.mapLayer.applySprite(viewer.currentSpriteId, ScaledSpriteLayer.SCALE_FIT_CENTER)
        viewer.contentBounds = viewer.mapLayer.scaledBounds
    }

    // The crop bar's button: XGLView.setCrop -> PhotoEditPanel.applyAction -> ImageViewer.fit*, which sets where the
    // selection moves to; the animation start after it parses an empty decode (hidden data absent).
    private fun cropTo(type: Int): Rect2 {
        try {
            glView.setCrop(type)
        } catch (absent: NumberFormatException) {
        }
        val h = viewer.zoomState.horizontalAnim
        val v = viewer.zoomState.verticalAnim
        return Rect2(h.endX, v.endX, h.endY, v.endY)
    }

    @Test
    fun eachCropModeFitsItsAspectCentredInThePhoto() {
        show(Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888))
        val c = viewer.contentBounds
        val free = cropTo(100)
        assertEquals(listOf(c.left, c.top, c.right, c.bottom), listOf(free.left, free.top, free.right, free.bottom))
        for ((type, aspect) in listOf(101 to 1f, 102 to 3f / 4f, 103 to 4f / 3f)) {
            val r = cropTo(type)
            assertEquals("crop $type", aspect, r.width / r.height, 0.001f)
            assertEquals("crop $type", c.width, r.width, 0.01f) // a tall photo: each mode takes its full width
            assertEquals("crop $type", (c.top + c.bottom) / 2, (r.top + r.bottom) / 2, 0.01f)
            assertTrue("crop $type", r.top >= c.top && r.bottom <= c.bottom)
        }
    }

    @Test
    fun saveCutsTheRotatedPhotoToTheSelection() {
        // the rotate button's step (ImageCache.rotateCurrent, whose file lookup stops at an empty decode)
        val photo = BitmapUtils.rotateBitmap(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888), 90, false)
        assertEquals(listOf(600, 1000), listOf(photo.width, photo.height))

        show(photo)
        viewer.zoomState.rect = cropTo(102) // where the selection's animation ends
        // save: PhotoEditPanel.saveImage hands ImageViewer.rect to ImageCache.cropCurrent, which cuts the photo with it
        val saved = BitmapUtils.cropBitmap(photo, viewer.rect)
        assertEquals(listOf(600, 800), listOf(saved.width, saved.height))
    }
}
