/*
 * Contract for touch handlers: attach a gesture listener, report whether dragging is allowed, and
 * handle motion events.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    public void setScaleListener(GestureListener gestureListener);
    public boolean canDrag();
    public boolean onTouchEvent(MotionEvent motionEvent);

}
