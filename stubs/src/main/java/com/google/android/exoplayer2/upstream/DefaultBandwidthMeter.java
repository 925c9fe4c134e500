// Stand-in for ExoPlayer's DefaultBandwidthMeter (nothing is measured here).
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.exoplayer2.util.Clock;

public class DefaultBandwidthMeter {
    public static final int DEFAULT_SLIDING_WINDOW_MAX_WEIGHT = 2000;

    /**
     * Ignores all arguments, which ExoPlayer's meter uses.
     */
    public DefaultBandwidthMeter(Context context, SparseArray<Long> initialBitrates, int slidingWindowMaxWeight, Clock clock,
            boolean resetOnNetworkTypeChange) {
    }
}
