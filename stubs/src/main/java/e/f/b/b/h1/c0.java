// Stand-in for ExoPlayer's TrackGroupArray (a type named by listener callbacks only).
package e.f.b.b.h1;

public class c0 {
}
