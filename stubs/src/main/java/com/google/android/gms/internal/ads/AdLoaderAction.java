// Stand-in for the AdMob client API action used to build an AdLoader.
package com.google.android.gms.internal.ads;

public class AdLoaderAction {
}
