// Stand-in for the AdMob native AdLoader: its loader `b` reports "no ad" on every load.
package e.f.b.c.a;

import android.content.Context;

import e.f.b.c.f.a.dk2;

public class d_2 {
    public final Context a;
    public final dk2 b;

    public d_2(Context context, dk2 loader) {
        a = context;
        b = loader;
    }
}
