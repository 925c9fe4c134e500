// Stand-in for ExoPlayer's DefaultRenderersFactory (no renderers: the player does not decode).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
