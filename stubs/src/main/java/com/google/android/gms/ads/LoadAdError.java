// Stand-in for the AdMob load error handed to onAdFailedToLoad.
package com.google.android.gms.ads;

public class LoadAdError {
    /** AdMob's "no fill" code. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
