// Stand-in for ExoPlayer's Clock (only the default instance is named).
package e.f.b.b.m1;

public class g_2 {
    public static final g_2 a = new g_2();
}
