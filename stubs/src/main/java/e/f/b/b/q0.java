// Stand-in for ExoPlayer's Player interface and its EventListener (q0.a; every callback a no-op by default).
package e.f.b.b;

public interface q0 {
    interface a {
        default void onTimelineChanged(x0 timeline, int reason) {
            p0.j(this, timeline, reason);
        }

        default void onTimelineChanged(x0 timeline, Object manifest, int reason) {
        }

        default void onTracksChanged(e.f.b.b.h1.c0 trackGroups, e.f.b.b.j1.h_2 trackSelections) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(a0 error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(n0 playbackParameters) {
        }

        default void onSeekProcessed() {
        }
    }
}
