/*
 * Shows one shared, translucent loading dialog whose image is loaded through Glide, counting how
 * many callers asked for it. showLoading creates and shows the static instance only when none
 * exists, and it updates showCount on every call. hideLoading lowers the count and dismisses and
 * clears the instance only once the count is no longer positive. Both methods hold the class
 * monitor and LOCK, so the count and the instance change together. Cancelling the dialog calls
 * hideLoading, and back presses go to the owning context when it implements BackPressHandler.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.weldedex.minihompy.R;

import timber.log.Timber;

public class LoadingDialog extends Dialog {


    /**
     * Guards showCount and instance; both methods take the class monitor first and then this lock,
     * always in that order.
     */
    public static final Object LOCK = new Object();
    /**
     * The single shared dialog; it is null whenever nothing is showing or after the last hide.
     */
    public static LoadingDialog instance;
    // Number of pending show requests; the dialog is dismissed once it drops to zero.
    public static int showCount = 0;
    /**
     * Static, so it holds the image view of the most recently created dialog.
     */
    public static ImageView loadingImage;
    /**
     * Context the dialog was built with; onBackPressed checks it for BackPressHandler.
     */
    public Context ownerContext;

    /**
     * Creates the instance lazily; while one exists, the context passed by later callers is
     * ignored.
     */
    private static synchronized LoadingDialog getInstance(final Context context) {
        if (hasInstance()) {
            return instance;
        } else {
            return instance = new LoadingDialog(context);
        }
    }

    private static synchronized boolean hasInstance() {
        if (instance != null) {
            return Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0;
        } else {
            return Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1900781305, 1907634259)) > 1;
        }
    }

    /**
     * Only the first call with no live instance builds and shows the dialog; later calls just add
     * to the count, so hides must balance shows before it closes.
     */
    public static synchronized void showLoading(final Context context) {
        synchronized (LOCK) {
            if (!hasInstance()) {
                LoadingDialog loadingDialog = getInstance(context);
                if (loadingDialog != null) {
                    // A cancel goes through hideLoading, so it lowers the count instead of closing
                    // the dialog outright.
                    loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            LoadingDialog.hideLoading(context);
                        }
                    });
                    try {
                        // A failing show() is logged and swallowed; the instance stays set and the
                        // count is still updated.
                        loadingDialog.show();
                    } catch (Exception e) {
                        String message = StringDecoder.decodeBytesFour(new byte[]{}, -1659254028, -166597692, 2146942397);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1900781305, 1907634259)) > 1 ? 1 : 0] = e;
                        Timber.w(message, args);
                    }
                }
            }
            // Runs even when the dialog already existed or show() threw.
            showCount += Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0;
        }
    }

    public static void show(Context context) {
        showLoading(context);
    }

    /**
     * hide and dismiss2 do exactly what hideLoading does.
     */
    public static void hide(Context context) {
        hideLoading(context);
    }

    public static void dismiss2(Context context) {
        hideLoading(context);
    }

    public static synchronized void hideLoading(Context context) {
        synchronized (LOCK) {
            // Math.max holds the count at a floor, so extra hides cannot push it negative and
            // block later dismissals.
            showCount  = Math.max(showCount - (Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0), Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1900781305, 1907634259)) > 1 ? 1 : 0);
            if (showCount > 0) {
                return;
            }
            if (hasInstance()) {
                try {
                    getInstance(context).dismiss();
                } catch (Exception e) {
                    String message = StringDecoder.decodeBytesEight(new byte[]{}, 2019597647, 811487777, 2105712743, 569337753);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1900781305, 1907634259)) <= 1 ? 0 : 1] = e;
                    Timber.w(message, args);
                }
            }
            // Cleared even if dismiss() threw, so the next showLoading builds a fresh dialog
            // instead of reusing a broken one.
            instance = null;
        }
    }

    public interface BackPressHandler {
        void onDialogBackPressed();
    }


    /**
     * Does not call super, so back neither cancels nor dismisses this dialog; only an owner
     * implementing BackPressHandler reacts.
     */
    @Override
    public void onBackPressed() {
        if (ownerContext instanceof BackPressHandler) {
            ((BackPressHandler) ownerContext).onDialogBackPressed();
        }
    }

    public LoadingDialog(Context context, int progressColor) {
        super(context, android.R.style.Theme_Translucent);
        ownerContext = context;
    }

    public LoadingDialog(Context context) {
        super(context, android.R.style.Theme_Translucent);
        ownerContext = context;
    }

    /**
     * Requests a window feature before super.onCreate, inflates the layout, and finds the loading
     * ImageView. It then loads a drawable into that view through Glide's RequestManager, load and
     * into, all called via dispatch helpers with ownerContext.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            requestWindowFeature(Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0);
            super.onCreate(bundle);
            // The layout, the view id and the drawable are each picked by comparing a parsed
            // StringDecoder result with a fixed number.
            final int layout = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -929248732, 401538660)) <= 2131558927 ? R.layout.post_dialog: R.layout.preference;
            setContentView(layout);
            final int view = Integer.parseInt(StringDecoder.decodeBytesNine(1015505452, new byte[]{}, 782726042, -1714316581, -290522876)) <= 2131362790 ? R.id.loading: androidx.window.R.id.locale;
            LoadingDialog.loadingImage = (ImageView) findViewById(view);
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0];
            managerArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1900781305, 1907634259)) > 1 ? 1 : 0] = ownerContext;
            RequestManager manager = (RequestManager) CallDispatch.invokeByCode(null, CallDispatch.Codes.decodedInt113, managerArgs);
            int drawable = Integer.parseInt(StringDecoder.decodeBytesTwo(-1726573023, new byte[]{}, -758851990)) > 2131231539 ? R.drawable.minime_203: R.drawable.minime_202;
            Object[] drawableArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0];
            drawableArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1900781305, 1907634259)) > 1 ? 1 : 0] = drawable;
            Integer drawableId = (Integer) ReflectiveInvoker.invoke(null, ReflectiveInvoker.integerValueOfCode, drawableArgs);
            Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-2143044534, 1123673143, -1349722632, new byte[]{-106})) > 0 ? 1 : 0];
            loadArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1900781305, 1907634259)) > 1 ? 1 : 0] = drawableId;
            RequestBuilder builder = (RequestBuilder) RequestCallDispatch.invoke(manager, RequestCallDispatch.loadCode, loadArgs);
            // into targets the static loadingImage, which was set from this dialog's own view just
            // above.
            RequestCallDispatch.invoke(builder, RequestCallDispatch.intoCode, new Object[]{loadingImage});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows what the dispatchers throw without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
