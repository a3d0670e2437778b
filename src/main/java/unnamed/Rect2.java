/*
 * Holds a rectangle as four public float edges that callers may set directly or through setBounds,
 * and derives its width and height from them.
 */
package unnamed;

public class Rect2 {

	public float left, top, right, bottom;
	
	public Rect2() {}
	
	public Rect2(float left, float top, float right, float bottom) {
		setBounds(left, top, right, bottom);
	}
	
	public Rect2(Rect2 rect) {
		setBounds(rect.left, rect.top, rect.right, rect.bottom);
	}
	
	/**
	 * No edge order is enforced, so left 5 and right 2 give a width of -3.
	 */
	public float getWidth() {
		return right - left;
	}
	
	public float getHeight() {
		return bottom - top;
	}
	
	public void setBounds(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
	
	public float getLeft() {
		return left;
	}
	
	public float getRight() {
		return right;
	}
	
	public float getTop() {
		return top;
	}
	
	public float getBottom() {
		return bottom;
	}
}
