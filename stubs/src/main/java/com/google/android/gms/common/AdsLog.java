// Stand-in for the Play-services ads logging helper.
package com.google.android.gms.common;

import android.util.Log;

public class AdsLog {
    private static final String TAG = "Ads";

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
