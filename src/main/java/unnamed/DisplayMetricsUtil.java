/*
 * Converts between dp and pixel values and reads screen width and height from Android
 * DisplayMetrics. Each method gets a DisplayMetrics through the CallDispatch, CallDispatcher4 and
 * ReflectiveInvoker helpers and then does plain arithmetic on density, densityDpi, widthPixels or
 * heightPixels. It reads from either a given Context's Resources, the system Resources, or the
 * default Display of an Activity's window. The float dp helpers all route through dpToPxInt, which
 * passes any Throwable out through rethrow. The class holds no mutable state, so calls can run in
 * any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 *
 * Type: DisplayMetricsUtil
 * Description 分辨率相关
 */
public class DisplayMetricsUtil {

    /**
     * 获取资源倍数
     */
    public static float getDensity(Context context) throws Throwable {
        // Gets the context's Resources with ReflectiveInvoker, then their DisplayMetrics with
        // CallDispatch; each argument array's length is worked out at run time.
        DisplayMetrics dm= (DisplayMetrics) CallDispatch.invokeByCode(((Resources)ReflectiveInvoker.invoke(context, ReflectiveInvoker.contextGetResources,new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1])), CallDispatch.resourcesGetDisplayMetrics, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        // density is the dp-to-pixel factor, for example 2.0 on a 320 dpi screen.
        return dm.density;
    }

    /**
     * 获取资源倍数的1/3
     */
    public static float getDensityThird() throws Throwable {
        // Uses the system Resources, fetched as a static call with a null receiver, so no Context
        // is needed and the metrics are not tied to any one context's configuration.
        DisplayMetrics dm= (DisplayMetrics) CallDispatch.invokeByCode(((Resources) CallDispatcher4.dispatch(null, CallDispatcher4.resourcesGetSystem, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1])), CallDispatch.resourcesGetDisplayMetrics, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        // For example, density 3.0 gives 1.0 and density 2.0 gives about 0.667.
        return dm.density/3;
    }

    /**
     * 获取像素与密度的比例
     */
    public static int pxToDpInt(Context con, int px) throws Throwable {
        DisplayMetrics dm = (DisplayMetrics) CallDispatch.invokeByCode(((Resources)ReflectiveInvoker.invoke(con, ReflectiveInvoker.contextGetResources,new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1])), CallDispatch.resourcesGetDisplayMetrics, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        // Truncates toward zero rather than rounding: 100 px at density 3.0 gives 33.33, returned
        // as 33.
        return (int) (px / dm.density);
    }

    /**
     * 像素转化
     */
    public static int dpToPx(Context con, double dp) throws Throwable {
        DisplayMetrics dm = (DisplayMetrics) CallDispatch.invokeByCode(((Resources)ReflectiveInvoker.invoke(con, ReflectiveInvoker.contextGetResources,new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1])), CallDispatch.resourcesGetDisplayMetrics, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        // Adding 0.5 before the int cast rounds non-negative results to nearest: 11 dp at density
        // 1.5 gives 16.5 + 0.5 = 17. For negative input the cast truncates toward zero, so -11 dp
        // gives -16.5 + 0.5 = -16.
        return (int) (dp * dm.density + 0.5D);
    }

    /**
     * 像素密度的调整
     */
    public static float pxToDpFloat(float px,Context context) throws Throwable {
        DisplayMetrics dm = (DisplayMetrics) CallDispatch.invokeByCode(((Resources)ReflectiveInvoker.invoke(context, ReflectiveInvoker.contextGetResources,new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1])), CallDispatch.resourcesGetDisplayMetrics, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        // densityDpi / 160 is the scale relative to the 160 dpi baseline and keeps the fraction:
        // at 480 dpi the factor is 3.0, so 90 px becomes 30.0.
        return px / (dm.densityDpi / 160.0F);
    }

    /**
     * 像素转化
     */
    public static float dpToPxInt(float dp) {
        // The try block turns this into a method with no throws clause; any Throwable from the
        // dispatch chain leaves unchanged through rethrow.
        try {
            DisplayMetrics dm = (DisplayMetrics) CallDispatch.invokeByCode(((Resources) CallDispatcher4.dispatch(null, CallDispatcher4.resourcesGetSystem, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                    -520722465,
                    1740204631,
                    -1696936944,
                    -1116255921
            )) <= 1 ? 0 : 1])), CallDispatch.resourcesGetDisplayMetrics, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                    -520722465,
                    1740204631,
                    -1696936944,
                    -1116255921
            )) <= 1 ? 0 : 1]);
            // For example, 10 dp at 240 dpi gives 10 * 1.5 = 15.0.
            float px = dp * (dm.densityDpi / 160.0F);
            // The argument array's length and the slot that receives px are both worked out at run
            // time.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                    -1146367550,
                    new byte[]{26},
                    -1571341956
            )) <= 0 ? 0 : 1];
            args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                    -520722465,
                    1740204631,
                    -1696936944,
                    -1116255921
            )) <= 1 ? 0 : 1] = px;
            // The dispatched result is cast to Integer and then widened to float, so the returned
            // value has no fractional part.
            return ((Integer) CallDispatcher5.dispatch(null, CallDispatcher5.mathRound, args)).intValue();
        } catch (Throwable throwable) {
            // rethrow never returns normally; writing throw here satisfies the compiler's flow
            // check.
            throw rethrow(throwable);
        }
    }

    /** dp to pixels, as a float (the same as dpToPxInt). */
    public static float dpToPx(float dp) {
        return dpToPxInt(dp);
    }

    /**
     * Alias of dpToPxInt, as are dpToPxFloat and getScaleSize below, so each returns the rounded
     * value: 10 dp at 240 dpi gives 15.0f.
     */
    public static float dp(float dp) {
        return dpToPxInt(dp);
    }

    public static float dpToPxFloat(float dp) {
        return dpToPxInt(dp);
    }

    public static float getScaleSize(float dp) {
        return dpToPxInt(dp);
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Activity activity) throws Throwable {
        Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ));
        // A fresh DisplayMetrics has zeroed fields and is filled in place by the display call
        // below, so it acts as the output parameter.
        DisplayMetrics metrics = new DisplayMetrics();
        // Goes from the Activity's WindowManager to its default Display, with both calls made
        // through CallDispatcher4.
        Display display = (Display) CallDispatcher4.dispatch((WindowManager)CallDispatcher4.dispatch(activity, CallDispatcher4.activityGetWindowManager, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]), CallDispatcher4.windowManagerGetDefaultDisplay, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                -1146367550,
                new byte[]{26},
                -1571341956
        )) <= 0 ? 0 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        )) <= 1 ? 0 : 1] = metrics;
        // Must run before widthPixels is read, or the freshly built metrics would still report 0.
        CallDispatcher4.dispatch(display, CallDispatcher4.displayGetMetrics, args);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight(Activity activity) throws Throwable {
        // Follows the same path as getScreenWidth, reading heightPixels instead.
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = (Display) CallDispatcher4.dispatch((WindowManager)CallDispatcher4.dispatch(activity, CallDispatcher4.activityGetWindowManager, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]), CallDispatcher4.windowManagerGetDefaultDisplay, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                -1146367550,
                new byte[]{26},
                -1571341956
        )) <= 0 ? 0 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        )) <= 1 ? 0 : 1] = metrics;
        CallDispatcher4.dispatch(display, CallDispatcher4.displayGetMetrics, args);
        return metrics.heightPixels;
    }

    /**
     * getDensityBucket returns these: LDPI_SIZE for low density, MDPI_SIZE for medium density, and
     * HDPI_SIZE for every other density.
     */
    public static final int LDPI_SIZE = 19;
    public static final int MDPI_SIZE = 25;
    public static final int HDPI_SIZE = 38;

    public static final String EMPTY = "";

    /**
     * Unlike the screen-size methods, this one reaches the WindowManager through
     * Context.getSystemService with a service name decoded at run time.
     */
    private static int getDensityBucket(Activity activity) throws Throwable {
        DisplayMetrics metrics = new DisplayMetrics();
        // The service lookup's result is cast to WindowManager, so a name that resolves to another
        // service type throws ClassCastException.
        String service = StringDecoder.decodeBytesFour(
                new byte[]{},
                -900921101,
                -991579650,
                2047347482
        );
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                -1146367550,
                new byte[]{26},
                -1571341956
        )) <= 0 ? 0 : 1];
        serviceArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1] = service;
        Display display = (Display) CallDispatcher4.dispatch(((WindowManager) CallDispatcher4.dispatch(activity, CallDispatcher4.contextGetSystemService, serviceArgs)), CallDispatcher4.windowManagerGetDefaultDisplay, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        ))<=1?0:1]);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(
                -1146367550,
                new byte[]{26},
                -1571341956
        )) <= 0 ? 0 : 1];
        args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-75},
                -520722465,
                1740204631,
                -1696936944,
                -1116255921
        )) <= 1 ? 0 : 1] = metrics;
        CallDispatcher4.dispatch(display, CallDispatcher4.displayGetMetrics, args);
        // Only exact matches pick the smaller sizes, so 160 dpi gives 25 while in-between or
        // higher values such as 140 or 240 fall to the default and give 38.
        switch(metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return LDPI_SIZE;
            case DisplayMetrics.DENSITY_MEDIUM:
                return MDPI_SIZE;
            default:
                return HDPI_SIZE;
        }
    }

    /**
     * Dividing as double before the int cast avoids integer-division loss: width 1920 gives 1080,
     * and width 100 gives 56.25, truncated to 56.
     */
    public static int heightFor16x9(int width){
        return (int) (width / 16d * 9);
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
     * it is; the declared RuntimeException return only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
