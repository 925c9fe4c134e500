// Stand-in for the Play-services headless lifecycle fragment that holds callbacks by key.
package e.f.b.c.c.m.c;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class m extends Fragment {
    /** The fragment cached per activity. */
    public static final WeakHashMap<Activity, WeakReference<m>> X = new WeakHashMap<>();

    /** Set once the fragment is destroyed (then a new one is made). */
    public boolean l_3;

    private final Map<String, Object> callbacks = new HashMap<>();

    public m() {
    }

    /** Registers a callback under a key. */
    public synchronized void a(String key, Object callback) {
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
    }

    /** The callback registered under that key, or null. */
    public synchronized <T> T b(String key, Class<T> type) {
        return type.cast(callbacks.get(key));
    }
}
