// Stand-in for the AdMob load error handed to onAdFailedToLoad.
package e.f.b.c.a;

public class m {
    /** AdMob's "no fill" code. */
    public static final int NO_FILL = 3;

    public final int a;
    public final String b;

    public m(int code, String message) {
        a = code;
        b = message;
    }
}
