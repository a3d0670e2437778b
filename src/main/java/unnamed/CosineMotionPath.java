/*
 * Eases a MotionPath along a quarter cosine, starting slowly and speeding up toward the end value.
 */
package unnamed;

public class CosineMotionPath extends MotionPath {

	@Override
	public float getOffsetX(float t) {
		// v runs from 0 at t 0 to 1 at t 1, and is about 0.293 at t 0.5; since the deltas are
		// absolute, the start/end comparison picks the direction.
		float v = 1 - (float) Math.cos(t/2.0f * Math.PI);
		float dx = v * getDeltaX();
		if(getStartX() < getEndX())
			return getStartX() + dx;
		else
			return getStartX() - dx;
	}
	
	@Override
	public float getOffsetY(float t) {
		float v = 1 - (float) Math.cos(t/2.0f * Math.PI);
		float dy = v * getDeltaY();
		if(getStartY() < getEndY())
			return getStartY() + dy;
		else
			return getStartY() - dy;
	}
}
