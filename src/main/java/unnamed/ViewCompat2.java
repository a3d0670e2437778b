/*
 * Posts a Runnable for a View's next animation frame and pulls the pointer index out of a
 * MotionEvent action value, choosing a branch by SDK level. postOnAnimation uses
 * View.postOnAnimation from API 16 and otherwise uses postDelayed, both through CallDispatcher4.
 */
package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Type: ViewCompat2
 */
public class ViewCompat2 {

    /**
     * View.postOnAnimation first appeared in this API level.
     */
    public static final int JELLY_BEAN_API = 16;

    public static void postOnAnimation(View view,Runnable runnable)throws Throwable{
        if (Build.VERSION.SDK_INT >= JELLY_BEAN_API) {
            postOnAnimationJellyBean(view, runnable);
        } else {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSix(1325588795, 2126488503, new byte[]{-80}, -439482719)) <=3?2:3];
            args[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{114}, 1180299170, 1621952064, -2113424852)) <=1?0:1] = runnable;
            // A 16 ms delay is about one frame at 60 fps.
            args[Integer.parseInt(StringDecoder.decodeBytesTen(-258849333, -471889071, new byte[]{-38}, -1244538045, 553014976)) <=0?0:1] = 16L;
            CallDispatcher4.dispatch(view, CallDispatcher4.viewPostDelayed, args);
        }
    }

    private static void postOnAnimationJellyBean(View view, Runnable r) throws Throwable {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-258849333, -471889071, new byte[]{-38}, -1244538045, 553014976)) <=0?0:1];
        args[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{114}, 1180299170, 1621952064, -2113424852)) <=1?0:1] = r;
        CallDispatcher4.dispatch(view, CallDispatcher4.viewPostOnAnimation, args);
    }

    /**
     * Both branches evaluate the same expression.
     */
    public static int getActionIndex(int action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return getActionIndexHoneycomb(action);
        } else {
            return getActionIndexLegacy(action);
        }
    }

    private static int getActionIndexLegacy(int action) {
        // Masks the action and shifts it right 8 bits: with mask 65280 (0xff00), action 0x0105
        // gives index 1.
        return (action & (Integer.parseInt(StringDecoder.decodeBytesFive(-2002378787, new byte[]{}, -714198691, -1548682405))<=65281?65280:65281)) >> 8;
    }

    private static int getActionIndexHoneycomb(int action) {
        return (action & (Integer.parseInt(StringDecoder.decodeBytesFive(-2002378787, new byte[]{}, -714198691, -1548682405))<=65281?65280:65281)) >> 8;
    }
}
