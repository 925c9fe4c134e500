// Stand-in for the AdMob AdLoader builder.
package e.f.b.c.f.a;

import android.os.RemoteException;

public class ik2 {
    private final String adUnitId;
    private f5 adLoadedListener;
    private l2 options;
    private si2 adListener;

    public ik2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the unified native ad listener. */
    public void Z4(f5 listener) throws RemoteException {
        adLoadedListener = listener;
    }

    /** Sets the native ad options. */
    public void E2(l2 nativeOptions) throws RemoteException {
        options = nativeOptions;
    }

    /** Sets the ad listener. */
    public void x4(si2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public dk2 j5() throws RemoteException {
        return new dk2(adListener);
    }
}
