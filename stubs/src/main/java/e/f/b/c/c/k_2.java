// Stand-in for the Play-services ads logging helper.
package e.f.b.c.c;

import android.util.Log;

public class k_2 {
    private static final String TAG = "Ads";

    public static void I2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void D2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
