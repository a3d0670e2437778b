/*
 * Keeps the shared sizes in XConfig in step with the view and runs a sprite scene on
 * GLSurfaceView's GL thread. The UI thread builds the view and forwards input, while the GL thread
 * runs the renderer callbacks: it sets GL state, builds the scene once through onInitScene,
 * reloads textures on each later surface creation, and rebuilds the projection every frame before
 * ondraw. Sprites live in two index-keyed tables, each locked on itself. Storing a different
 * sprite at an index in use deletes the old sprite's texture. A SpriteInfo sprite can only be
 * added after AddCommonSprite, because it reads the current common sprite's texture size as it is
 * set up.
 */
package com.mellalio.x.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mellalio.x.gl.materials.SpriteInfo;
import com.mellalio.x.gl.materials.XBaseSprite;
import com.mellalio.x.gl.materials.XSimpleColorSprite;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLES20 view of a 2D sprite scene. It keeps the sprites by index (and the common sprites whose
 * texture region sprites share), draws them through an orthographic projection of the 2D surface
 * (origin top-left, y downwards), and hands touch and key events to the GL thread in surface
 * units. Subclasses build their scene in onInitScene and draw it in ondraw; both run on the GL
 * thread, as every method here that loads or draws a sprite must.
 */
public class XGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {
	/**
	 * Scene sprites by index; every access in this class locks the array itself.
	 */
	private final SparseArray<XBaseSprite> mSprites = new SparseArray<XBaseSprite>();
	/**
	 * Common sprites by index, kept apart so they can be reloaded before mSprites on a new GL
	 * context.
	 */
	private final SparseArray<XBaseSprite> mCommonSprites = new SparseArray<XBaseSprite>();
	// the common sprite whose texture the SpriteInfo sprites added next cut their region from
	private XBaseSprite mCurrentCommonSprite = null;

	/**
	 * Rebuilt in onDrawFrame from the surface sizes and passed to every sprite draw.
	 */
	private final float[] mProjectionMatrix = new float[16];
	/**
	 * Scratch matrix that each sprite draw fills with projection times model-view; all draws share
	 * it, so they must stay on the GL thread.
	 */
	private final float[] mResultMatrix = new float[16];
	/**
	 * Tells the first onSurfaceCreated, which builds the scene, from later ones after the GL
	 * context was lost, which only reload textures.
	 */
	private boolean mSceneCreated = false;

	public XGLSurfaceView(Context context, float surfaceWidth) {
		super(context);
		// The width must be set before setWindowSize, which derives the surface height from it.
		setSurfaceWidth(surfaceWidth);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// The display size is only a first guess; onSurfaceCreated and onSurfaceChanged replace it
		// with the view's own size.
		setWindowSize(metrics.widthPixels, metrics.heightPixels);
		// GLSurfaceView needs the client version before setRenderer is called.
		setEGLContextClientVersion(2);
		setRenderer(this);
	}

	public void setSurfaceWidth(float width) {
		XConfig.SURFACE_WIDTH_2D = width;
	}

	public void setSurfaceHeight(float height) {
		XConfig.SURFACE_HEIGHT_2D = height;
	}

	// The surface keeps its width; its height follows the window's aspect ratio.
	private void setWindowSize(int width, int height) {
		// A view not yet laid out reports 0, which would divide by zero below, so the previous
		// sizes are kept.
		if (width <= 0 || height <= 0)
			return;
		XConfig.WINDOW_WIDTH = width;
		XConfig.WINDOW_HEIGHT = height;
		// Example: surface width 800 and window 1080x1920 give height 800*1920/1080, about 1422.2.
		setSurfaceHeight(XConfig.SURFACE_WIDTH_2D * height / width);
	}

	// ---------------------------------------------------------------- renderer (GL thread)

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		GLES20.glClearColor(0f, 0f, 0f, 1f);
		GLES20.glDisable(GLES20.GL_DEPTH_TEST);
		// Blends by source alpha, which the transparent texture padding and the sprites' alpha
		// factors rely on.
		GLES20.glEnable(GLES20.GL_BLEND);
		GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		if (!mSceneCreated) {
			mSceneCreated = true;
			// The view has its real size by now, so the surface height is settled before the
			// subclass builds its scene.
			setWindowSize(getWidth(), getHeight());
			onInitScene();
		} else {
			// a new GL context: the common textures first, region sprites draw from them
			reloadTextures(mCommonSprites);
			reloadTextures(mSprites);
		}
		// Runs on both paths, after the scene or its reloaded textures exist.
		onSurfaceCreated();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		GLES20.glViewport(0, 0, width, height);
		setWindowSize(width, height);
		onChangeScreenSize(width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		// Top 0 and bottom equal to the height put (0,0) at the top-left with y growing downward;
		// the depth range of ±1000 bounds what the XYZ rotations may reach.
		Matrix.orthoM(mProjectionMatrix, 0, 0, XConfig.SURFACE_WIDTH_2D, XConfig.SURFACE_HEIGHT_2D, 0, -1000f, 1000f);
		ondraw();
	}

	private void reloadTextures(SparseArray<XBaseSprite> sprites) {
		// Holding the lock for the whole loop keeps the table from changing while its entries are
		// reloaded.
		synchronized (sprites) {
			for (int i = 0; i < sprites.size(); i++)
				sprites.valueAt(i).reloadTexture();
		}
	}

	// ---------------------------------------------------------------- hooks of subclasses

	public void onInitScene() {
	}

	public void onSurfaceCreated() {
	}

	public void onChangeScreenSize(int width, int height) {
	}

	public void ondraw() {
	}

	public boolean onGlKeyEvent(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean onGlTouchEvent(MotionEvent event) {
		return false;
	}

	// ---------------------------------------------------------------- events

	/** Hands a key to the GL thread's onGlKeyEvent. */
	public void addKeyEvent(final int keyCode, final KeyEvent event) {
		queueEvent(new Runnable() {
			@Override
			public void run() {
				onGlKeyEvent(keyCode, event);
			}
		});
	}

	/** Hands a copy of the touch, in surface units, to the GL thread's onGlTouchEvent. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Before layout the scale below would divide by zero, so the touch is not consumed.
		if (getWidth() <= 0 || getHeight() <= 0)
			return false;
		// A copy is queued because the framework may reuse the original after this method returns;
		// the GL thread recycles the copy once handled.
		final MotionEvent scaled = MotionEvent.obtain(event);
		android.graphics.Matrix toSurface = new android.graphics.Matrix();
		// Example: a 1080-pixel-wide view on an 800-unit surface scales x by 800/1080, so a touch
		// at pixel 540 becomes 400.
		toSurface.setScale(XConfig.SURFACE_WIDTH_2D / getWidth(), XConfig.SURFACE_HEIGHT_2D / getHeight());
		scaled.transform(toSurface);
		queueEvent(new Runnable() {
			@Override
			public void run() {
				onGlTouchEvent(scaled);
				scaled.recycle();
			}
		});
		// Returns true before onGlTouchEvent has run, so the view keeps receiving the rest of
		// every gesture.
		return true;
	}

	// ---------------------------------------------------------------- sprites

	public void AddSprite(int index, XBaseSprite sprite, int resourceId) {
		sprite.loadTexture(getContext(), resourceId);
		putSprite(index, sprite);
	}

	public void AddSprite(int index, XBaseSprite sprite, Bitmap bitmap) {
		sprite.loadTexture(getContext(), bitmap);
		putSprite(index, sprite);
	}

	public void AddSprite(int index, XBaseSprite sprite, String path) {
		sprite.loadTexture(getContext(), path);
		putSprite(index, sprite);
	}

	/** A region (info) of the current common sprite's texture. */
	public void AddSprite(int index, XBaseSprite sprite, SpriteInfo info) {
		// With no current common sprite the sprite is not stored and its index stays free.
		if (mCurrentCommonSprite == null)
			return;
		sprite.setCommonTexture(getContext(), info, mCurrentCommonSprite);
		putSprite(index, sprite);
	}

	public void AddSprite(int index, XSimpleColorSprite sprite, float red, float green, float blue, float alpha,
			float width, float height) {
		sprite.setColorSprite(width, height, red, green, blue, alpha);
		putSprite(index, sprite);
	}

	/** Adds at the first free index from startIndex on and returns that index. */
	public int AddVariableIndexSprite(XBaseSprite sprite, int resourceId, int startIndex) {
		// Example: with 10 and 11 taken and startIndex 10, the sprite goes to 12.
		int index = freeIndex(startIndex);
		AddSprite(index, sprite, resourceId);
		return index;
	}

	public int AddVariableIndexSprite(XBaseSprite sprite, String path, int startIndex) {
		int index = freeIndex(startIndex);
		AddSprite(index, sprite, path);
		return index;
	}

	public int AddVariableIndexSprite(XBaseSprite sprite, Bitmap bitmap, int startIndex) {
		int index = freeIndex(startIndex);
		AddSprite(index, sprite, bitmap);
		return index;
	}

	public int AddVariableIndexSprite(XSimpleColorSprite sprite, float red, float green, float blue, float alpha,
			float width, float height, int startIndex) {
		int index = freeIndex(startIndex);
		AddSprite(index, sprite, red, green, blue, alpha, width, height);
		return index;
	}

	/** A sprite whose texture region sprites added next share. */
	public void AddCommonSprite(int index, XBaseSprite sprite, int resourceId) {
		// The texture is loaded first, so the size that later region sprites read is ready when
		// this sprite becomes current.
		sprite.loadTexture(getContext(), resourceId);
		sprite.setIndex(index);
		synchronized (mCommonSprites) {
			XBaseSprite old = mCommonSprites.get(index);
			// Adding the same object again at its own index keeps its texture; a different sprite
			// at that index has its texture deleted first.
			if (old != null && old != sprite)
				old.delteTexture();
			mCommonSprites.put(index, sprite);
		}
		// From here on, AddSprite with a SpriteInfo cuts its region from this sprite's texture.
		mCurrentCommonSprite = sprite;
	}

	public XBaseSprite GetSprite(int index) {
		synchronized (mSprites) {
			return mSprites.get(index);
		}
	}

	public int getSpriteSize() {
		synchronized (mSprites) {
			return mSprites.size();
		}
	}

	public int getCommonSpriteSize() {
		synchronized (mCommonSprites) {
			return mCommonSprites.size();
		}
	}

	public void DeleteSprite(int index) {
		synchronized (mSprites) {
			XBaseSprite sprite = mSprites.get(index);
			if (sprite != null) {
				// Deletes a GL texture, so this must run on the GL thread like the other delete
				// and release methods.
				sprite.delteTexture();
				mSprites.remove(index);
			}
		}
	}

	public void DeleteCommonSprite(int index) {
		synchronized (mCommonSprites) {
			XBaseSprite sprite = mCommonSprites.get(index);
			if (sprite != null) {
				sprite.delteTexture();
				mCommonSprites.remove(index);
				// Clearing the current common sprite makes later region adds skip instead of
				// sharing a deleted texture.
				if (sprite == mCurrentCommonSprite)
					mCurrentCommonSprite = null;
			}
		}
	}

	/** Frees every sprite. */
	public void ReleaseSpriteManager() {
		synchronized (mSprites) {
			for (int i = 0; i < mSprites.size(); i++)
				mSprites.valueAt(i).delteTexture();
			mSprites.clear();
		}
	}

	/** Frees every common sprite. */
	public void ReleaseCommonSprite() {
		synchronized (mCommonSprites) {
			for (int i = 0; i < mCommonSprites.size(); i++)
				mCommonSprites.valueAt(i).delteTexture();
			mCommonSprites.clear();
			mCurrentCommonSprite = null;
		}
	}

	private void putSprite(int index, XBaseSprite sprite) {
		// The index is set before storing, so getIndex matches the table key.
		sprite.setIndex(index);
		synchronized (mSprites) {
			XBaseSprite old = mSprites.get(index);
			if (old != null && old != sprite)
				old.delteTexture();
			mSprites.put(index, sprite);
		}
	}

	private int freeIndex(int startIndex) {
		synchronized (mSprites) {
			int index = startIndex;
			// Walks upward one index at a time; each SparseArray lookup is a binary search over
			// the keys.
			while (mSprites.get(index) != null)
				index++;
			return index;
		}
	}

	// ---------------------------------------------------------------- drawing, in surface units

	public void draw(XBaseSprite sprite, float x, float y, float alpha) {
		// The null check lets callers draw GetSprite results for indexes that may be empty.
		if (sprite != null)
			sprite.draw(mResultMatrix, mProjectionMatrix, x, y, alpha);
	}

	public void draw(XBaseSprite sprite, float x, float y, float scale, float alpha) {
		if (sprite != null)
			sprite.draw(mResultMatrix, mProjectionMatrix, x, y, scale, alpha);
	}

	public void draw(XBaseSprite sprite, float x, float y, float scaleX, float scaleY, float alpha) {
		if (sprite != null)
			sprite.draw(mResultMatrix, mProjectionMatrix, x, y, scaleX, scaleY, alpha);
	}

	/**
	 * rotateZ is in degrees, as android.opengl.Matrix.rotateM takes it.
	 */
	public void drawRotateZ(XBaseSprite sprite, float x, float y, float rotateZ, float pivotX, float pivotY,
			float scale, float alpha) {
		if (sprite != null)
			sprite.drawRotateZ(mResultMatrix, mProjectionMatrix, x, y, rotateZ, pivotX, pivotY, scale, alpha);
	}

	public void drawRotateXYZ(XBaseSprite sprite, float x, float y, float rotateX, float rotateY, float rotateZ,
			float pivotX, float pivotY, float scale, float alpha) {
		if (sprite != null)
			sprite.drawRotateXYZ(mResultMatrix, mProjectionMatrix, x, y, rotateX, rotateY, rotateZ, pivotX, pivotY, scale, alpha);
	}

	public void drawRotateXYZ(XBaseSprite sprite, float x, float y, float rotateX, float rotateY, float rotateZ,
			float pivotX, float pivotY, float scaleX, float scaleY, float alpha) {
		if (sprite != null)
			sprite.drawRotateXYZ(mResultMatrix, mProjectionMatrix, x, y, rotateX, rotateY, rotateZ, pivotX, pivotY,
					scaleX, scaleY, alpha);
	}

	public void drawCut(XBaseSprite sprite, float x, float y, float alpha, float cutX, float cutY, float cutWidth,
			float cutHeight) {
		if (sprite != null)
			sprite.drawCut(mResultMatrix, mProjectionMatrix, x, y, alpha, cutX, cutY, cutWidth, cutHeight);
	}

	public void drawCut(XBaseSprite sprite, float x, float y, float scale, float alpha, float cutX, float cutY,
			float cutWidth, float cutHeight) {
		if (sprite != null)
			sprite.drawCut(mResultMatrix, mProjectionMatrix, x, y, scale, alpha, cutX, cutY, cutWidth, cutHeight);
	}

	public void drawCut(XBaseSprite sprite, float x, float y, float scaleX, float scaleY, float alpha, float cutX,
			float cutY, float cutWidth, float cutHeight) {
		if (sprite != null)
			sprite.drawCut(mResultMatrix, mProjectionMatrix, x, y, scaleX, scaleY, alpha, cutX, cutY, cutWidth, cutHeight);
	}

	/**
	 * Accepts only a uniform scale; the cut and the rotation are passed on together to the sprite.
	 */
	public void drawCutRotateZ(XBaseSprite sprite, float x, float y, float rotateZ, float pivotX, float pivotY,
			float scale, float alpha, float cutX, float cutY, float cutWidth, float cutHeight) {
		if (sprite != null)
			sprite.drawCutRotateZ(mResultMatrix, mProjectionMatrix, x, y, rotateZ, pivotX, pivotY, scale, alpha,
					cutX, cutY, cutWidth, cutHeight);
	}

	public void drawCutRotateXYZ(XBaseSprite sprite, float x, float y, float rotateX, float rotateY, float rotateZ,
			float pivotX, float pivotY, float scale, float alpha, float cutX, float cutY, float cutWidth, float cutHeight) {
		if (sprite != null)
			sprite.drawCutRotateXYZ(mResultMatrix, mProjectionMatrix, x, y, rotateX, rotateY, rotateZ, pivotX, pivotY,
					scale, alpha, cutX, cutY, cutWidth, cutHeight);
	}
}
