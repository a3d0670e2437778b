/*
 * Follows one pointer through multi-touch event streams, on top of DragTouchListener. onTouchEvent
 * updates activePointerId on down, on up or cancel, and when a secondary pointer lifts. It then
 * maps that id to activePointerIndex for the current event before handing the event to the
 * superclass. getX and getY read coordinates at that index. If the lookup is invalid, they log the
 * problem and fall back to the event's default coordinates. Because the index is refreshed first,
 * any getX or getY call made during super.onTouchEvent sees the index for the current event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import timber.log.Timber;

/**
 * 似乎是用于处理多指屏幕手势。
 */
public class MultiPointerGestureDetector extends DragTouchListener {

    /**
     * Logging tag; the catch blocks in getX and getY build the same StringDecoder call again
     * instead of reading this field.
     */
    public static final String TAG = StringDecoder.decodeBytesTwo(1619752348, new byte[]{}, 679085410);
    /**
     * Marks that no pointer is being followed; onTouchEvent then looks up pointer id 0 instead.
     */
    public static final int INVALID_POINTER_ID = -1;
    /**
     * Id of the followed pointer, which stays the same across events while the index can shift; it
     * is reset on up or cancel.
     */
    public int activePointerId;
    /**
     * Position of the followed pointer within the current event; refreshed on every onTouchEvent
     * and read by getX and getY.
     */
    public int activePointerIndex;

    public MultiPointerGestureDetector(Context context) {
        super(context);
        activePointerId = INVALID_POINTER_ID;
        activePointerIndex = 0;
    }


    /**
     * Returns the followed pointer's x. An invalid index, such as the -1 findPointerIndex gives
     * for a missing id, makes getX(int) throw IllegalArgumentException, which is logged and
     * answered with the event's default x.
     */
    @Override
    public float getX(MotionEvent ev) {
        try {
            Object x;
            try {
                return ev.getX(activePointerIndex);
            } catch (IllegalArgumentException e) {
                // Logs a format call through the tagged Timber tree, with the exception's string
                // form as its one argument; each argument array is filled slot by slot before
                // dispatch.
                String tag = StringDecoder.decodeBytesTwo(1619752348, new byte[]{}, 679085410);
                Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                tagArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = tag;
                Timber.Tree tree = (Timber.Tree) TimberCallDispatch.invoke(null, TimberCallDispatch.tagCode, tagArgs);
                String message = StringDecoder.decodeBytesTwo(-1677680421, new byte[]{}, 1673096014);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                int messageArgIndex = Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = e;
                messageArgs[messageArgIndex] = (String) ReflectiveInvoker.invoke(null, ReflectiveInvoker.throwableToStringCode, errorArgs);
                Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1037645993, new byte[]{-12}, 1554006775, 1423112455, -514434383)) > 1 ? 2 : 1];
                logArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = message;
                logArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0] = messageArgs;
                CallDispatch.invokeByCode(tree, CallDispatch.treeLogFormatCode, logArgs);
                // Fallback reads x through ReflectiveInvoker instead of at the pointer index, so a
                // bad index still yields a coordinate.
                x = ReflectiveInvoker.invoke(ev, ReflectiveInvoker.getXCode,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0]);
            } catch (Exception e) {
                // Any other exception is logged with the throwable itself and takes the same
                // fallback to the event's default x.
                String tag = StringDecoder.decodeBytesTwo(1619752348, new byte[]{}, 679085410);
                TimberCallDispatch.invoke((Timber.Tree) TimberCallDispatch.invoke(null, TimberCallDispatch.tagCode, new Object[]{tag}), TimberCallDispatch.treeLogThrowableCode, new Object[]{e});
                x = ReflectiveInvoker.invoke(ev, ReflectiveInvoker.getXCode, new Object[0]);
            }
            // Only the two catch paths reach here; the normal path has already returned.
            return (Float) x;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors getX step for step, with the same logging and the same fallback to the event's
     * default y.
     */
    @Override
    public float getY(MotionEvent ev) {
        try {
            Object y;
            try {
                return ev.getY(activePointerIndex);
            } catch (IllegalArgumentException e) {
                String tag = StringDecoder.decodeBytesTwo(1619752348, new byte[]{}, 679085410);
                Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                tagArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = tag;
                Timber.Tree tree = (Timber.Tree) TimberCallDispatch.invoke(null, TimberCallDispatch.tagCode, tagArgs);
                String message = StringDecoder.decodeBytesTwo(-1677680421, new byte[]{}, 1673096014);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                int messageArgIndex = Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = e;
                messageArgs[messageArgIndex] = (String) ReflectiveInvoker.invoke(null, ReflectiveInvoker.throwableToStringCode, errorArgs);
                Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1037645993, new byte[]{-12}, 1554006775, 1423112455, -514434383)) > 1 ? 2 : 1];
                logArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = message;
                logArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0] = messageArgs;
                CallDispatch.invokeByCode(tree, CallDispatch.treeLogFormatCode, logArgs);
                y = ReflectiveInvoker.invoke(ev, ReflectiveInvoker.getYCode,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0]);
            } catch (Exception e) {
                String tag = StringDecoder.decodeBytesTwo(1619752348, new byte[]{}, 679085410);
                TimberCallDispatch.invoke((Timber.Tree) TimberCallDispatch.invoke(null, TimberCallDispatch.tagCode, new Object[]{tag}), TimberCallDispatch.treeLogThrowableCode, new Object[]{e});
                y = ReflectiveInvoker.invoke(ev, ReflectiveInvoker.getYCode, new Object[0]);
            }
            return (Float) y;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Updates the followed pointer from the masked action before any index lookup, so the index
     * always matches this event's pointers.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            final int action = ((Integer) ReflectiveInvoker.invoke(ev, ReflectiveInvoker.getActionMaskedCode,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0])).intValue();

            switch (action & 255) {
                // ACTION_DOWN starts a gesture: the id of the pointer at firstIndex becomes the
                // followed one.
                case 0: {
                    int firstIndex = Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0;
                    Object[] downArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                    downArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = firstIndex;
                    this.activePointerId = (Integer) ApiCallDispatcher2.dispatch(ev, ApiCallDispatcher2.getPointerIdCode, downArgs);
                    break;
                }
                // ACTION_CANCEL and ACTION_UP end the gesture and reset the followed id.
                case 3:
                case 1:
                    this.activePointerId = ( Integer.parseInt(StringDecoder.decodeBytesTen(1216972921, -326166611, new byte[]{}, 1392264327, 1302043270)) > -2 ? -1 : -2);
                    break;
                // ACTION_POINTER_UP: if the lifted pointer is the followed one, another pointer's
                // id is taken, and lastX and lastY are set to that pointer's coordinates.
                case 6:
                    // The index of the lifted pointer comes from the raw action via
                    // ViewCompat2.getActionIndex.
                    int pointerIndex = ViewCompat2.getActionIndex((Integer) ReflectiveInvoker.invoke(ev, ReflectiveInvoker.actionCode,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0]));
                    Object[] upArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0 ? 1 : 0];
                    upArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1 ? 1 : 0] = pointerIndex;
                    if (((Integer) ApiCallDispatcher2.dispatch(ev, ApiCallDispatcher2.getPointerIdCode, upArgs)).intValue() == this.activePointerId) {
                        // The replacement index depends on whether the lifted pointer sat at index
                        // 0.
                        int newPointerIndex = (pointerIndex == 0
                                ? Integer.parseInt(StringDecoder.decodeBytesEleven(-498919499, -76160064, -1275342500, new byte[]{62}, -221670230)) > 0
                                : Integer.parseInt(StringDecoder.decodeBytesTwo(-30084603, new byte[]{}, -1755096209)) > 1) ? 1 : 0;
                        this.activePointerId = (Integer) ApiCallDispatcher2.dispatch(ev, ApiCallDispatcher2.getPointerIdCode, new Object[]{newPointerIndex});
                        this.lastX = (Float) ApiCallDispatcher2.dispatch(ev, ApiCallDispatcher2.getXByIndexCode, new Object[]{newPointerIndex});
                        this.lastY = (Float) ApiCallDispatcher2.dispatch(ev, ApiCallDispatcher2.getYByIndexCode, new Object[]{newPointerIndex});
                    }
                    break;
            }

            // When no pointer is followed, pointer id 0 is looked up; otherwise the followed id is
            // used.
            int pointerIndex = (this.activePointerId == INVALID_POINTER_ID) ? 0
                    : this.activePointerId;

            // findPointerIndex returns -1 when the id is absent from this event, and getX and getY
            // then take their fallback path.
            this.activePointerIndex = (Integer) ApiCallDispatcher2.dispatch(ev, ApiCallDispatcher2.findPointerIndexCode, new Object[]{pointerIndex});

            // Runs after activePointerIndex is current for this event.
            return super.onTouchEvent(ev);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows what the dispatchers throw without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked-cast rethrow: checked throwables from the dispatchers leave without being
        // declared.
        throw (T) thrown;
    }
}
