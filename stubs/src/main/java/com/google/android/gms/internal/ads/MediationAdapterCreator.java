// Stand-in for the AdMob mediation adapter creator.
package com.google.android.gms.internal.ads;

public class MediationAdapterCreator {
}
