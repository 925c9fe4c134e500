// Stand-in for the AdMob client registry: its static instance holds the AdLoader action.
package com.google.android.gms.internal.ads;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final AdLoaderAction adLoaderAction = new AdLoaderAction();
}
