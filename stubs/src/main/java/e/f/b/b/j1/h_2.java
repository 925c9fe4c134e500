// Stand-in for ExoPlayer's TrackSelectionArray (a type named by listener callbacks only).
package e.f.b.b.j1;

public class h_2 {
}
