// Stand-in for ExoPlayer's PlaybackParameters (a type named by listener callbacks only).
package e.f.b.b;

public class n0 {
}
