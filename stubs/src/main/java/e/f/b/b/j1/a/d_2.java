// Stand-in for ExoPlayer's AdaptiveTrackSelection.Factory (keeps its bandwidth meter only).
package e.f.b.b.j1.a;

import e.f.b.b.l1.o;

public class d_2 {
    public final o a;

    public d_2(o bandwidthMeter) {
        a = bandwidthMeter;
    }
}
