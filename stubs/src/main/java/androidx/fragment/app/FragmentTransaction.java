// Stand-in for the AndroidX FragmentTransaction: adds take effect on commit.
package androidx.fragment.app;

import java.util.LinkedHashMap;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final LinkedHashMap<String, Fragment> mAdds = new LinkedHashMap<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /** Adds {@code fragment} under {@code tag}. */
    public FragmentTransaction add(Fragment fragment, String tag) {
        mAdds.put(tag, fragment);
        return this;
    }

    /** Commits (state loss allowed): the added fragments become findable by their tags. Returns -1 (no back stack). */
    public int commitAllowingStateLoss() {
        mManager.mByTag.putAll(mAdds);
        mAdds.clear();
        return -1;
    }
}
