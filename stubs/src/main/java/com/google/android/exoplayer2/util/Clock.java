// Stand-in for ExoPlayer's Clock (only the default instance is named).
package com.google.android.exoplayer2.util;

public class Clock {
    public static final Clock DEFAULT = new Clock();
}
