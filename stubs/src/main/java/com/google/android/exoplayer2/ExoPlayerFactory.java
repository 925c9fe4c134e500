// Stand-in for ExoPlayerFactory (builds the plain stand-in player).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector) {
        // Ignores both factories, which ExoPlayer uses.
        return new SimpleExoPlayer();
    }
}
