// Stand-in for the AdMob ad request made from an InternalAdRequestBuilder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class InternalAdRequest {
    public final Bundle networkExtras;
    public final Set<String> testDevices;

    public InternalAdRequest(InternalAdRequestBuilder builder) {
        networkExtras = new Bundle(builder.networkExtras);
        testDevices = new HashSet<>(builder.testDevices);
    }
}
