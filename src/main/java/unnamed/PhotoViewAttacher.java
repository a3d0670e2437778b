/*
 * Attaching takes over the ImageView's touch listener. Each event goes first to a scale detector
 * and then to a gesture detector, whose double taps go to DoubleTapHandler. Zoom is applied as the
 * view's own scaleX and scaleY around a pivot, not through its image matrix, so getScale reads the
 * value back from the view. The minimum and maximum bound every setScale. All three limits start
 * from ImageZoomController's defaults.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * The zoom of an ImageView: a pinch scales it between the minimum and maximum scale, a double tap
 * (DoubleTapHandler) steps it through minimum, medium and maximum, a single tap is handed to the tap
 * listeners. The scale applies to the view around the focal point.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(ImageView view, float x, float y);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnMatrixChangeListener {
        void onMatrixChanged(RectF rect);
    }

    public interface OnSingleFlingListener {
        boolean onSingleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }

    private final ImageView imageView;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float minimumScale = ImageZoomController.DEFAULT_MIN_SCALE;
    private float mediumScale = ImageZoomController.DEFAULT_MID_SCALE;
    private float maximumScale = ImageZoomController.DEFAULT_MAX_SCALE;
    private int tapAnimationDuration = ImageZoomController.DEFAULT_ANIMATION_DURATION;
    private boolean zoomable = true;
    private OnPhotoTapListener onPhotoTapListener;
    private OnViewTapListener onViewTapListener;

    /**
     * This replaces any OnTouchListener already set on the view.
     */
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new DoubleTapHandler(this));
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each event's factor is applied to the current scale. With a maximum of 3, a
                // scale of 2.5 and a factor of 1.4 ask for 3.5, and setScale gives 3.
                setScale(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
                // Returning true tells the detector that the factor was used, so the next factor
                // is measured from this event rather than accumulated.
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // When zoom is off, returning false lets the view handle the touch itself.
        if (!zoomable) return false;
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true consumes every event, so while zoomable the view's own onTouchEvent never
        // runs, and neither do click listeners set on the view.
        return true;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        // Turning zoom off snaps back to the minimum scale around the centre, without animation.
        // Turning it on changes no scale.
        if (!zoomable) setScale(minimumScale, imageView.getWidth() / 2f, imageView.getHeight() / 2f, false);
    }

    public float getScale() {
        // Only scaleX is read, since setScale always gives scaleY the same value.
        return imageView.getScaleX();
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    /** Scales the view to [scale], kept between the minimum and maximum, around the focal point. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        // With limits of 1 and 3, a request of 0.5 gives 1 and a request of 4 gives 3.
        float value = Math.max(minimumScale, Math.min(maximumScale, scale));
        // The pivot moves even for an animated change, so the zoom grows from the focal point.
        imageView.setPivotX(focalX);
        imageView.setPivotY(focalY);
        // When animate is false, or the duration is 0 or less, the scale is applied at once.
        if (animate && tapAnimationDuration > 0) {
            imageView.animate().scaleX(value).scaleY(value).setDuration(tapAnimationDuration).start();
        } else {
            imageView.setScaleX(value);
            imageView.setScaleY(value);
        }
    }

    public void setTapAnimationDuration(int tapAnimationDuration) {
        this.tapAnimationDuration = tapAnimationDuration;
    }

    /** Where the image stands in the view, in the view's own coordinates (those of its touch events). */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return null;
        // The rect starts from the drawable's intrinsic size, is mapped through the image matrix
        // and is then shifted by the padding. The view scale set by setScale is not part of it.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = imageView.getImageMatrix();
        matrix.mapRect(rect);
        rect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
        return rect;
    }

    public OnPhotoTapListener getOnPhotoTapListener() {
        return onPhotoTapListener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    public OnViewTapListener getOnViewTapListener() {
        return onViewTapListener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }
}
