// Stand-in for ExoPlayer's Player.EventListener default-method helper (hands the two-argument call on).
package e.f.b.b;

public final class p0 {
    private p0() {
    }

    public static void j(q0.a listener, x0 timeline, int reason) {
        listener.onTimelineChanged(timeline, null, reason);
    }
}
