// Stand-in for ExoPlayer's Util (only the user agent helper is used).
package e.f.b.b.m1;

import android.content.Context;
import android.os.Build;

public final class c0 {
    private c0() {
    }

    /** User agent "<name> (Linux;Android <release>)", as ExoPlayer builds it. */
    public static String p(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
