/*
 * Shows one image as a sprite inside a panel: a bitmap loaded from imagePath becomes an XSprite,
 * and its id is handed to a child ScaledSpriteLayer that draw positions and fades each frame.
 * onViewAttached or loadImage loads the sprite, and onDetach frees it; spriteId is -1 whenever no
 * sprite is held. spriteCount is static and shared by every instance, rising per sprite added and
 * falling per sprite freed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.XSprite;

import lombok.SneakyThrows;

public class BitmapSprite extends GLPanelView {
	public String imagePath = null;
	public int spriteId = -1;
	public static int spriteCount = 0;
	public ScaledSpriteLayer spriteGroup;

	public BitmapSprite(Context c, XGLSurfaceView view) {
		super(c, view);
	}

	public BitmapSprite(Context c, XGLSurfaceView view, float w, float h) {
		super(c, view, w, h);
	}
	
	@Override
	@SneakyThrows
	public void onViewAttached(XGLSurfaceView view) {	
		super.onViewAttached(view);
		// Frees a sprite left from an earlier attach, so that reattaching replaces it rather than
		// adding a second one, and keeps spriteCount in step.
		if(spriteId != -1) {
			freeSprite(spriteId);
			spriteId = -1;
			--spriteCount;
		}
		// debug log through the reflective dispatcher
		String message = StringDecoder.decodeBytesNine(1520657978, new byte[]{}, 348452756, 120134049, 1419194717) + imagePath;
		try {
			MethodInvoker.invoke(null, MethodInvoker.logMethod, new Object[]{message, new Object[0]});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
		if (imagePath != null) {
			Bitmap bitmap = BitmapUtils.loadScaledRotatedBitmap(getContext(), imagePath, 1000, 1000, true);
			XSprite sprite = new XSprite();
			spriteId = addSpriteBitmap(sprite, bitmap);
			
			// The layer is built once, sized to this panel, and kept across reattaches; later
			// attaches only hand it the new sprite id.
			if (spriteGroup == null) {
				spriteGroup = new ScaledSpriteLayer(getContext(), view, getWidth(), getHeight());
				spriteGroup.setGLView(view);
				addChild(spriteGroup);
				spriteGroup.applySprite(spriteId, 2);
			} else {
				spriteGroup.applySprite(spriteId, 2);
			}
			
			spriteCount++;
		}
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// debug log through the reflective dispatcher
		String message = StringDecoder.decodeBytesOne(new byte[]{}, 1972109119, 690213175);
		try {
			MethodInvoker.invoke(null, MethodInvoker.logMethod, new Object[]{message, new Object[0]});
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
		if(spriteId != -1) {
			freeSprite(spriteId);
			spriteId = -1;
			--spriteCount;
		}
	}
	
	@Override
	public void pinchAt(XGLSurfaceView view, float xOffset, float yOffset, float deltaY) {		
		super.pinchAt(view, xOffset, yOffset, deltaY);
	}
	
	@Override
	public void animateVisible(boolean show, boolean needAnimate) {
		super.animateVisible(show, needAnimate);

		// Fade path from 0.1 to 1.0 with no delay; through the cosine curve an anim rate of 0.5
		// gives 0.1 + 0.293 * 0.9, about 0.36.
		motion = new CosineMotionPath();
		motion.setFromToDelayed(0.0f, 0.1f, 0.1f, 1.0f, 1.0f);
		setAnimDuration(250);
	}
	
	/**
	 * With no layer yet, the new sprite is only registered; the next onViewAttached frees it and
	 * reloads from imagePath, building the layer.
	 */
	public int loadImage(String path) throws Throwable {
		if(spriteId != -1) {
			freeSprite(spriteId);
			spriteId = -1;
			--spriteCount;
		}
		this.imagePath = path;
		Bitmap bitmap = BitmapUtils.loadScaledRotatedBitmap(getContext(), imagePath, 1000, 1000, true);
		XSprite sprite = new XSprite();
		spriteId = addSpriteBitmap(sprite, bitmap);
		if (spriteGroup != null) {
			spriteGroup.applySprite(spriteId, 2);
		}
		spriteCount++;
		return spriteId;
	}
	
	public int getSpriteId() {
		return spriteId;
	}
	
	public void setPath(String path) {
		this.imagePath = path;
	}

	@Override
	public void setGLView(XGLSurfaceView view) {
		super.setGLView(view);
	}
	
	public MotionPath motion;
	@Override
	public void draw(XGLSurfaceView view) {
		// Runs before super.draw so the layer's x, which is getWidth() times getCenter(), and its
		// alpha are set ahead of the base drawing.
		if (isVisible() && spriteGroup != null) {
			float center = getCenter();
			float x = getWidth() * center;
			spriteGroup.setX(x);
			if(motion != null)
				spriteGroup.setAlpha(motion.getOffsetY(getAnimRate()));
		}
		super.draw(view);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
