// Stand-in for the AndroidX FragmentManager: the activity's fragments, kept by tag in memory.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentManager {
    final HashMap<String, Fragment> mByTag = new HashMap<>();

    /** The fragment added under {@code tag}, or null. */
    public Fragment findFragmentByTag(String tag) {
        return mByTag.get(tag);
    }

    /** Begins a transaction. */
    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}
