// Stand-in for the AdMob AdLoader builder.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class AdLoaderBuilder {
    private final String adUnitId;
    private UnifiedNativeAdListenerWrapper adLoadedListener;
    private NativeAdOptionsParcel options;
    private AdListenerWrapper adListener;

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the unified native ad listener. */
    public void setUnifiedNativeAdListener(UnifiedNativeAdListenerWrapper listener) throws RemoteException {
        adLoadedListener = listener;
    }

    /** Sets the native ad options. */
    public void setNativeAdOptions(NativeAdOptionsParcel nativeOptions) throws RemoteException {
        options = nativeOptions;
    }

    /** Sets the ad listener. */
    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public NativeAdLoader build() throws RemoteException {
        return new NativeAdLoader(adListener);
    }
}
