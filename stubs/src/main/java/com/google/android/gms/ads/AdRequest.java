// Stand-in for the AdMob ad request: keeps the network extras given to its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    private final Map<String, Bundle> extras;

    public AdRequest(Builder builder) {
        extras = new HashMap<>(builder.extras);
    }

    /** The extras given for that adapter class, or null when none. */
    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        return extras.get(adapter.getName());
    }

    public static class Builder {
        private final Map<String, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle networkExtras) {
            extras.put(adapter.getName(), networkExtras);
            return this;
        }
    }
}
