// Stand-in for the AdMob video options of native ads (defaults only).
package e.f.b.c.a.u;

public class d_2 {
    /** Builder. */
    public static class a {
        /** Build. */
        public d_2 a() {
            return new d_2();
        }
    }
}
