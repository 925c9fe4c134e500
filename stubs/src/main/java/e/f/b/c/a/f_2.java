// Stand-in for the AdMob ad size.
package e.f.b.c.a;

public class f_2 {
    /** The standard 320x50 banner. */
    public static final f_2 l = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
