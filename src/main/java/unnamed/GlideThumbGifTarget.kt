/*
 * Receives a GIF that Glide has loaded and shows a still Bitmap taken from it in the given
 * ImageView, instead of the animation. Glide calls onResourceReady once the GifDrawable is ready.
 * That method first passes the drawable and a decoded string to a static helper through
 * ReflectiveInvoker. It then gets a Bitmap from the resource through CallDispatcher2 and passes
 * it, together with the view, to CallDispatcher.dispatch. onLoadCleared puts the placeholder back
 * into the view. Each instance holds a single view.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GlideThumbGifTarget(private val view: ImageView) :
    CustomTarget<GifDrawable>() {
    override fun onResourceReady(
        resource: GifDrawable,
        transition: Transition<in GifDrawable>?
    ) {
        // The array's size and slot indexes come from parsing decoded strings and comparing them
        // with fixed bounds. The static call receives the resource and the decoded string in
        // whichever slots those expressions pick. If both picked the same slot, the string would
        // overwrite the resource.
        StringDecoder.decodeBytesSix(1006392074, -2093170865, byteArrayOf(), -230784150).also { decoded: String ->
            ReflectiveInvoker.invokeStatic.also { invokeStatic: Int ->
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(19), 256336179, 1138059585, 651668122, -2138941958)) <= 1) 1 else 2).also { args: Array<Any?> ->
                    args[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(100), -1215213415, -46153484, 69460523, -885586139)) <= 1) 0 else 1] = resource
                    args[if (Integer.parseInt(StringDecoder.decodeBytesSeven(53700712, 1372821873, -2100592316, byteArrayOf(-122))) <= 0) 0 else 1] = decoded
                    // The null receiver makes this a static invocation, and its return value is
                    // not kept.
                    ReflectiveInvoker.invoke(null, invokeStatic, args)
                }
            }
        }
        // Show the GIF's first frame as a still thumbnail
        val bitmap = CallDispatcher2.dispatch(
            resource, CallDispatcher2.Codes.constant188, arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesEight(
                            byteArrayOf(100),
                            -1215213415,
                            -46153484,
                            69460523,
                            -885586139
                        )
                    ) <= 1
                ) 0 else 1
            )
        ) as Bitmap?
        CallDispatcher.dispatch(
            view, CallDispatcher.dispatchCode133, arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesSeven(
                            53700712,
                            1372821873,
                            -2100592316,
                            byteArrayOf(-122)
                        )
                    ) <= 0
                ) 0 else 1
            ).also { it[if (Integer.parseInt(
                    StringDecoder.decodeBytesEight(
                        byteArrayOf(100),
                        -1215213415,
                        -46153484,
                        69460523,
                        -885586139
                    )
                ) <= 1
            ) 0 else 1] = bitmap }
        )
    }

    // Glide recycles the frame: stop drawing it
    override fun onLoadCleared(placeholder: Drawable?) = view.setImageDrawable(placeholder)
}
