/*
 * Adapts an Android Scroller to the FlingScroller type. Each overridden method forwards to the
 * wrapped scroller by passing it, a numeric dispatch code and a packed argument array to
 * CallDispatcher6.invokeByCode, then unboxes any result. The single scroller is created in the
 * constructor and shared by every call, so this class keeps no scroll state of its own. A
 * throwable raised while dispatching or unboxing is caught and passed on unchanged through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

public class ScrollerWrapper extends FlingScroller {
    /**
     * All position and finished state lives inside this one Scroller, so the wrapper cannot drift
     * out of step with it.
     */
    public final Scroller scroller;

    public ScrollerWrapper(Context context) {
        this.scroller = new Scroller(context);
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        try {
            Scroller target = this.scroller;
            int code = CallDispatcher6.Codes.dispatchCode120;
            // The array has eight slots for the start point, the velocities and the x and y
            // bounds; minY and maxY are written last into slots 6 and 7, so those two slots always
            // hold them.
            Object[] args = new Object[8];
            args[Integer.parseInt(StringDecoder.decodeBytesSeven(250497204, 1180392343, 984207865, new byte[]{-79})) > 1 ? 1 : 0] = startX;
            args[Integer.parseInt(StringDecoder.decodeBytesSix(-1117861066, -404249189, new byte[]{-101}, 2028508921)) > 0 ? 1 : 0] = startY;
            args[Integer.parseInt(StringDecoder.decodeBytesTwelve(527092014, -1879297083, -1653961786, -494895293, new byte[]{-5})) > 1 ? 2 : 1] = velocityX;
            args[Integer.parseInt(StringDecoder.decodeBytesSix(-1510966256, -1329425135, new byte[]{-41}, 1936431183)) > 4 ? 4 : 3] = velocityY;
            args[Integer.parseInt(StringDecoder.decodeBytesTwelve(-655205844, 1121441479, 289007835, -1619004671, new byte[]{-2})) > 5 ? 5 : 4] = minX;
            args[Integer.parseInt(StringDecoder.decodeBytesTen(692134091, 235973560, new byte[]{-43}, -681409059, -867686026)) > 6 ? 6 : 5] = maxX;
            args[6] = minY;
            args[7] = maxY;
            // Any result of the dispatch is ignored, so the state after the fling is visible only
            // through the other methods of this class.
            CallDispatcher6.invokeByCode(target, code, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isFinished() {
        try {
            Scroller target = this.scroller;
            int code = CallDispatcher6.Codes.dispatchCode20;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(250497204, 1180392343, 984207865, new byte[]{-79})) <= 1 ? 0 : 1];
            // The cast and unboxing assume the dispatcher returns a Boolean; a null result throws
            // NullPointerException inside the try, which rethrow passes on unchanged.
            return ((Boolean) CallDispatcher6.invokeByCode(target, code, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setFinished(boolean finished) {
        try {
            Scroller target = this.scroller;
            int code = CallDispatcher6.Codes.dispatchCode107;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-1117861066, -404249189, new byte[]{-101}, 2028508921)) > 0 ? 1 : 0];
            // The primitive flag is autoboxed into the argument array as a Boolean before
            // dispatch.
            args[Integer.parseInt(StringDecoder.decodeBytesSeven(250497204, 1180392343, 984207865, new byte[]{-79})) <= 1 ? 0 : 1] = finished;
            CallDispatcher6.invokeByCode(target, code, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean computeScrollOffset() {
        try {
            Scroller target = this.scroller;
            int code = CallDispatcher6.Codes.dispatchCode37;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(250497204, 1180392343, 984207865, new byte[]{-79})) <= 1 ? 0 : 1];
            // Like isFinished, the result comes straight from the scroller's own state, with an
            // empty argument set passed along.
            return ((Boolean) CallDispatcher6.invokeByCode(target, code, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getCurrX() {
        try {
            Scroller target = this.scroller;
            int code = CallDispatcher6.Codes.dispatchCode11;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(250497204, 1180392343, 984207865, new byte[]{-79})) <= 1 ? 0 : 1];
            // getCurrX and getCurrY use different dispatch codes but the same pattern: the Integer
            // result is unboxed to int, so a null or non-Integer result throws and is rethrown.
            return ((Integer) CallDispatcher6.invokeByCode(target, code, args)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getCurrY() {
        try {
            Scroller target = this.scroller;
            int code = CallDispatcher6.Codes.dispatchCode108;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(250497204, 1180392343, 984207865, new byte[]{-79})) <= 1 ? 0 : 1];
            return ((Integer) CallDispatcher6.invokeByCode(target, code, args)).intValue();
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
