/*
 * Hosts a photo-editing scene on a GL surface by handing each GL callback to a PhotoEditPanel. The
 * panel is created in onInitScene. Key, touch, surface-created and draw events reach it before or
 * after the superclass handles them. Every delegating call uses a safe call, so until onInitScene
 * runs those calls do nothing and crop reads as 100.
 */
package com.weldedex.minihompy.ui.common.editor

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import com.mellalio.x.gl.XConfig
import com.mellalio.x.gl.XGLSurfaceView
import unnamed.PhotoEditPanel

class XGLView(context: Context, surfaceWidth: Float) : XGLSurfaceView(context, surfaceWidth) {

    @JvmField
    var sceneController: PhotoEditPanel? = null

    var crop: Int
        get() {
            // Falls back to 100 while no panel exists yet.
            return sceneController?.getActionState() ?: 100
        }

        /**
         * The renamed JVM setter keeps this property's setter from clashing with the explicit
         * setCrop(Int) method below.
         */
        @JvmName("applyCrop")
        set(value) {
            sceneController?.applyAction(value)
        }

    fun setCrop(type: Int) {
        crop = type
    }

    override fun onChangeScreenSize(width: Int, height: Int) {
        super.onChangeScreenSize(width, height)
    }

    override fun onGlKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        // The panel sees the key first, but its result is ignored; only the superclass decides
        // whether the event is consumed.
        sceneController?.onKeyEvent(keyCode, event)
        return super.onGlKeyEvent(keyCode, event)
    }

    override fun onGlTouchEvent(event: MotionEvent): Boolean {
        sceneController?.dispatchTouch(event)
        return super.onGlTouchEvent(event)
    }

    fun onIdle() {
        sceneController?.update()
    }

    override fun onInitScene() {
        super.onInitScene()

        // The panel gets this view both as a constructor argument and through setGLView, and uses
        // the fixed 2D surface size from XConfig.
        sceneController = PhotoEditPanel(
            context,
            this
        ).apply {
            setSurfaceWidth(XConfig.SURFACE_WIDTH_2D)
            setSurfaceHeight(XConfig.SURFACE_HEIGHT_2D)
            setGLView(this@XGLView)
        }
    }

    override fun onSurfaceCreated() {
        super.onSurfaceCreated()

        sceneController?.onSurfaceCreated()
    }

    override fun ondraw() {
        super.ondraw()
        sceneController?.draw(this)
    }

    fun save() {
        sceneController?.saveImage()
    }

    fun setCallback(listener: PhotoEditPanel.ModeListener) {
        sceneController?.setModeListener(listener)
    }

    fun setRotate() {
        sceneController?.openGallery()
    }

    fun setView(type: Int) {
        sceneController?.setMode(type)
    }
}
