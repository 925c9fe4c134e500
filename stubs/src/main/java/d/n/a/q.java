// Stand-in for the AndroidX FragmentManager: the activity's fragments, kept by tag in memory.
package d.n.a;

import java.util.HashMap;

public class q {
    final HashMap<String, m> mByTag = new HashMap<>();

    /** The fragment added under {@code tag}, or null. */
    public m b(String tag) {
        return mByTag.get(tag);
    }

    /** Begins a transaction. */
    public r a() {
        return new r(this);
    }
}
