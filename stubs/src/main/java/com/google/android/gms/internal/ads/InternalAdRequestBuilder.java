// Stand-in for the AdMob ad request builder data.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.HashSet;

public class InternalAdRequestBuilder {
    /** Network extras keyed by adapter class name. */
    public final Bundle networkExtras = new Bundle();
    /** Test device ids. */
    public final HashSet<String> testDevices = new HashSet<>();
}
