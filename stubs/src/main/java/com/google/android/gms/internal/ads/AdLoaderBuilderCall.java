// Stand-in for the AdMob call that makes an AdLoader builder (an AdLoaderBuilder).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdLoaderBuilderCall {
    private final String adUnitId;

    public AdLoaderBuilderCall(AdLoaderAction action, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns the AdLoader builder, an AdLoaderBuilder. */
    public Object call(Context context, boolean remote) {
        return new AdLoaderBuilder(adUnitId);
    }
}
