// Stand-in for the AdMob client API action used to build an AdLoader.
package e.f.b.c.f.a;

public class lj2 {
}
