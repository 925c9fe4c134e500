// Stand-in for the AdMob banner view (no ads are served here: every load fails).
package e.f.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private c_2 listener;
    private e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    /** Loads: ends in "no ad", told (on the main looper, later) to whatever listener is set then. */
    public void a(e_2 adRequest) {
        request = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new m(m.NO_FILL, "No fill."));
        });
    }

    public e_2 getRequest() {
        return request;
    }
}
