/*
 * Stores a start point, an end point and a delay for an animation, and returns an offset for a
 * progress value t. The base offsets are always 0; subclasses such as CosineMotionPath override
 * them and scale the deltas that setFromTo precomputes, so setFromTo must run first.
 */
package unnamed;

public class MotionPath {
	public float startDelay = 0.0f;
	public float startX = 0, startY = 0;
	public float endX = 0, endY = 0;
	public float deltaX = 0.0f, deltaY = 0.0f;
	
	public float getStartDelay() {
		return startDelay;
	}
	
	public float getStartX() {
		return startX;
	}
	
	public float getStartY() {
		return startY;
	}
	
	public float getEndX() {
		return endX;
	}
	
	public float getEndY() {
		return endY;
	}
	
	public float getDeltaX() {
		return deltaX;
	}
	
	public float getDeltaY() {
		return deltaY;
	}
	
	public void setFromTo(float start_x, float start_y, float end_x, float end_y) {
		startX = start_x;
		startY = start_y;
		endX = end_x;
		endY = end_y;
		// The deltas are distances without sign, so going from 0.1 to 1.0 or from 1.0 to 0.1 both
		// give 0.9.
		deltaX = Math.abs(start_x - end_x);
		deltaY = Math.abs(start_y - end_y);
	}
	
	public void setFromToDelayed(float delay, float start_x, float start_y, float end_x, float end_y) {
		this.startDelay = delay;
		setFromTo(start_x, start_y, end_x, end_y);
	}
	
	public float getOffsetX(float t) {
		return 0.0f;
	}
	
	public float getOffsetY(float t) {
		return 0.0f;
	}
}
