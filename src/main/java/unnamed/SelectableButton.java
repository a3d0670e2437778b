/*
 * Extends a sprite node with a release callback and several sprite index fields. On touch-up it
 * notifies the registered listener, if there is one, before the parent's own touch-up handling
 * runs. Setting sprite indexes resizes the node to match the chosen sprite. Touch dispatch and
 * sprite release pass straight to the parent. Index fields start at -1 and icon offsets at zero.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.XBaseSprite;

public class SelectableButton extends SpriteNode{

	public interface SpriteListener {
		public void onRelease(SpriteNode sender);
	}
	
	public int spriteIndex2;
	public int clickIndex;
	public int selectIndex;
	public int iconIndex;
	public int iconClickIndex;
	public float iconOffsetX;
	public float iconOffsetY;
	public boolean selected;
	public SpriteListener listener;
	
	public SelectableButton(Context context, XGLSurfaceView view) {
		super(context, view);
		spriteIndex2 = -1;
		clickIndex = -1;
		selectIndex = -1;
		iconIndex = -1;
		iconClickIndex = -1;
		iconOffsetX = 0;
		iconOffsetY = 0;
		selected = false;
		listener = null;
	}
	
	public SelectableButton(Context context, XGLSurfaceView view, float fWidth, float fHeight) {
		super(context, view, fWidth, fHeight);
		spriteIndex2 = -1;
		clickIndex = -1;
		selectIndex = -1;
		iconIndex = -1;
		iconClickIndex = -1;
		iconOffsetX = 0;
		iconOffsetY = 0;
		selected = false;
		listener = null;
	}

	@Override
	public void releaseSprites() {
		super.releaseSprites();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}
	
	@Override
	public boolean dispatchTouch(MotionEvent event) {
		return super.dispatchTouch(event);
	}
	
	@Override
	public void onTouchUp() {
		// The field is read once into a local, so a listener cleared between the null check and
		// the call is never invoked through a null reference.
		SpriteListener listener = this.listener;
		if(listener != null) {
			listener.onRelease(this);
		}
		
		super.onTouchUp();
	}
	
	/**
	 * Stores both indexes and then resizes from the first one; the click index is only stored
	 * here.
	 */
	public void setSpriteIndexes(int index, int index_click) throws Throwable {
		spriteIndex2 = index;
		clickIndex = index_click;
		XBaseFSprite_placeholder_guard();
	}

	// The button takes the size of its sprite, which gives it its touch area; without the
	// sprite it keeps its size.
	private void XBaseFSprite_placeholder_guard() {
		XBaseSprite sprite = getSprite(spriteIndex2);
		if(sprite != null) {
			setWidth(sprite.getWidth());
			setHeight(sprite.getHeight());
		}
	}
}
