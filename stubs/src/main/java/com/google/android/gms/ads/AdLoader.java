// Stand-in for the AdMob native AdLoader: its loader reports "no ad" on every load.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.NativeAdLoader;

public class AdLoader {
    public final Context context;
    public final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
