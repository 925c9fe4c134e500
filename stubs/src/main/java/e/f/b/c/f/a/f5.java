// Stand-in for the AdMob wrapper of the unified-native-ad-loaded listener.
package e.f.b.c.f.a;

import e.f.b.c.a.u.k_2;

public class f5 {
    public final k_2.a a;

    public f5(k_2.a listener) {
        a = listener;
    }
}
