// Stand-in for the AdMob unified native ad implementation (none is ever loaded here).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class UnifiedNativeAdImpl extends UnifiedNativeAd {
    /** The icon, or null. */
    public Image icon;

    /** A native ad image. */
    public static class Image {
        public Drawable drawable;
    }
}
