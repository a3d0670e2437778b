/*
 * Glide target that turns a loaded bitmap into a repeating background on the given ImageView. When
 * a bitmap is ready, it posts the work to a Handler built on the Looper returned by the
 * mainLooperCode dispatch. The posted runnable reads the view size and derives a scaled size from
 * it. It passes bitmap, size, scaled size and a flag to the blurCode dispatch, wraps the result in
 * a BitmapDrawable with REPEAT tiling and sets it as the background. A failed load sets a
 * ColorDrawable background instead, and clearing does nothing.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// 타일 패턴 이미지를 배경으로 보여주기 위해 Glide CustomTarget을 사용합니다.
class PatternImageTarget(
    private val imageView: ImageView
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 메인 스레드로 전환하여 배경 설정
        val handler = Handler(
            ReflectiveCaller.dispatchWithRegistry(
                null,
                ReflectiveCaller.mainLooperCode,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(400459917, 1418090573, byteArrayOf(117), -616252284).toInt() > 1) 1 else 0
                )
            ) as Looper
        )
        val view = imageView
        // The runnable captures the view and the bitmap, so tiling happens on the handler's looper
        // rather than inside Glide's callback.
        val runnable = Runnable { applyTiledBitmap(view, resource) }
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(-121), -1283774898, 1136793701).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decode(400459917, 1418090573, byteArrayOf(117), -616252284).toInt() <= 1) 0 else 1] = runnable
        // The handler is the dispatch receiver, and the runnable is its argument, placed at a slot
        // chosen by a decoded comparison.
        ErrorLogger.dispatchWithRegistry(handler, ErrorLogger.postCode, args) as Boolean
    }

    /**
     * Clearing leaves whatever background the view already has.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        val view = imageView
        // The color value is -1 or -2, depending on the decoded comparison.
        val drawable: Drawable = ColorDrawable(
            if (StringDecoder.decode(byteArrayOf(-33, 2), 1023471497, -320468685, 609392038).toInt() > -2) -1 else -2
        )
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(-121), -1283774898, 1136793701).toInt() > 0) 1 else 0
        )
        args[if (StringDecoder.decode(400459917, 1418090573, byteArrayOf(117), -616252284).toInt() <= 1) 0 else 1] = drawable
        BridgeDispatcher.dispatchWithRegistry(view, BridgeDispatcher.backgroundCode, args)
    }

    private fun applyTiledBitmap(view: ImageView, bitmap: Bitmap) {
        // A size of zero or less returns early, so a view without size gets no background and the
        // bitmap is not applied.
        if ((BridgeDispatcher.dispatchWithRegistry(
                view,
                BridgeDispatcher.sizeCode,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(400459917, 1418090573, byteArrayOf(117), -616252284).toInt() > 1) 1 else 0
                )
            ) as Int) <= 0
        ) {
            return
        }
        // 뷰 크기를 360 기준으로 환산한 값
        val scaledSize = 25 * ((BridgeDispatcher.dispatchWithRegistry(
            view,
            BridgeDispatcher.sizeCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(400459917, 1418090573, byteArrayOf(117), -616252284).toInt() > 1) 1 else 0
            )
        ) as Int) / 360.0f)
        // The size is fetched a third time, and each fetch repeats the same dispatch on the view.
        val size = BridgeDispatcher.dispatchWithRegistry(
            view,
            BridgeDispatcher.sizeCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(400459917, 1418090573, byteArrayOf(117), -616252284).toInt() > 1) 1 else 0
            )
        ) as Int
        val scaledSizeInt = scaledSize.toInt()
        val flag = StringDecoder.decode(byteArrayOf(-121), -1283774898, 1136793701).toInt() > 0
        // The first two slots hold bitmap and size in an order chosen by decoded comparisons. Slot
        // 2 holds the truncated scaled size and slot 3 holds the flag.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(584118865, -1091104000, byteArrayOf(), 2134374261, 187389389).toInt() > 3) 4 else 3
        )
        args[if (StringDecoder.decode(400459917, 1418090573, byteArrayOf(117), -616252284).toInt() > 1) 1 else 0] = bitmap
        args[if (StringDecoder.decode(byteArrayOf(-121), -1283774898, 1136793701).toInt() > 0) 1 else 0] = size
        args[2] = scaledSizeInt
        args[3] = flag
        // The result may be null, and BitmapDrawable receives it as is.
        val processedBitmap = ReflectiveCaller.dispatchWithRegistry(
            null,
            ReflectiveCaller.blurCode,
            args
        ) as Bitmap?

        val resources = (ReflectiveCaller.dispatchWithRegistry(view, ReflectiveCaller.viewContextCode, arrayOfNulls<Any>(0)) as Context?)
            .let { ReflectiveCaller.dispatchWithRegistry(it, ReflectiveCaller.contextResourcesCode, arrayOfNulls<Any>(0)) as Resources? }
        // Resources come from the view's context through two dispatches. The let here is not
        // null-safe, so a null context is still handed to the contextResourcesCode dispatch.
        val drawable = BitmapDrawable(resources, processedBitmap).apply {
            // 타일링을 위해 REPEAT 설정
            BridgeDispatcher.dispatchWithRegistry(this, BridgeDispatcher.tileModeCode, arrayOf<Any?>(Shader.TileMode.REPEAT))
        }
        // The background is set last, after REPEAT tiling has been applied to the drawable.
        BridgeDispatcher.dispatchWithRegistry(view, BridgeDispatcher.backgroundCode, arrayOf<Any?>(drawable))
    }
}
