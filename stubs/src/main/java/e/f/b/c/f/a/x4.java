// Stand-in for the AdMob unified native ad implementation (none is ever loaded here).
package e.f.b.c.f.a;

import android.graphics.drawable.Drawable;

import e.f.b.c.a.u.k_2;

public abstract class x4 extends k_2 {
    /** The icon, or null. */
    public Image c;

    /** A native ad image. */
    public static class Image {
        public Drawable b_3;
    }
}
