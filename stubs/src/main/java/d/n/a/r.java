// Stand-in for the AndroidX FragmentTransaction: adds take effect on commit.
package d.n.a;

import java.util.LinkedHashMap;

public class r {
    private final q mManager;
    private final LinkedHashMap<String, m> mAdds = new LinkedHashMap<>();

    r(q manager) {
        mManager = manager;
    }

    /** Adds {@code fragment} under {@code tag}. */
    public r b(m fragment, String tag) {
        mAdds.put(tag, fragment);
        return this;
    }

    /** Commits: the added fragments become findable by their tags. Returns -1 (no back stack). */
    public int d() {
        mManager.mByTag.putAll(mAdds);
        mAdds.clear();
        return -1;
    }
}
