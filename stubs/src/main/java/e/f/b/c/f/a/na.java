// Stand-in for the AdMob mediation adapter creator.
package e.f.b.c.f.a;

public class na {
}
