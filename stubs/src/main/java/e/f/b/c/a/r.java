// Stand-in for the AdMob video controller of a native ad.
package e.f.b.c.a;

public class r {
    private a callbacks;

    /** Has video content: no. */
    public boolean a() {
        return false;
    }

    /** Sets the video lifecycle callbacks. */
    public void b(a c) {
        callbacks = c;
    }

    /** Video lifecycle callbacks. */
    public abstract static class a {
        public void onVideoEnd() {
        }
    }
}
