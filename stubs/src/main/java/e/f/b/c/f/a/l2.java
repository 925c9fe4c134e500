// Stand-in for the AdMob native ad options parcel.
package e.f.b.c.f.a;

import e.f.b.c.a.u.d_2;

public class l2 {
    public final d_2 a;

    public l2(d_2 videoOptions) {
        a = videoOptions;
    }
}
