// Stand-in for ExoPlayer's TrackSelectionArray (a type named by listener callbacks only).
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
