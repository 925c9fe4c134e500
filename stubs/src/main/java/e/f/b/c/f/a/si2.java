// Stand-in for the AdMob wrapper of an ad listener.
package e.f.b.c.f.a;

import e.f.b.c.a.c_2;

public class si2 {
    public final c_2 a;

    public si2(c_2 listener) {
        a = listener;
    }
}
