// Stand-in for the Facebook banner view (no ads are served here: the banner stays empty).
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /** No ad: no caller sets a listener on the banner, so there is nobody to tell; it stays empty. */
    public void loadAd() {
    }
}
