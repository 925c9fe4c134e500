// Stand-in for the AdMob ad request parcel.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestParcel {
    public final InternalAdRequest request;

    private AdRequestParcel(InternalAdRequest request) {
        this.request = request;
    }

    /** Makes the parcel for a request. */
    public static AdRequestParcel create(Context context, InternalAdRequest request) {
        return new AdRequestParcel(request);
    }
}
