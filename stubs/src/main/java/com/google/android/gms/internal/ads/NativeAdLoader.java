// Stand-in for the AdMob native ad loader (no ads are served here: every load fails).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoader {
    private final AdListenerWrapper adListener;
    private AdRequestParcel request;

    public NativeAdLoader(AdListenerWrapper adListener) {
        this.adListener = adListener;
    }

    /** Loads: ends in "no ad", posted on the main looper to the ad listener. */
    public void loadAd(AdRequestParcel adRequest) throws RemoteException {
        request = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.listener.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill."));
        });
    }

    public AdRequestParcel getRequest() {
        return request;
    }
}
