// Stand-in for the AdMob call that makes an AdLoader builder (an ik2).
package e.f.b.c.f.a;

import android.content.Context;

public class rj2 {
    private final String adUnitId;

    public rj2(lj2 action, Context context, String adUnitId, na adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns the AdLoader builder, an ik2. */
    public Object b(Context context, boolean remote) {
        return new ik2(adUnitId);
    }
}
