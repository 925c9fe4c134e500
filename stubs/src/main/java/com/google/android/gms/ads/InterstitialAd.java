// Stand-in for the AdMob interstitial ad (no ads are served here: every load fails).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /**
     * Loads: ends in "no ad". Callers set the listener after this call, so the failure goes,
     * on the main looper, to whatever listener is set when it runs.
     */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill."));
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Never. */
    public boolean isLoaded() {
        return false;
    }

    /** There is never an ad to show. */
    public void show() {
    }

    public AdRequest getRequest() {
        return request;
    }
}
