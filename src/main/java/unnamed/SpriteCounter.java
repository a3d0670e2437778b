/*
 * Draws a counter as two numbers with a separator sprite between them, in the form shown by
 * [00/30]. setGLView creates the two SpriteCounter2 children, which must exist before
 * setSpriteIndexes, setMaxCount or setCount runs, or those calls hit a null field. Each draw
 * centres the separator, places the count on its left and places the maximum on its right.
 */
package unnamed;

import android.content.Context;

import com.mellalio.x.gl.XGLSurfaceView;
import com.mellalio.x.gl.materials.XSprite;

import lombok.SneakyThrows;

public class SpriteCounter extends SpriteNode {
	public static final int DEFAULT_TYPE = 0;
	public int type = DEFAULT_TYPE;
	
	public int startCountSpriteIndex = -1, separateSpriteIndex = -1;
	public int maxCount = 0, count = 0;
	public SpriteCounter2 startCounter, endCounter;

	public SpriteCounter(Context c, XGLSurfaceView view) {
		super(c, view);
	}

	public SpriteCounter(Context c, XGLSurfaceView view, float w, float h) {
		super(c, view, w, h);
	}
	
	@Override
	public void animateVisible(boolean show, boolean needAnimate) {
		super.animateVisible(show, needAnimate);
	}

	@Override
	public void releaseSprites() {
		super.releaseSprites();
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public int getType() {
		return type;
	}
	
	/**
	 * Both children receive startCountSpriteIndex; separateSpriteIndex is kept only for the
	 * separator lookup in layoutSprites.
	 */
	public void setSpriteIndexes(int startCountSpriteIndex, int separateSpriteIndex) {
		this.startCountSpriteIndex = startCountSpriteIndex;
		this.separateSpriteIndex = separateSpriteIndex;
		startCounter.setStartIndex(startCountSpriteIndex);
		endCounter.setStartIndex(startCountSpriteIndex);
	}
	
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
		startCounter.setValue(maxCount);
	}
	
	public void setCount(int count) {
		this.count = count;
		endCounter.setValue(count);
	}

	@Override
	public void setGLView(XGLSurfaceView view) {
		super.setGLView(view);

		startCounter = new SpriteCounter2(getContext(), view);
		addChild(startCounter);
		endCounter = new SpriteCounter2(getContext(), view);
		addChild(endCounter);
	}
	
	@Override
	public void draw(XGLSurfaceView view) {
		super.draw(view);
		
		// An index of -1 means setSpriteIndexes has not run yet; types other than DEFAULT_TYPE
		// also skip this layout.
		if(startCountSpriteIndex == -1 || getType() != DEFAULT_TYPE)
			return;
		
		layoutSprites(view);
	}
	
	// [00/30]
	@SneakyThrows
	private void layoutSprites(XGLSurfaceView view) {
		// A width of 200 with a 20-wide separator gives separateX 90, so the maximum starts at 110
		// and the count ends at 90. Nothing moves if the separator sprite is null.
		XSprite separateSprite = (XSprite) getSprite(separateSpriteIndex);
		if(separateSprite != null) {
			int separateWidth = separateSprite.getWidth();
			float separateX = (getWidth() - separateWidth) / 2.0f;
			drawSprite(separateSprite, getAbsoluteX() + separateX, getAbsoluteY(), getAlpha() * getScale());

			startCounter.setScale(getScale());
			startCounter.setPosition(separateX + separateWidth, 0.0f);

			float endCounterX = (getWidth() - separateWidth) / 2.0f - endCounter.getTotalWidth();
			endCounter.setScale(getScale());
			endCounter.setPosition(endCounterX, 0.0f);
		}
	}
}
