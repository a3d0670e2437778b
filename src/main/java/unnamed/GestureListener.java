package unnamed;

/**
 * Receives what the touch detectors (DragTouchListener and its multi-pointer and pinch
 * subclasses) make of the touches: drags, flings and pinch scaling.
 */
public interface GestureListener {
    public void onDrag(float dx, float dy);

    public void onFling(float startX, float startY, float velocityX, float velocityY);

    public void applyScale(float scaleFactor, float focusX, float focusY);
}
