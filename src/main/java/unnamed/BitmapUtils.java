/*
 * Static helpers that load, size, reshape and turn Android bitmaps and read image metadata.
 * Loading works in two passes: a bounds-only decode fills an Options object, a sample size is
 * chosen from those sizes against display or caller limits, and a second decode uses it.
 * getExifRotation reads an orientation tag and rotateBitmap applies it; loadScaledRotatedBitmap
 * chains both, and the three-argument rotateBitmap feeds the two-argument one. Both of those
 * rotation methods are static synchronized, so they share the class lock and never run at the same
 * time. The only shared state is the TAG constant; most platform calls go through dispatcher
 * helpers that take their arguments as an Object array.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.allerio.apps.popcorn.ChocoApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

import timber.log.Timber;

public class BitmapUtils {
    /**
     * Log tag; the error paths in getExifRotation and rotateBitmap call the same StringDecoder
     * expression again rather than reading this field.
     */
    public static final String TAG = StringDecoder.decodeBytesFive(-1747010104, new byte[]{}, -1318198284, 297341400);

    /**
     * Shrinks bitmap so its longer side equals maxdimension, keeping the aspect ratio, or returns
     * it untouched when both sides already fit. When a new bitmap comes back the input has been
     * released, so callers must keep only the returned reference.
     */
    public static Bitmap scaleBitmapDown( Bitmap bitmap, int maxdimension) throws Throwable
    {
        int originalWidth = ((Integer)ReflectiveInvoker.invoke(bitmap, ReflectiveInvoker.widthMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue();
        int originalHeight = ((Integer)ReflectiveInvoker.invoke(bitmap, ReflectiveInvoker.heightMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue();

        // Both ratios are computed before the early-return check, so a zero side gives an infinite
        // float here rather than an exception.
        float scaleX = (float) maxdimension / (float) originalWidth;
        float scaleY = (float) maxdimension / (float) originalHeight;
        Matrix matrix = new Matrix();
        Object[] scaleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 1 ? 2 : 1];
        scaleArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = Float.valueOf(scaleX);
        scaleArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = Float.valueOf(scaleY);
        ((Boolean)CallDispatcher2.dispatch(matrix, CallDispatcher2.matrixScaleMethod, scaleArgs)).booleanValue();

        // Equal sides count as fitting: a 1000x1000 bitmap with maxdimension 1000 comes back as
        // the same instance and the release step below is skipped.
        if (((Integer)ReflectiveInvoker.invoke(bitmap, ReflectiveInvoker.widthMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue() <= maxdimension && originalHeight <= maxdimension) {
            return bitmap;
        }

        boolean filter = Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1;
        Object[] scaledArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(611325385, -519036230, new byte[]{57}, 2002033197, -74011811)) > 3 ? 4 : 3];
        scaledArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = bitmap;
        // The longer side becomes maxdimension; the other keeps the aspect ratio
        float scale = Math.min(scaleX, scaleY);
        // Example: 4000x3000 with maxdimension 1000 gives scaleX 0.25 and scaleY about 0.333, so
        // scale is 0.25 and the result is 1000x750 after rounding.
        scaledArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) <= 0 ? 0 : 1] = Integer.valueOf(Math.round(originalWidth * scale));
        // The height is rounded the same way, so for 1001x3 at maxdimension 500 the scale is about
        // 0.4995 and the height rounds from 1.4985 down to 1.
        scaledArgs[2] = Integer.valueOf(Math.round(originalHeight * scale));
        scaledArgs[3] = Boolean.valueOf(filter);
        Bitmap bmpPic = (Bitmap)ReflectiveInvoker.invoke(null, ReflectiveInvoker.scaleMethod, scaledArgs);
        // The source bitmap is released once the scaled copy exists
        CallDispatcher.dispatch(bitmap, CallDispatcher.recycleMethod, new Object[0]);

        return bmpPic;
    }

    /**
     * Builds decode options whose inSampleSize shrinks the file at filePath toward the default
     * display size. A null path, or a path for which the StringDecoder check below returns true,
     * gets a plain default Options object instead.
     */
    public static BitmapFactory.Options createSampledOptions(String filePath) throws Throwable
    {
        if (filePath != null){
            String pathCheck = StringDecoder.decodeBytesEight(new byte[0], -234516205, -1222379903, -1229900112, 1201362340);
            Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
            pathArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = filePath;
            // The sampling branch runs only when this check returns false; otherwise control falls
            // through to the default Options at the end.
            if (!((Boolean)ReflectiveInvoker.invoke(pathCheck, ReflectiveInvoker.containsMethod, pathArgs)).booleanValue()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPurgeable = (Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0);
                options.inDither = (Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0);
                // ARGB_8888 keeps four bytes per pixel in the bitmap decoded later with these
                // options.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inJustDecodeBounds = (Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0);
                Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 1 ? 2 : 1];
                decodeArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = filePath;
                decodeArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = options;
                // This decode fills options.outWidth and options.outHeight, which the scale below
                // is derived from.
                Bitmap bitmap = (Bitmap)ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.decodeFileMethod, decodeArgs);
                // The system service is cast to WindowManager, and its default display supplies
                // the width and height the image is compared against.
                Display display = (Display)CallDispatcher4.dispatch((WindowManager)ChocoApplication.getInstance().getSystemService(StringDecoder.decodeBytesSix(-864457243, -2034705851, new byte[]{}, 1162127217)), CallDispatcher4.getDefaultDisplayMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0]);
                int displayWidth = ((Integer)CallDispatcher3.invokeByCode(display, CallDispatcher3.displayWidthMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue();
                int displayHeight = ((Integer)CallDispatcher3.invokeByCode(display, CallDispatcher3.displayHeightMethod, new Object[0])).intValue();

                // Integer division truncates, so an image smaller than the display in one
                // direction gives 0 for that ratio.
                int widthScale = options.outWidth / displayWidth;
                int heightScale = options.outHeight / displayHeight;
                int scale = 1;

                // The larger ratio decides, so the image is shrunk enough for its tighter
                // direction.
                int highScale = widthScale > heightScale ? widthScale : heightScale;

                // highScale is bucketed to 8, 6, 4 or 2, and anything below 2 keeps scale 1.
                // Example: a 4000x3000 file on a 1080x1920 display gives widthScale 3 and
                // heightScale 1, so highScale is 3 and scale becomes 2.
                if(highScale >= 8) {
                    scale = 8;
                } else if(highScale >= 6) {
                    scale = 6;
                } else if(highScale >= 4) {
                    scale = 4;
                } else if(highScale >= 2) {
                    scale = 2;
                }

                options.inSampleSize = scale;
                // Cleared before returning so that decoding with these options yields pixels
                // instead of only sizes.
                options.inJustDecodeBounds = false;

                return options;
            }
        }
        return new BitmapFactory.Options();
    }

    // On API 14 and up this returns the raw pixel buffer; older versions get JPEG-encoded data
    public static byte[] toJpegBytes(Bitmap bitmap) throws Throwable {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The buffer is sized to the bitmap's byte count, so a 100x100 ARGB_8888 bitmap gives
            // 40000 bytes. copyPixelsToBuffer fills it and array() returns its backing array.
            int byteCount = ((Integer)ApiCallDispatcher2.dispatch(bitmap, ApiCallDispatcher2.byteCountMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue();
            Object[] allocateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
            allocateArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = Integer.valueOf(byteCount);
            ByteBuffer buffer = (ByteBuffer)ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.allocateMethod, allocateArgs);
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = buffer;
            ApiCallDispatcher2.dispatch(bitmap, ApiCallDispatcher2.copyPixelsToBufferMethod, copyArgs);
            return (byte[])ApiCallDispatcher2.dispatch(buffer, ApiCallDispatcher2.arrayMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0]);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The fallback compresses at quality 100 into an in-memory stream whose collected bytes
        // are returned.
        Object[] compressArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(731155156, 81007937, new byte[]{-114}, 1202447476, 1557621077)) > 2 ? 3 : 2];
        compressArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = Bitmap.CompressFormat.JPEG;
        compressArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = Integer.valueOf(100);
        compressArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 1 ? 2 : 1] = out;
        ((Boolean)ApiCallDispatcher2.dispatch(bitmap, ApiCallDispatcher2.compressMethod, compressArgs)).booleanValue();

        return (byte[])ApiCallDispatcher2.dispatch(out, ApiCallDispatcher2.toByteArrayMethod, new Object[0]);
    }

    /**
     * Returns a square bitmap in which only a disc shows the source pixels and the area outside
     * the disc is transparent. Its side is the smallest of the source's shorter side, the GL
     * texture limit read below, and 2048.
     */
    public static Bitmap toCircularBitmap(Bitmap bitmap) throws Throwable
    {
        int[] maxSize = new int[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
        int offset = Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0;
        // 3379 is GL_MAX_TEXTURE_SIZE; the result is written into maxSize
        Object[] glArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(731155156, 81007937, new byte[]{-114}, 1202447476, 1557621077)) > 2 ? 3 : 2];
        glArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = Integer.valueOf(3379);
        glArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = maxSize;
        glArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 3 ? 3 : 2] = Integer.valueOf(offset);
        ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.getIntegervMethod, glArgs);
        // The GL query writes into this one-element array, and its first slot is read back as the
        // limit.
        int targetSize = maxSize[(Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0)];
        Object[] limitArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 3 ? 3 : 2];
        limitArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = Integer.valueOf(targetSize);
        limitArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = Integer.valueOf(2048);
        // Caps the limit at 2048, so a reported 4096 becomes 2048.
        targetSize = ((Integer)ApiCallDispatcher.dispatch(null, ApiCallDispatcher.minMethod, limitArgs)).intValue();
        int sourceWidth = ((Integer)ReflectiveInvoker.invoke(bitmap, ReflectiveInvoker.widthMethod, new Object[0])).intValue();
        int sourceHeight = ((Integer)ReflectiveInvoker.invoke(bitmap, ReflectiveInvoker.heightMethod, new Object[0])).intValue();
        int sourceSize = ((Integer)CallDispatch.invokeByCode(null, CallDispatch.minMethod, new Object[] {Integer.valueOf(sourceWidth), Integer.valueOf(sourceHeight)})).intValue();
        // Example: a 3000x2000 source with a cap of 2048 gives sourceSize 2000 and outputSize
        // 2000. A 5000x4000 source gives sourceSize 4000 and outputSize 2048.
        int outputSize = ((Integer)CallDispatch.invokeByCode(null, CallDispatch.minMethod, new Object[] { Integer.valueOf(targetSize), Integer.valueOf(sourceSize)})).intValue();

        Paint paint = new Paint();
        // The source rectangle is the top-left square of side sourceSize, not a centred one, so a
        // wide image loses its right-hand part.
        Rect rect = new Rect(0, 0, sourceSize, sourceSize);
        // The destination square has side outputSize, so drawBitmap scales the source square down
        // whenever outputSize is smaller than sourceSize.
        Rect rect1 = new Rect(0, 0, outputSize, outputSize);

        Bitmap output = (Bitmap)ApiCallDispatcher.dispatch(null, ApiCallDispatcher.createBitmapMethod, new Object[] { Integer.valueOf(outputSize), Integer.valueOf(outputSize), Bitmap.Config.ARGB_8888});
        Canvas canvas = new Canvas(output);

        ReflectiveInvoker.invoke(paint, ReflectiveInvoker.setAntiAliasMethod, new Object[] { Boolean.TRUE });
        // Clears the new canvas to fully transparent before the mask is drawn.
        ApiCallDispatcher2.dispatch(canvas, ApiCallDispatcher2.drawArgbMethod, new Object[] { Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)});

        ReflectiveInvoker.invoke(paint, ReflectiveInvoker.setColorMethod, new Object[] { Integer.valueOf(-12434878)});
        // Integer division happens before the float conversion, so an odd size such as 2001 gives
        // centre and radius 1000.0, leaving the last row and column outside the disc.
        float n = outputSize / 2;
        ReflectiveInvoker.invoke(canvas, ReflectiveInvoker.drawCircleMethod, new Object[] { Float.valueOf(n), Float.valueOf(n), Float.valueOf(n), paint});

        // Only the circle drawn above keeps the bitmap's pixels
        Xfermode xfermode = (Xfermode)ApiCallDispatcher2.dispatch(paint, ApiCallDispatcher2.setXfermodeMethod, new Object[] { new PorterDuffXfermode(PorterDuff.Mode.SRC_IN)});
        // The paint is drawn with the SRC_IN mode set just above, so this draw covers only the
        // circle drawn earlier.
        ApiCallDispatcher2.dispatch(canvas, ApiCallDispatcher2.drawBitmapMethod, new Object[] { bitmap, rect, rect1, paint});

        return output;
    }

    /**
     * Paints source into a new bitmap of the same size, filling only a rounded rectangle inset by
     * margin on every side. Corners are rounded with radius, and pixels outside the shape stay
     * transparent.
     */
    public static Bitmap roundCorners(final Bitmap source, final int radius, final int margin) throws Throwable {
        Paint paint = new Paint();
        boolean antiAlias = Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0;
        Object[] antiAliasArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
        antiAliasArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = Boolean.valueOf(antiAlias);
        ReflectiveInvoker.invoke(paint, ReflectiveInvoker.setAntiAliasMethod, antiAliasArgs);

        // CLAMP repeats edge pixels if the shape ever reaches past the source. The shader keeps
        // source coordinates, so each pixel lands where it was, with no scaling.
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Object[] shaderArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
        shaderArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = bitmapShader;
        Shader shader = (Shader)ApiCallDispatcher2.dispatch(paint, ApiCallDispatcher2.setShaderMethod, shaderArgs);
        {
            int sourceWidth = ((Integer) ReflectiveInvoker.invoke(source, ReflectiveInvoker.widthMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue();
            int sourceHeight = ((Integer) ReflectiveInvoker.invoke(source, ReflectiveInvoker.heightMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue();

            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(731155156, 81007937, new byte[]{-114}, 1202447476, 1557621077)) > 2 ? 3 : 2];
            createArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = sourceWidth;
            createArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = sourceHeight;
            createArgs[2] = Bitmap.Config.ARGB_8888;
            // A fresh ARGB_8888 bitmap starts fully transparent, which is why the area outside the
            // round rectangle stays see-through.
            Bitmap output = (Bitmap) ApiCallDispatcher.dispatch(null, ApiCallDispatcher.createBitmapMethod, createArgs);
            Canvas canvas = new Canvas(output);
            // Example: a 200x100 source with margin 10 gives the rectangle (10, 10, 190, 90), and
            // a radius of 20 rounds each of its corners.
            RectF bounds = new RectF(margin, margin, ((Integer) ReflectiveInvoker.invoke(source, ReflectiveInvoker.widthMethod, new Object[]{})).intValue() - margin, ((Integer)ReflectiveInvoker.invoke(source, ReflectiveInvoker.heightMethod, new Object[]{})).intValue() - margin);
            CallDispatcher2.dispatch(canvas, CallDispatcher2.drawRoundRectMethod, new Object[]{bounds, (float)radius, (float)radius, paint});
            return output;
        }
    }

    /**
     * Maps the EXIF orientation tag of the image file to clockwise degrees. Tag 3 gives 180, tag 6
     * gives 90 and tag 8 gives 270. An unreadable file, a missing tag or any other tag value
     * returns the starting value set on the first line.
     */
    public static synchronized int getExifRotation(String imgPath) throws Throwable {
        int rotation = Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0;
        ExifInterface exif;
        try {
            exif = new ExifInterface(imgPath);
        } catch (IOException e) {
            String tag = StringDecoder.decodeBytesFive(-1747010104, new byte[]{}, -1318198284, 297341400);
            Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
            tagArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = tag;
            Timber.Tree tree = (Timber.Tree)CallDispatcher5.dispatch(null, CallDispatcher5.tagMethod, tagArgs);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = e;
            CallDispatcher5.dispatch(tree, CallDispatcher5.errorMethod, errorArgs);
            exif = null;
        }
        if (exif != null) {
            String attributeName = StringDecoder.decodeBytesFive(418753899, new byte[]{}, -671422696, -1186221514);
            // The same expression serves as the default passed to getAttributeInt and as the
            // sentinel compared below, so a missing tag skips the switch.
            int defaultValue = Integer.parseInt(StringDecoder.decodeBytesThree(632045790, -418795384, new byte[]{})) > -2 ? -1 : -2;
            Object[] attributeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 1 ? 2 : 1];
            attributeArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = attributeName;
            attributeArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = Integer.valueOf(defaultValue);
            int orientation = ((Integer)CallDispatcher2.dispatch(exif, CallDispatcher2.getAttributeIntMethod, attributeArgs)).intValue();
            if (orientation != (Integer.parseInt(StringDecoder.decodeBytesThree(632045790, -418795384, new byte[]{})) > -2 ? -1 : -2)) {
                switch (orientation) {
                    case 3:
                        rotation = 180;
                        break;
                    case 6:
                        rotation = 90;
                        break;
                    case 8:
                        // No case matches the mirrored or other orientation values, so they keep
                        // the starting rotation.
                        rotation = 270;
                }
            }
        }
        return rotation;
    }

    /**
     * Returns bitmap turned by rotation degrees about its centre, or the same instance when
     * rotation is 0, bitmap is null, the platform hands back the input, or memory runs out. The
     * input is never released here, so after a successful turn the caller owns both bitmaps.
     */
    public static synchronized Bitmap rotateBitmap(Bitmap bitmap, int rotation) throws Throwable {
        Bitmap output = bitmap;
        if ((rotation != 0) && (bitmap != null)) {
            Matrix matrix = new Matrix();
            float degrees = rotation;
            // The pivot is the bitmap's centre, for example (200, 150) for a 400x300 bitmap.
            float pivotX = ((Integer)ReflectiveInvoker.invoke(bitmap, ReflectiveInvoker.widthMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue() / 2.0F;
            float pivotY = ((Integer)ReflectiveInvoker.invoke(bitmap, ReflectiveInvoker.heightMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue() / 2.0F;
            Object[] rotateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(731155156, 81007937, new byte[]{-114}, 1202447476, 1557621077)) > 4 ? 4 : 3];
            rotateArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = Float.valueOf(degrees);
            rotateArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = Float.valueOf(pivotX);
            rotateArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 1 ? 2 : 1] = Float.valueOf(pivotY);
            ApiCallDispatcher2.dispatch(matrix, ApiCallDispatcher2.setRotateMethod, rotateArgs);
            try {
                // createBitmap sizes the result to the turned bounds, so 400x300 turned by 90
                // degrees comes back as 300x400.
                Bitmap newBitmap = Bitmap.createBitmap(bitmap, Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0, bitmap.getWidth(), bitmap.getHeight(), matrix, Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0);
                if (bitmap != newBitmap) {
                    output = newBitmap;
                }
            } catch (OutOfMemoryError e) {
                String tag = StringDecoder.decodeBytesFive(-1747010104, new byte[]{}, -1318198284, 297341400);
                Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
                tagArgs[0] = tag;
                CallDispatcher5.dispatch((Timber.Tree)CallDispatcher5.dispatch(null, CallDispatcher5.tagMethod, tagArgs), CallDispatcher5.errorMethod, new Object[] {e});
            }
        }
        return output;
    }

    /**
     * Queries photoUri for a single column and returns that column's int from the only row, or -1
     * when the cursor has zero rows or more than one.
     */
    public static int queryIntColumn(Context context, Uri photoUri) throws Throwable {
        ContentResolver resolver = (ContentResolver)CallDispatch.invokeByCode(context, CallDispatch.getContentResolverMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0]);
        String[] projection = new String[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
        projection[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = StringDecoder.decodeBytesSix(2007682823, 250453742, new byte[]{}, -47058348);
        // The trailing query arguments are left null, so no selection, selection arguments or sort
        // order are applied.
        Object[] queryArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-79}, -1167718261, -315163983, 1076180501)) <= 6 ? 5 : 6];
        queryArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = photoUri;
        queryArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0] = projection;
        queryArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 3 ? 3 : 2] = null;
        queryArgs[Integer.parseInt(StringDecoder.decodeBytesTen(731155156, 81007937, new byte[]{-114}, 1202447476, 1557621077)) > 2 ? 3 : 2] = null;
        queryArgs[Integer.parseInt(StringDecoder.decodeBytesTen(611325385, -519036230, new byte[]{57}, 2002033197, -74011811)) > 3 ? 4 : 3] = null;
        Cursor c = (Cursor)CallDispatcher4.dispatch(resolver, CallDispatcher4.queryMethod, queryArgs);

        try {
            // Exactly one row is required; any other count skips straight to the -1 result.
            if (((Integer)ApiCallDispatcher2.dispatch(c, ApiCallDispatcher2.getCountMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0])).intValue() == 1) {
                ((Boolean)ApiCallDispatcher.dispatch(c, ApiCallDispatcher.moveToFirstMethod, new Object[0])).booleanValue();
                return ((Integer)ApiCallDispatcher2.dispatch(c, ApiCallDispatcher2.getIntMethod, new Object[] { Integer.valueOf(0)})).intValue();
            }
        } finally {
            // The finally block closes the cursor on both the value return and the fall-through to
            // -1.
            ApiCallDispatcher.dispatch(c, ApiCallDispatcher.CURSOR_CLOSE, new Object[0]);
        }

        return -1;
    }

    /**
     * Decodes only the header of imageFile through its absolute path and returns the Options
     * carrying outWidth, outHeight and the MIME type that the decode filled in.
     */
    public static BitmapFactory.Options readImageBounds( File imageFile ) throws Throwable
    {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = (Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0);
        String path = (String)CallDispatch.invokeByCode(imageFile, CallDispatch.getAbsolutePathMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0]);
        Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-75549728, new byte[]{2}, 75145624, -1284937882, 47047224)) > 1 ? 2 : 1];
        decodeArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = path;
        decodeArgs[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) <= 0 ? 0 : 1] = bounds;
        Bitmap bmp = (Bitmap)ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.decodeFileMethod, decodeArgs);
        return bounds;
    }

    /**
     * True when path, lower-cased with the default locale, ends with the first StringDecoder
     * suffix or, failing that, the second; false only when neither matches.
     */
    public static boolean hasKnownSuffix( String path ) throws Throwable
    {
        boolean matches = true;
        Locale locale = (Locale)CallDispatch.invokeByCode(null, CallDispatch.defaultLocaleMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0]);
        Object[] caseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
        caseArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = locale;
        // Lower-casing first makes the match case-insensitive, so an upper-case extension still
        // matches.
        String normalizedPath = (String)CallDispatch.invokeByCode(path, CallDispatch.toLowerCaseMethod, caseArgs);
        String suffix = StringDecoder.decodeBytesTwelve(178746729, 603407614, -187980975, 1378597606, new byte[]{});
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = suffix;
        if (!((Boolean)CallDispatch.invokeByCode(normalizedPath, CallDispatch.endsWithMethod, suffixArgs)).booleanValue()) {
            // Fall back to the second suffix
            Locale otherLocale = (Locale)CallDispatch.invokeByCode(null, CallDispatch.defaultLocaleMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0]);
            Object[] otherCaseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
            otherCaseArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = otherLocale;
            String otherPath = (String)CallDispatch.invokeByCode(path, CallDispatch.toLowerCaseMethod, otherCaseArgs);
            String otherSuffix = StringDecoder.decodeBytesFive(162791711, new byte[]{}, 1543260195, -35372574);
            Object[] otherSuffixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(547745742, new byte[]{-3}, 519462206, 2028043789, 507311052)) > 0 ? 1 : 0];
            otherSuffixArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1834361463, new byte[]{7}, 1893170805)) > 1 ? 1 : 0] = otherSuffix;
            if (!((Boolean)CallDispatch.invokeByCode(otherPath, CallDispatch.endsWithMethod, otherSuffixArgs)).booleanValue()) {
                matches = false;
            }
        }
        return matches;
    }

    /**
     * Decodes the image at path, scaled down by a power of two until it fits maxWidth x maxHeight,
     * and turned upright by its EXIF orientation when rotate is set. Null when it can't be decoded.
     */
    public static Bitmap loadScaledRotatedBitmap(Context context, String path, int maxWidth, int maxHeight, boolean rotate) throws Throwable {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // inSampleSize doubles until both divided sides fit the limits. Example: a 4000x3000 file
        // with limits 1024x1024 tries 1 and 2, then stops at 4, giving 1000x750. The limits must
        // not be negative, because a quotient never drops below zero.
        while (bounds.outWidth / options.inSampleSize > maxWidth || bounds.outHeight / options.inSampleSize > maxHeight) {
            options.inSampleSize *= 2;
        }
        // Decodes again with only the sample size set; the bounds-only Options object is not
        // reused.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || !rotate) {
            return bitmap;
        }
        // The EXIF tag is read from the same path, so the turn matches how the file was stored.
        return rotateBitmap(bitmap, getExifRotation(path));
    }

    /** Turns the bitmap by angle degrees, clockwise, or counter-clockwise when ccw is set. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int angle, boolean ccw) throws Throwable {
        // A counter-clockwise turn is passed on as a negative angle, so ccw with 90 turns the same
        // way as 270 clockwise, and an angle of 0 returns the input.
        return rotateBitmap(bitmap, ccw ? -angle : angle);
    }

    /** The part of the bitmap inside rect (clipped to the bitmap), or null when nothing is left. */
    public static Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
        Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // intersect narrows bounds to the overlap with rect. It returns false, leaving bounds
        // unchanged, when the two don't overlap, and that case gives null.
        if (!bounds.intersect(rect)) {
            return null;
        }
        // Example: a 100x100 bitmap with rect (50, 50, 150, 150) is clipped to (50, 50, 100, 100),
        // so a 50x50 copy starting at (50, 50) is returned.
        return Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height());
    }
}
