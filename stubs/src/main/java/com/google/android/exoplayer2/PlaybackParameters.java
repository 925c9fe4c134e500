// Stand-in for ExoPlayer's PlaybackParameters (a type named by listener callbacks only).
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
