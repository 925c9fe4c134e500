// Stand-in for the Play-services headless lifecycle fragment that holds callbacks by key.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class SupportLifecycleFragmentImpl extends Fragment {
    /** The fragment cached per activity. */
    public static final WeakHashMap<Activity, WeakReference<SupportLifecycleFragmentImpl>> fragmentByActivity = new WeakHashMap<>();

    private final Map<String, Object> callbacks = new HashMap<>();

    public SupportLifecycleFragmentImpl() {
    }

    /** Registers a callback under a key. */
    public synchronized void addCallback(String key, Object callback) {
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
    }

    /** The callback registered under that key, or null. */
    public synchronized <T> T getCallbackOrNull(String key, Class<T> type) {
        return type.cast(callbacks.get(key));
    }
}
