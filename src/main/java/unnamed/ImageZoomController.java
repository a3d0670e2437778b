/*
 * Declares what an image zoom controller offers: reading and setting the display matrix and scale,
 * scale limits, rotation, listener hooks and tap animation timing. Several scale accessors come in
 * a deprecated short form beside a full-name form, and the listener types are nested in
 * PhotoViewAttacher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

public interface ImageZoomController {
    int DEFAULT_ANIMATION_DURATION = 200;
    /**
     * Shared defaults for implementations; the three scales rise from 1.0 to 1.75 to 3.0, so the
     * defaults keep minimum below medium below maximum.
     */
    float DEFAULT_MIN_SCALE = 1.0f;
    float DEFAULT_MID_SCALE = 1.75f;
    float DEFAULT_MAX_SCALE = 3.0f;
    boolean isZoomEnabled();
    RectF getDisplayRect();
    boolean setDisplayMatrix(Matrix matrix);
    Matrix getDisplayMatrix();
    /**
     * Each deprecated scale accessor has a full-name counterpart declared right after it.
     */
    @Deprecated
    float getMinScale();
    float getMinimumScale();
    @Deprecated
    float getMidScale();
    float getMediumScale();
    @Deprecated
    float getMaxScale();
    float getMaximumScale();
    float getScale();
    ImageView.ScaleType getScaleType();
    void setZoomable(boolean zoomable);
    @Deprecated
    void setMinScale(float minScale);
    void setMinimumScale(float minimumScale);
    @Deprecated
    void setMidScale(float midScale);
    void setMediumScale(float mediumScale);
    @Deprecated
    void setMaxScale(float maxScale);
    void setMaximumScale(float maximumScale);
    void setOnLongClickListener(View.OnLongClickListener listener);
    void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener);
    void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangeListener listener);
    PhotoViewAttacher.OnMatrixChangeListener getOnMatrixChangeListener();
    void setOnSingleFlingListener(PhotoViewAttacher.OnSingleFlingListener listener);
    void setRotationBy(float degrees);
    void setRotationTo(float degrees);
    PhotoViewAttacher.OnSingleFlingListener getOnSingleFlingListener();
    void setScale(float scale);
    void setScaleAnimated(float scale, boolean animate);
    /**
     * Unlike setScaleAnimated, this also takes the focal point to zoom around.
     */
    void setScaleAt(float scale, float focalX, float focalY, boolean animate);
    void setScaleType(ImageView.ScaleType scaleType);
    void setAllowParentInterceptOnEdge(boolean allow);
    void setMinimumZoomStep(float minimumZoomStep);
    /**
     * 보이는 이미지만 추출한
     */
    Bitmap getVisibleBitmap();
    /**
     * 줌 점프시 애니메이션 시간 설정하기
     */
    void setTapAnimationDuration(int tapAnimationDuration);
    /**
     * Returns a controller of this same interface type.
     */
    ImageZoomController getPhotoView();
    void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener onDoubleTapListener);
}
