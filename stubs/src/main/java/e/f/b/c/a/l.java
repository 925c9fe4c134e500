// Stand-in for the AdMob interstitial ad (no ads are served here: every load fails).
package e.f.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    private String adUnitId;
    private c_2 listener;
    private e_2 request;

    public l(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String id) {
        adUnitId = id;
    }

    /**
     * Loads: ends in "no ad". Callers set the listener after this call, so the failure goes,
     * on the main looper, to whatever listener is set when it runs.
     */
    public void b(e_2 adRequest) {
        request = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new m(m.NO_FILL, "No fill."));
        });
    }

    /** Sets the listener. */
    public void c(c_2 l) {
        listener = l;
    }

    /** Is an ad loaded: never. */
    public boolean a() {
        return false;
    }

    /** Show: there is never an ad to show. */
    public void f() {
    }

    public e_2 getRequest() {
        return request;
    }
}
