// Stand-in for the AndroidX Fragment: a headless fragment that is only kept by tag.
package androidx.fragment.app;

public class Fragment {
    /** Set while the fragment is being removed (then a new one is made). */
    public boolean mRemoving;

    public Fragment() {
    }
}
