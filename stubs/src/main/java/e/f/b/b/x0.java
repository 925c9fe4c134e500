// Stand-in for ExoPlayer's Timeline (a type named by listener callbacks only).
package e.f.b.b;

public class x0 {
}
