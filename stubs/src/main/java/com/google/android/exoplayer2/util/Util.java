// Stand-in for ExoPlayer's Util (only the user agent helper is used).
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {
    private Util() {
    }

    /** User agent "<name> (Linux;Android <release>)", as ExoPlayer builds it. */
    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
