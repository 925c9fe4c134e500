package com.nk.snakevideo.globals;

import android.content.res.Resources;

public class Globals {
    /**
     * Converts dp to whole pixels with the screen's density.
     */
    public static int getDensity(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
