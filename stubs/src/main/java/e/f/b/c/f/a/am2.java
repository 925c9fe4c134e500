// Stand-in for the AdMob ad request made from a dm2.
package e.f.b.c.f.a;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class am2 {
    public final Bundle b;
    public final Set<String> d;

    public am2(dm2 builder) {
        b = new Bundle(builder.b);
        d = new HashSet<>(builder.d);
    }
}
