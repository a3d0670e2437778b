/*
 * Adds pinch-scale detection on top of MultiPointerGestureDetector by pairing it with an Android
 * ScaleGestureDetector. onTouchEvent hands every event to that detector before the superclass
 * handles it. The detector calls back into onScale, which reads the scale factor and focus point
 * through CallDispatcher4 and forwards them to the inherited listener's applyScale. canDrag
 * answers from the same detector's state through CallDispatcher6, and any throwable is passed on
 * unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScaleGestureHandler extends MultiPointerGestureDetector {
    /**
     * The detector is created once in the constructor with a listener bound to this instance; it
     * is final, so it cannot be swapped after construction.
     */
    public final ScaleGestureDetector scaleDetector;

    public ScaleGestureHandler(Context context) {
        super(context);
        // The anonymous listener reaches the inherited listener field through
        // ScaleGestureHandler.this, so scale reports go to whatever listener the superclass holds
        // when the callback runs.
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                try {
                    // The factor is read from the detector on each callback and is not cached, so
                    // every report uses the current event's value.
                    float scale = (Float) CallDispatcher4.dispatch(detector, CallDispatcher4.scaleFactorCode,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-42}, -1076215745, 1764097101)) > 1 ? 1 : 0]);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(862587842, -1375372325, new byte[]{-102}, -2121424275, 861390672)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-42}, -1076215745, 1764097101)) > 1 ? 1 : 0] = scale;
                    // Only valid scale values are passed on
                    if (!(Boolean) CallDispatcher4.dispatch(null, CallDispatcher4.nanCheckCode, args)) {
                        // A fresh argument array is built for the second check rather than reusing
                        // args; both arrays carry the same boxed scale.
                        Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(862587842, -1375372325, new byte[]{-102}, -2121424275, 861390672)) > 0 ? 1 : 0];
                        nextArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-42}, -1076215745, 1764097101)) > 1 ? 1 : 0] = scale;
                        if (!(Boolean) CallDispatcher4.dispatch(null, CallDispatcher4.infiniteCheckCode, nextArgs)) {
                            // The listener is reached only after both checks pass; it receives the
                            // factor, then the focus x and y, each read from the detector at this
                            // moment.
                            ScaleGestureHandler.this.listener.applyScale(scale,
                                    (Float) CallDispatcher4.dispatch(detector, CallDispatcher4.focusXCode,
                                            new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-42}, -1076215745, 1764097101)) > 1 ? 1 : 0]),
                                    (Float) CallDispatcher4.dispatch(detector, CallDispatcher4.focusYCode,
                                            new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-42}, -1076215745, 1764097101)) > 1 ? 1 : 0]));
                            return Integer.parseInt(StringDecoder.decodeBytesTen(862587842, -1375372325, new byte[]{-102}, -2121424275, 861390672)) > 0;
                        }
                    }
                    // This is reached when either check rejects the scale; the returned flag tells
                    // the detector whether to treat this event as handled, and it is computed
                    // apart from the success return above.
                    return Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-42}, -1076215745, 1764097101)) > 1;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // ScaleGestureDetector reports onScale for a gesture only if this returns true, so
                // this flag gates every scale callback.
                return Integer.parseInt(StringDecoder.decodeBytesTen(862587842, -1375372325, new byte[]{-102}, -2121424275, 861390672)) > 0;
            }

            // Nothing in this class holds per-gesture state, so there is nothing to reset when a
            // gesture ends.
            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            ScaleGestureDetector scaleGestureDetector = this.scaleDetector;
            int code = CallDispatcher6.Codes.dispatchCode96;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(603254087, new byte[]{-37}, -1453058049, -67990880)) > 0 ? 1 : 0];
            // The event is the only argument passed to the detector; its boolean result is unboxed
            // and then discarded.
            args[Integer.parseInt(StringDecoder.decodeBytesThree(-492763758, 1662581438, new byte[]{-69})) <= 1 ? 0 : 1] = ev;
            ((Boolean) CallDispatcher6.invokeByCode(scaleGestureDetector, code, args)).booleanValue();
            // The scale detector runs first, so its state is already updated when the superclass
            // handles the same event, and only the superclass's result is returned.
            return super.onTouchEvent(ev);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean canDrag() {
        try {
            ScaleGestureDetector scaleGestureDetector = this.scaleDetector;
            int code = CallDispatcher6.Codes.dispatchCode66;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-492763758, 1662581438, new byte[]{-69})) <= 1 ? 0 : 1];
            // The answer comes entirely from the scale detector; the cast and unboxing throw if
            // the dispatcher returns null or a non-Boolean value.
            return ((Boolean) CallDispatcher6.invokeByCode(scaleGestureDetector, code, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
