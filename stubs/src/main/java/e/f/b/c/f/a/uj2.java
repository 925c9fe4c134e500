// Stand-in for the AdMob client registry: its static instance holds the AdLoader action.
package e.f.b.c.f.a;

public class uj2 {
    public static final uj2 j = new uj2();

    public final lj2 b = new lj2();
}
