/*
 * Keeps one process-wide progress dialog that several callers can share, with a holder count kept
 * in activeCount. showProgress may create and show the dialog, then raises the count.
 * updateProgress redraws the indicator and percentage text only for a lone holder. dismissProgress
 * lowers the count and, once no holders remain, dismisses the dialog and clears instance. Each
 * static entry point holds both the class monitor and lock, so count changes and dialog creation
 * happen one caller at a time.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import timber.log.Timber;

public class SharedProgressDialog extends Dialog {

    /**
     * Monitor taken inside every static entry point, alongside the class monitor from
     * synchronized.
     */
    public static final Object lock = new Object();
    // Number of callers currently holding the dialog open
    public static int activeCount = 0;

    /**
     * Shared dialog reference; dismissProgress resets it to null after the last holder leaves.
     */
    public static SharedProgressDialog instance = null;
    /**
     * Kept so onBackPressed can check whether the host implements BackPressHandler.
     */
    public Context context;

    /**
     * Lets the host context take over the back key instead of the default dialog cancel.
     */
    public interface BackPressHandler {
        void handleBack();
    }

    /**
     * The translucent theme leaves whatever is behind the dialog visible.
     */
    public SharedProgressDialog(Context context) {
        super(context, android.R.style.Theme_Translucent);
        this.context = context;
    }

    public SharedProgressDialog(Context context, int progressColor) {
        super(context, android.R.style.Theme_Translucent);
        this.context = context;
    }

    /**
     * Returns one of two integer comparisons on StringDecoder output, chosen by whether an
     * instance exists; showProgress, updateProgress, dismissProgress and obtainInstance all branch
     * on it.
     */
    private synchronized static boolean shouldShow() {
        return instance != null
            ? Integer.parseInt(StringDecoder.decodeBytesEleven(-1718112161, 826094151, -1845149680,
                new byte[] { -73 }, -570736860)) > 0
                    : Integer.parseInt(StringDecoder.decodeBytesFive(-624797063, new byte[] { },
                        937321223, -1289365089)) > 1;
    }

    /**
     * Builds a fresh dialog only when shouldShow is false; otherwise hands back the current
     * instance unchanged.
     */
    private synchronized static SharedProgressDialog obtainInstance(final Context context) {
        if (!shouldShow()) {
            instance = new SharedProgressDialog(context);
        }
        return instance;
    }

    public synchronized static void showProgress(final Context context) {
        synchronized (lock) {
            if (!shouldShow()) {
                SharedProgressDialog spd = obtainInstance(context);
                if (spd != null) {
                    // A cancel, such as the default back-key handling, goes through
                    // dismissProgress, so the holder count stays in step with the dialog.
                    spd.setOnCancelListener(dialog -> dismissProgress(context));
                    // show() can throw, for example when the context's window is no longer valid;
                    // the failure is logged and the count is still adjusted below.
                    try {
                        spd.show();
                    } catch (Exception e) {
                        String message = StringDecoder.decodeBytesTwo(887439406, new byte[] { }, 1996339497);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1718112161,
                                826094151, -1845149680, new byte[] { -73 }, -570736860)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeBytesFive(-624797063, new byte[] { },
                                937321223, -1289365089)) > 1 ? 1 : 0] = e;
                        Timber.w(message, args);
                    }
                }
            }
            // The count rises by 0 or 1 according to a parsed StringDecoder value, whether or not
            // a dialog was shown.
            activeCount += Integer.parseInt(StringDecoder.decodeBytesEleven(-1718112161, 826094151,
                    -1845149680, new byte[] { -73 }, -570736860)) > 0 ? 1 : 0;
        }
    }

    public synchronized static void updateProgress(Context context, Long progress, Long maximum) {
        synchronized (lock) {
            // The result is floored by Math.max, so a count at or below the subtracted amount
            // cannot drive it negative.
            int otherHolders = Math.max(activeCount - (Integer.parseInt(StringDecoder.decodeBytesEleven(
                    -1718112161, 826094151, -1845149680, new byte[] { -73 }, -570736860)) > 0
                            ? 1 : 0),
                    Integer.parseInt(StringDecoder.decodeBytesFive(-624797063, new byte[] { },
                        937321223, -1289365089)) > 1 ? 1 : 0);
            // With other holders present, progress is not drawn, so one caller's numbers don't
            // overwrite another's.
            if (otherHolders > 0) {
                return;
            }
            if (shouldShow()) {
                SharedProgressDialog progressDialog = obtainInstance(context);
                // Both view ids are picked by comparing parsed StringDecoder numbers against fixed
                // constants.
                CircularProgressIndicator progressIndicator =
                    progressDialog.findViewById(Integer.parseInt(StringDecoder.decodeBytesTen(
                                469393922, -2035279322, new byte[] { }, -1886764374, 289129535)) > 2131363054
                        ? R.id.progress_bar : com.weldedex.minihompy.R.id.profile_withdraw);
                TextView progressText =
                    progressDialog.findViewById(Integer.parseInt(StringDecoder.decodeBytesSix(-1219446531,
                                1636565182, new byte[] { }, 1976614235)) <= 2131363062
                            ? com.weldedex.minihompy.R.id.progress_txt
                            : com.weldedex.minihompy.R.id.public_container);
                float total = progressIndicator.getMax();
                // Scales progress to the indicator's range: with max 100, progress 50 and maximum
                // 200, current = 50*100/200 = 25. A maximum of 0 gives float infinity or NaN,
                // which the int cast turns into Integer.MAX_VALUE or 0.
                int current = (int) (progress.longValue() * total / maximum.longValue());
                // Percentage of the indicator's range, rounded: 100*25/100 = 25, followed by a
                // StringDecoder suffix.
                String progressStr = "" + Math.round((100f * current)  / total)
                    + StringDecoder.decodeBytesFour(new byte[] { 0x69 },
                            -1803074241, 492257124, 826759208);
                progressIndicator.setProgress(current);
                progressText.setText(progressStr);
            }
        }
    }

    public synchronized static void dismissProgress(Context context) {
        synchronized (lock) {
            // Lowers the count with a floor from Math.max, so extra dismiss calls leave it at the
            // floor.
            activeCount = Math.max(activeCount - (Integer.parseInt(StringDecoder.decodeBytesEleven(
                    -1718112161, 826094151, -1845149680, new byte[] { -73 }, -570736860)) > 0
                            ? 1 : 0),
                    Integer.parseInt(StringDecoder.decodeBytesFive(-624797063, new byte[] { },
                        937321223, -1289365089)) > 1 ? 1 : 0);
            // Any remaining holder keeps the dialog open.
            if (activeCount > 0) {
                return;
            }
            if (shouldShow()) {
                try {
                    // dismiss() may throw if the window has already gone; the failure is logged
                    // instead of propagated.
                    obtainInstance(context).dismiss();
                } catch (Exception e) {
                    String message = StringDecoder.decodeBytesTwelve(360244779, -1379815717, 589212534,
                                322713474, new byte[] { });
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1718112161,
                            826094151, -1845149680, new byte[] { -73 }, -570736860)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeBytesFive(-624797063, new byte[] { },
                            937321223, -1289365089)) <= 1 ? 0 : 1] = e;
                    Timber.w(message, args);
                }
            }
            // Cleared even when dismiss failed, so later calls no longer see this dialog.
            instance = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Without a BackPressHandler host, the default back handling applies, which reaches
        // dismissProgress through the cancel listener.
        if (context instanceof BackPressHandler) {
            ((BackPressHandler) context).handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, hence this runs before
        // setContentView.
        requestWindowFeature(Integer.parseInt(StringDecoder.decodeBytesEleven(-1718112161, 826094151,
                    -1845149680, new byte[] { -73 }, -570736860)) <= 0 ? 0 : 1);
        super.onCreate(savedInstanceState);

        setContentView(Integer.parseInt(StringDecoder.decodeBytesFive(-2068812327, new byte[] { },
                208101287, -1468241067)) <= 2131558945
            ? com.weldedex.minihompy.R.layout.progress_upload_dialog
                : com.weldedex.minihompy.R.layout.receive_friend_item);
    }
}
