/*
 * Handles double taps and confirmed single taps on the image managed by a PhotoViewAttacher. A
 * double tap moves the attacher's scale to medium, then maximum, then back to minimum, zooming
 * around the tap point. A single tap first goes to the photo tap listener, with coordinates
 * relative to the displayed image rect. If that listener is absent or the tap misses the image,
 * the view tap listener gets the raw event coordinates instead. Both tap callbacks read the shared
 * attacher field, which setAttacher can swap, and do nothing when it is null.
 */
package unnamed;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import timber.log.Timber;

public class DoubleTapHandler implements GestureDetector.OnDoubleTapListener {

    public static final String TAG = StringDecoder.decodeBytesTwo(-1216284929, new byte[]{}, 1784610040);
    /**
     * Target of all tap handling; when it is null, onDoubleTap and onSingleTapConfirmed return
     * before touching the event.
     */
    public PhotoViewAttacher attacher;

    public DoubleTapHandler(PhotoViewAttacher photoViewAttacher) {
        setAttacher(photoViewAttacher);
    }

    /**
     * Rebinds the same listener to another attacher; passing null turns both tap callbacks into
     * no-ops.
     */
    public void setAttacher(PhotoViewAttacher newPhotoViewAttacher) {
        attacher = newPhotoViewAttacher;
    }

    /**
     * Chooses the next scale from the band the current one falls in. With minimum 1, medium 1.75
     * and maximum 3: a scale of 1.2 goes to 1.75, a scale of 2 goes to 3, and a scale of 3 or more
     * goes back to 1.
     */
    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        try {
            if (attacher == null) return Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1;

            try {
                float scale = attacher.getScale();
                float x = ev.getX();
                float y = ev.getY();
                if (scale < attacher.getMediumScale()) {
                    // All three branches pass the same last argument, a StringDecoder result
                    // parsed as an int and compared, so only the target scale differs between
                    // them.
                    attacher.setScale(attacher.getMediumScale(), x, y, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0);
                } else if ((scale >= attacher.getMediumScale()) && (scale < attacher.getMaximumScale())) {
                    attacher.setScale(attacher.getMaximumScale(), x, y, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0);
                } else {
                    attacher.setScale(attacher.getMinimumScale(), x, y, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // An ArrayIndexOutOfBoundsException from the scale calls is logged under the class
                // tag and swallowed, so the method still reaches the return below.
                String tag = StringDecoder.decodeBytesTwo(-1216284929, new byte[]{}, 1784610040);
                Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0 ? 1 : 0];
                tagArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1 ? 1 : 0] = tag;
                // Timber's tag lookup and throwable logging are reached through TimberCallDispatch
                // by code rather than called directly.
                Timber.Tree tree = (Timber.Tree) TimberCallDispatch.invoke(null, TimberCallDispatch.tagCode, tagArgs);
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1 ? 1 : 0] = e;
                TimberCallDispatch.invoke(tree, TimberCallDispatch.treeLogThrowableCode, errorArgs);
            }
            return Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0;
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Ignores the down, move and up events inside a double tap; all zooming happens in
        // onDoubleTap.
        return Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1;
    }

    /**
     * Only a photo-tap hit returns early; every other path ends in the view-tap branch and then
     * returns false.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        try {
            if (attacher == null) return Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1;

            ImageView imageView = attacher.getImageView();
            if (null != attacher.getOnPhotoTapListener()) {
                RectF displayRect = attacher.getDisplayRect();
                // A null display rect skips the photo listener, but the view listener below can
                // still fire.
                if (null != displayRect) {
                    float x = (Float) ReflectiveInvoker.invoke(e, ReflectiveInvoker.getXCode,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1 ? 1 : 0]);
                    float y = (Float) ReflectiveInvoker.invoke(e, ReflectiveInvoker.getYCode,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1 ? 1 : 0]);

                    // Check to see if the user tapped on the photo
                    Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTrailing(1438500953, 61335068, 469448325, 946188128, new byte[]{-30})) <= 3 ? 2 : 3];
                    containsArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1 ? 1 : 0] = x;
                    containsArgs[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0 ? 1 : 0] = y;
                    // The x,y pair in containsArgs is tested against displayRect through
                    // GeometryCallDispatch.
                    if ((Boolean) GeometryCallDispatch.invoke(displayRect, GeometryCallDispatch.containsCode, containsArgs)) {

                        // Turns the tap into a fraction of the displayed image: with left 100,
                        // width 400 and x 300, xResult is (300 - 100) / 400 = 0.5. Y works the
                        // same way with top and height.
                        float xResult = (x - displayRect.left)
                                / (Float) RectCallDispatch.invoke(displayRect, RectCallDispatch.widthCode,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1 ? 1 : 0]);
                        float yResult = (y - displayRect.top)
                                / (Float) RectCallDispatch.invoke(displayRect, RectCallDispatch.heightCode,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) > 1 ? 1 : 0]);

                        attacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                        return Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-99}, 1966163342, 504112919, -1393698473)) > 0;
                    }
                }
            }
            // Reached when there is no photo listener, no display rect, or the tap fell outside
            // the image; the view listener gets raw view coordinates.
            if (attacher.getOnViewTapListener() != null) {
                attacher.getOnViewTapListener().onViewTap(imageView,
                        (Float) ReflectiveInvoker.invoke(e, ReflectiveInvoker.getXCode,
                                new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-74}, 1307093188, -1077472376)) <= 1 ? 0 : 1]),
                        (Float) ReflectiveInvoker.invoke(e, ReflectiveInvoker.getYCode, new Object[0]));
            }

            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows what the dispatchers throw without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave methods that don't declare it; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
