// Stand-in for the AdMob ad request: keeps the network extras given to its builder.
package e.f.b.c.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private final Map<String, Bundle> extras;

    public e_2(a builder) {
        extras = new HashMap<>(builder.extras);
    }

    /** The extras given for that adapter class, or null when none. */
    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        return extras.get(adapter.getName());
    }

    /** Builder. */
    public static class a {
        private final Map<String, Bundle> extras = new HashMap<>();

        public a a(Class<?> adapter, Bundle networkExtras) {
            extras.put(adapter.getName(), networkExtras);
            return this;
        }
    }
}
