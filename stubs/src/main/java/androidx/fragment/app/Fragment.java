// Stand-in for the AndroidX Fragment: a headless fragment that is only kept by tag.
package androidx.fragment.app;

public class Fragment {
    public Fragment() {
    }
}
