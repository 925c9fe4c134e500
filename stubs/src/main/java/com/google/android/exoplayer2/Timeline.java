// Stand-in for ExoPlayer's Timeline (a type named by listener callbacks only).
package com.google.android.exoplayer2;

public class Timeline {
}
