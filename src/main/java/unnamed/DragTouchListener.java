/*
 * Turns a stream of touch events into drag and fling callbacks on a GestureListener. onTouchEvent
 * keeps its state across calls in public fields. On down it obtains a VelocityTracker and records
 * the start point. On move it waits until the finger is at least touchSlop away before reporting
 * deltas through onDrag. On up, a fast enough release while dragging is reported through onFling,
 * and both up and cancel recycle the tracker. onDrag and onFling are called on listener without a
 * null check, so setScaleListener must run before a gesture reaches them.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class DragTouchListener implements TouchListener {
    public static final String TAG = StringDecoder.decodeBytesFive(
            350298734,
            new byte[]{},
            562586321,
            -1825736287
    );

    /**
     * Reassigned on every down; once a move passes the slop it stays true for the rest of the
     * gesture.
     */
    public boolean dragging;
    /**
     * Last reported position; until dragging starts it stays at the down point, so the slop is
     * measured from there.
     */
    public float lastX,lastY;
    /**
     * Both values come from ViewConfiguration, scaled for the device: the velocity in pixels per
     * second and the slop in pixels.
     */
    public final float minFlingVelocity,touchSlop;
    /**
     * Obtained on down, then recycled and set to null on up or cancel.
     */
    public VelocityTracker velocityTracker;
    public GestureListener listener;
    public DragTouchListener(Context context){
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }
    /**
     * Reads the event's x through ReflectiveInvoker; the argument array's length is worked out at
     * run time.
     */
    public float getX(MotionEvent event) throws Throwable {
        return (Float) ReflectiveInvoker.invoke(event, ReflectiveInvoker.motionEventGetX, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                1092958148,
                new byte[]{-26},
                -1871045217
        )) <= 1 ? 0 : 1]);
    }

    public float getY(MotionEvent event)throws Throwable{
        return (Float) ReflectiveInvoker.invoke(event, ReflectiveInvoker.motionEventGetY, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                1092958148,
                new byte[]{-26},
                -1871045217
        )) <= 1 ? 0 : 1]);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // getAction() keeps the pointer-index bits, so a secondary pointer's down or up event
            // matches no case and only returns true.
            switch ((Integer) ReflectiveInvoker.invoke(event, ReflectiveInvoker.motionEventGetAction, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                    1092958148,
                    new byte[]{-26},
                    -1871045217
            )) <= 1 ? 0 : 1])) { // 获取触摸事件动作  
                case MotionEvent.ACTION_DOWN:
                    velocityTracker= (VelocityTracker) CallDispatcher5.dispatch(null, CallDispatcher5.velocityTrackerObtain, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                            1092958148,
                            new byte[]{-26},
                            -1871045217
                    )) <= 1 ? 0 : 1]);
                    // When no tracker is obtained, the branch logs a decoded message and the
                    // gesture goes on without fling support.
                    if(velocityTracker!=null){
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(
                                -1795149624,
                                new byte[]{8},
                                -790531897,
                                -1838432034,
                                -505422552
                        )) <= 0 ? 0 : 1];
                        args[Integer.parseInt(StringDecoder.decodeBytesTwo(
                                1092958148,
                                new byte[]{-26},
                                -1871045217
                        )) <= 1 ? 0 : 1] = event;
                        CallDispatcher5.dispatch(velocityTracker, CallDispatcher5.velocityTrackerAddMovement, args);
                    }else {
                        String message = StringDecoder.decodeBytesThree(
                                1002786717,
                                319469647,
                                new byte[]{}
                        );
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                                1092958148,
                                new byte[]{-26},
                                -1871045217
                        )) <= 1 ? 0 : 1];
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(
                                1903423767,
                                1105228294,
                                -50094734,
                                new byte[]{23}
                        )) <= 3 ? 2 : 3];
                        args[Integer.parseInt(StringDecoder.decodeBytesTwo(
                                1092958148,
                                new byte[]{-26},
                                -1871045217
                        )) <= 1 ? 0 : 1] = message;
                        args[Integer.parseInt(StringDecoder.decodeBytesNine(
                                -1795149624,
                                new byte[]{8},
                                -790531897,
                                -1838432034,
                                -505422552
                        )) <= 0 ? 0 : 1] = messageArgs;
                        CallDispatcher5.dispatch(null, CallDispatcher5.logMessage, args);
                    }
                    // Stores the down point so that later moves can be measured from it.
                    lastX=getX(event);
                    lastY=getY(event);
                    dragging=Integer.parseInt(StringDecoder.decodeBytesTwo(
                            1092958148,
                            new byte[]{-26},
                            -1871045217
                    )) <= 1 ? false : true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x=getX(event);
                    float y=getY(event);
                    float dx=x-lastX;
                    float dy=y-lastY;
                    // Example: with dx 6 and dy 8 the distance is 10; with touchSlop 8, dragging
                    // becomes true on this same move and that delta is reported at once.
                    if(!dragging){
                        double distanceSquared=dx*dx+dy*dy;
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(
                                -1795149624,
                                new byte[]{8},
                                -790531897,
                                -1838432034,
                                -505422552
                        )) <= 0 ? 0 : 1];
                        args[0] = distanceSquared;
                        dragging= (float) ((Double) ReflectiveInvoker.invoke(null, ReflectiveInvoker.mathSqrt, args)).doubleValue()>=touchSlop;
                    }
                    // Each reported delta is measured from the previous reported point, which then
                    // advances, so the deltas add up to the total travel.
                    if(dragging){
                        listener.onDrag(dx,dy);
                        lastX=x;
                        lastY=y;
                        if(velocityTracker!=null){
                            // Only the down event and moves made during a drag feed the tracker.
                            CallDispatcher5.dispatch(velocityTracker, CallDispatcher5.velocityTrackerAddMovement, new Object[]{event});
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A release counts as a fling only if a drag was in progress.
                    if(dragging&& velocityTracker!=null){//认为是快速滑动操作
                        lastX=getX(event);
                        lastY=getY(event);
                        CallDispatcher5.dispatch(velocityTracker, CallDispatcher5.velocityTrackerAddMovement, new Object[]{event});
                        // Units of 1000 give velocities in pixels per second, the same unit as
                        // minFlingVelocity.
                        CallDispatcher5.dispatch(velocityTracker, CallDispatcher5.velocityTrackerComputeVelocity, new Object[]{1000});
                        float xVelocity = (Float) CallDispatch.invokeByCode(velocityTracker, CallDispatch.velocityTrackerGetXVelocity, new Object[0]);  //1秒动了多少像素  
                        float yVelocity = (Float) CallDispatch.invokeByCode(velocityTracker, CallDispatch.velocityTrackerGetYVelocity, new Object[0]);
                        float vX= (Float) ReflectiveInvoker.invoke(null, ReflectiveInvoker.mathAbs, new Object[]{xVelocity});
                        float xY= (Float) ReflectiveInvoker.invoke(null, ReflectiveInvoker.mathAbs, new Object[]{yVelocity});
                        // The faster axis decides: vx -300, vy 1200 and a minimum of 150 give 1200
                        // >= 150, so onFling gets velocities 300 and -1200, which point against
                        // the finger's motion.
                        if((Float)CallDispatch.invokeByCode(null, CallDispatch.mathMax, new Object[]{vX, xY})>=minFlingVelocity){
                            listener.onFling(lastX,lastY,-xVelocity,-yVelocity);
                        }
                    }
                    // fall through: the tracker is released as on cancel
                case MotionEvent.ACTION_CANCEL:
                    // Reached on cancel and, by fall-through, on every up, so the tracker is freed
                    // whether or not a fling fired.
                    if(velocityTracker!=null){
                        CallDispatcher5.dispatch(velocityTracker, CallDispatcher5.velocityTrackerRecycle, new Object[0]);
                        velocityTracker=null;
                    }
                    break;
            }
            // Returns true for every action so that the rest of the gesture keeps arriving.
            return true;
        }catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean canDrag() {
        return Integer.parseInt(StringDecoder.decodeBytesTwo(
                1092958148,
                new byte[]{-26},
                -1871045217
        )) <= 1 ? false : true;
    }

    @Override
    public void setScaleListener(GestureListener listener) {
        // Sets the listener used by onDrag and onFling.
        this.listener=listener;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
