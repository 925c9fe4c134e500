// Stand-in for ExoPlayer's DefaultBandwidthMeter (nothing is measured here).
package e.f.b.b.l1;

import android.content.Context;
import android.util.SparseArray;

import e.f.b.b.m1.g_2;

public class o {
    public o(Context context, SparseArray<Long> initialBitrates, int slidingWindowMaxWeight, g_2 clock,
            boolean resetOnNetworkTypeChange) {
    }
}
