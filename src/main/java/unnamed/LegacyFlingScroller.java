/*
 * Wraps an android.widget.OverScroller created in the constructor. Each FlingScroller method
 * passes that scroller, an operation code and an argument array to CallDispatcher2. Array sizes
 * and slot indices come from comparisons on parsed numbers, and results are cast from Object.
 * Every method catches any Throwable and rethrows it unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/**
 * Scroller backed by {@link OverScroller}
 */
public class LegacyFlingScroller extends FlingScroller {
    /**
     * Created once per instance and never replaced; every dispatch targets it.
     */
    public final OverScroller scroller;
    /**
     * Only isFinished reads or writes this flag, and it starts false.
     */
    public boolean hasPendingCheck = false;

    public LegacyFlingScroller(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean isFinished() {
        try {
            // With the flag set, one extra dispatch runs before the result call, and the flag is
            // then reassigned from a parsed comparison.
            if (hasPendingCheck) {
                CallDispatcher2.dispatch(scroller, CallDispatcher2.Codes.constant060, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) > 1 ? 1 : 0]);
                hasPendingCheck = Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) > 1;
            }
            // The result is unboxed to boolean, so a null from the dispatcher would throw
            // NullPointerException, which passes through the catch unchanged.
            return (boolean) CallDispatcher2.dispatch(scroller, CallDispatcher2.Codes.constant060, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        try {
            // There are ten slots for ten ints. startX and startY go to slot 0 or 1, the
            // velocities to 2 or 3, minX to 4 or 5 and maxX to 5 or 6, each picked by a parsed
            // comparison. The last four values use fixed slots 6 to 9.
            Object[] args = new Object[10];
            args[Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) > 1 ? 1 : 0] = startX;
            args[Integer.parseInt(StringDecoder.decodeBytesThree(197604050, -282149829, new byte[]{107})) > 0 ? 1 : 0] = startY;
            args[Integer.parseInt(StringDecoder.decodeBytesTen(-1344809950, -739860309, new byte[]{110}, 1431289663, -382573537)) > 3 ? 3 : 2] = velocityX;
            args[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-22}, -74340055, -1210231027, 1247908567)) > 2 ? 3 : 2] = velocityY;
            args[Integer.parseInt(StringDecoder.decodeBytesTwelve(-2075734855, 1229023347, 973703706, 532611498, new byte[]{-109})) > 5 ? 5 : 4] = minX;
            args[Integer.parseInt(StringDecoder.decodeBytesFive(1333551200, new byte[]{-65}, -1097816560, -284977913)) > 6 ? 6 : 5] = maxX;
            args[6] = minY;
            args[7] = maxY;
            args[8] = overX;
            args[9] = overY;
            CallDispatcher2.dispatch(scroller, CallDispatcher2.Codes.constant104, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setFinished(boolean finished) {
        try {
            // The array has either zero or one slot, and finished goes to slot 0 or 1; parsed
            // comparisons pick both.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(197604050, -282149829, new byte[]{107})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) <= 1 ? 0 : 1] = finished;
            CallDispatcher2.dispatch(scroller, CallDispatcher2.Codes.constant106, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean computeScrollOffset() {
        try {
            // The argument array has length 0 or 1, picked by a parsed comparison, and the result
            // is unboxed to boolean.
            return (boolean) CallDispatcher2.dispatch(scroller, CallDispatcher2.Codes.constant004, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getCurrX() {
        try {
            // Follows the same pattern as computeScrollOffset with a different code, and the
            // result is unboxed to int.
            return (int) CallDispatcher2.dispatch(scroller, CallDispatcher2.Codes.constant181, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getCurrY() {
        try {
            return (int) CallDispatcher2.dispatch(scroller, CallDispatcher2.Codes.constant110, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1532729957, 712318872, -1315058737, -746911054, new byte[]{-81})) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of the unchecked cast, overrides without a throws clause can still pass checked
        // throwables on.
        throw (T) thrown;
    }
}
