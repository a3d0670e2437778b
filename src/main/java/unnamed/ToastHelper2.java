/*
 * Shows a message to the user, given either a string resource id or a literal string. Resource ids
 * are resolved through ReflectiveInvoker on the given context. showToastInternal then picks a
 * usable Activity, falling back to the application's main root activity, and shows a
 * StyleableToast there or a plain Toast on the fallback. NullPointerException, ClassCastException
 * and other Exceptions in the display path are logged through Timber trees obtained via
 * CallDispatcher5 and are not rethrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.allerio.apps.popcorn.ChocoApplication;
import com.weldedex.minihompy.R;
import com.muddzdev.styleabletoastlibrary.StyleableToast;

import timber.log.Timber;

public class ToastHelper2 {
    /**
     * Passed as the tag argument in all three log paths of showToastInternal.
     */
    public static final String EMPTY = "";

    /**
     * A null context does nothing. Otherwise the id goes into an array of zero or one slot, and
     * the text that comes back is cast to String.
     */
    public static void showToast(Context c, int resId) throws Throwable {
        if (c != null) {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(758169147, new byte[]{24}, 297396272, -1340271390, -571358760)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesTen(-1256229556, -1245315779, new byte[]{96}, -160937586, 1693122646)) <= 1 ? 0 : 1] = resId;
            showToastInternal(c, (String) ReflectiveInvoker.dispatch(c, ReflectiveInvoker.opcodeGetString, args));
        }
    }

    public static void showToastInternal(Context c, String message) throws Throwable {
        // Throwables that are not Exceptions, such as Errors, are not caught here and propagate
        // through the throws clause.
        try {
            // 1. 컨텍스트 유효성 검사 및 보완
            Context targetContext = c;

            // The fallback applies only to a null context or a finishing Activity. Any other
            // non-Activity context, such as the Application, is kept and falls through to the
            // plain Toast branch below.
            if (targetContext == null || (targetContext instanceof Activity && ((Activity) targetContext).isFinishing())) {
                // 컨텍스트가 무효하면 MainRootActivity를 fallback으로 사용
                targetContext = ChocoApplication.getInstance().getMainRootActivity();
            }

            // 2. StyleableToast 표시 시도
            if (targetContext instanceof Activity && !((Activity) targetContext).isFinishing()) {
                // The background is one of two color resources, chosen by a parsed comparison, and
                // length and corner radius are picked the same way.
                new StyleableToast.Builder(targetContext)
                    .text(message)
                    .backgroundColor(targetContext.getResources()
                        .getColor(Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, -1334719846, 1817374302, -1463413952)) <= 2131100204 ? R.color.choco_orange : R.color.clip_header_point))
                    .length(Integer.parseInt(StringDecoder.decodeBytesNine(758169147, new byte[]{24}, 297396272, -1340271390, -571358760)) > 0 ? 1 : 0)
                    .cornerRadius(Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -40173449, 1820590407)) > 6 ? 6 : 5)
                    .show();
            } else {
                // 3. fallback: MainRootActivity가 유효한 경우 기본 Toast로 표시
                if (ChocoApplication.getInstance().getMainRootActivity() != null && !ChocoApplication.getInstance().getMainRootActivity().isFinishing()) {
                    // The plain Toast always uses the main root activity, not the context passed
                    // in, and shows nothing when that activity is null or finishing. Its duration
                    // is chosen by a parsed comparison.
                    Toast.makeText(ChocoApplication.getInstance().getMainRootActivity(), message,
                        Integer.parseInt(StringDecoder.decodeBytesNine(758169147, new byte[]{24}, 297396272, -1340271390, -571358760)) > 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
                        .show();
                }
            }
        } catch (NullPointerException e) {
            // 4. 예외 처리: 로그만 남기고 크래시 방지
            Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(758169147, new byte[]{24}, 297396272, -1340271390, -571358760)) > 0 ? 1 : 0];
            tagArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-1256229556, -1245315779, new byte[]{96}, -160937586, 1693122646)) > 1 ? 1 : 0] = ToastHelper2.EMPTY;
            // The tag array holds EMPTY. The Timber tree that comes back then logs a decoded
            // format with the exception's string form as its argument.
            Timber.Tree tree = (Timber.Tree) CallDispatcher5.dispatch(null, CallDispatcher5.opcodeTag, tagArgs);
            String format = StringDecoder.decodeBytesOne(new byte[]{}, 473794823, 304555855);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(758169147, new byte[]{24}, 297396272, -1340271390, -571358760)) > 0 ? 1 : 0];
            int index = Integer.parseInt(StringDecoder.decodeBytesTen(-1256229556, -1245315779, new byte[]{96}, -160937586, 1693122646)) > 1 ? 1 : 0;
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(758169147, new byte[]{24}, 297396272, -1340271390, -571358760)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-1256229556, -1245315779, new byte[]{96}, -160937586, 1693122646)) > 1 ? 1 : 0] = e;
            // The exception becomes a String through ReflectiveInvoker before it is put into the
            // format arguments.
            formatArgs[index] = (String) ReflectiveInvoker.dispatch(null, ReflectiveInvoker.opcodeThrowableToString, errorArgs);
            LogDispatcher.dispatch(tree, LogDispatcher.opcodeLog, new Object[]{format, formatArgs});
        } catch (ClassCastException e) {
            // 5. Context를 Activity로 캐스팅할 수 없는 경우 처리
            Timber.Tree tree = (Timber.Tree) CallDispatcher5.dispatch(null, CallDispatcher5.opcodeTag, new Object[]{ToastHelper2.EMPTY});
            // Logs the same way as the NullPointerException path, but with literal one-element
            // arrays and its own decoded format.
            String format = StringDecoder.decodeBytesFour(new byte[]{}, -322252526, -2013982940, 1639789667);
            Object[] formatArgs = {(String) ReflectiveInvoker.dispatch(null, ReflectiveInvoker.opcodeThrowableToString, new Object[]{e})};
            LogDispatcher.dispatch(tree, LogDispatcher.opcodeLog, new Object[]{format, formatArgs});
        } catch (Exception e) {
            // 6. 기타 예외 처리 (필요 시)
            CallDispatcher5.dispatch((Timber.Tree) CallDispatcher5.dispatch(null, CallDispatcher5.opcodeTag, new Object[]{ToastHelper2.EMPTY}), CallDispatcher5.opcodeLogThrowable, new Object[]{e});
        }
    }

    /**
     * Unlike showToast, this has no null check, so c goes to ReflectiveInvoker as given.
     */
    public static void show(Context c, int resId) throws Throwable {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(758169147, new byte[]{24}, 297396272, -1340271390, -571358760)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytesTen(-1256229556, -1245315779, new byte[]{96}, -160937586, 1693122646)) <= 1 ? 0 : 1] = resId;
        show(c, (String) ReflectiveInvoker.dispatch(c, ReflectiveInvoker.opcodeGetString, args));
    }

    /**
     * Forwards directly; a null context is handled by the fallback in showToastInternal.
     */
    public static void show(Context c, String message) throws Throwable {
        showToastInternal(c, message);
    }
}
