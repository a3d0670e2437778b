// Stand-in for com.vise.log.ViseLog (xiaoyaoyou ViseLog logger, not served): the two calls the app
// makes, written to Android's log.
package com.vise.log;

import android.util.Log;

public final class ViseLog {
    private static final String TAG = "ViseLog";

    private ViseLog() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
