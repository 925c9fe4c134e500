// Stand-in for the AdMob native ad loader (no ads are served here: every load fails).
package e.f.b.c.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.f.b.c.a.m;

public class dk2 {
    private final si2 adListener;
    private aj2 request;

    public dk2(si2 adListener) {
        this.adListener = adListener;
    }

    /** Loads: ends in "no ad", posted on the main looper to the ad listener. */
    public void V4(aj2 adRequest) throws RemoteException {
        request = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.a.onAdFailedToLoad(new m(m.NO_FILL, "No fill."));
        });
    }

    public aj2 getRequest() {
        return request;
    }
}
