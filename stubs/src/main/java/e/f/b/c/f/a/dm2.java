// Stand-in for the AdMob ad request builder data.
package e.f.b.c.f.a;

import android.os.Bundle;

import java.util.HashSet;

public class dm2 {
    /** Network extras keyed by adapter class name. */
    public final Bundle b = new Bundle();
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
