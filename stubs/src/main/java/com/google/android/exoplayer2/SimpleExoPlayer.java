// Stand-in for ExoPlayer's SimpleExoPlayer: a plain player that keeps its settings and state, checks that
// the source can be opened, and reports buffering then ready (or an error); it decodes nothing.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer extends BasePlayer {
    /** Stands in for the inner player: {@code listeners} holds the listeners. */
    public static final class ExoPlayerImpl {
        public final CopyOnWriteArrayList<BasePlayer.ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    }

    public final ExoPlayerImpl player = new ExoPlayerImpl();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private int repeatMode;
    private int state = STATE_IDLE;
    private boolean released;

    /** Buffering now, then ready (or an error) once a background check has opened the source. */
    public void prepare(ExtractorMediaSource source) {
        if (released) return;
        setState(STATE_BUFFERING);
        Uri uri = source.uri;
        new Thread(() -> {
            Exception error = check(uri);
            main.post(() -> {
                if (released) return;
                if (error == null) {
                    setState(STATE_READY);
                } else {
                    ExoPlaybackException e = new ExoPlaybackException("Source error: " + uri, error);
                    for (BasePlayer.ListenerHolder h : player.listeners) h.listener.onPlayerError(e);
                    setState(STATE_IDLE);
                }
            });
        }, "player-source-check").start();
    }

    private static Exception check(Uri uri) {
        try {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                File f = new File(uri.getPath());
                if (!f.isFile() || !f.canRead()) throw new java.io.FileNotFoundException(f.getPath());
                return null;
            }
            if (scheme.equals("http") || scheme.equals("https")) {
                int code = 0;
                for (String method : new String[] {"HEAD", "GET"}) {
                    HttpURLConnection con = (HttpURLConnection) new URL(uri.toString()).openConnection();
                    con.setRequestMethod(method);
                    con.setConnectTimeout(10000);
                    con.setReadTimeout(10000);
                    code = con.getResponseCode();
                    con.disconnect();
                    if (code / 100 == 2) return null;
                }
                throw new java.io.IOException("HTTP " + code + ": " + uri);
            }
            throw new java.io.IOException("Unsupported uri: " + uri);
        } catch (Exception e) {
            return e;
        }
    }

    private void setState(int newState) {
        state = newState;
        report();
    }

    /** Reports the current state to the listeners, on the main looper, after the caller returns. */
    private void report() {
        main.post(() -> {
            if (released) return;
            for (BasePlayer.ListenerHolder h : player.listeners) h.listener.onPlayerStateChanged(playWhenReady, state);
        });
    }

    public void setPlayWhenReady(boolean value) {
        if (released || value == playWhenReady) return;
        playWhenReady = value;
        report();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setRepeatMode(int mode) {
        if (released || mode == repeatMode) return;
        repeatMode = mode;
        main.post(() -> {
            if (released) return;
            for (BasePlayer.ListenerHolder h : player.listeners) h.listener.onRepeatModeChanged(mode);
        });
    }

        public int getPlaybackState() {
        return state;
    }

    /** Nothing to check here. */
    public void verifyApplicationThread() {
    }

    /** Back to idle, no more reports. */
    public void release() {
        released = true;
        state = STATE_IDLE;
    }
}
