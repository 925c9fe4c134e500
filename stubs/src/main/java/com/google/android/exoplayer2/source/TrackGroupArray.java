// Stand-in for ExoPlayer's TrackGroupArray (a type named by listener callbacks only).
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
