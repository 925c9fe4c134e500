// Stand-in for ExoPlayer's SimpleExoPlayer: a plain player that keeps its settings and state, checks that
// the source can be opened, and reports buffering then ready (or an error); it decodes nothing.
package e.f.b.b;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

import e.f.b.b.h1.p;

public class w0 extends s {
    /** Stands in for the inner player: {@code h} holds the listeners. */
    public static final class b {
        public final CopyOnWriteArrayList<s.a> h = new CopyOnWriteArrayList<>();
    }

    public final b c = new b();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private int repeatMode;
    private int state = 1;
    private boolean released;

    /** Prepare: buffering now, then ready (or an error) once a background check has opened the source. */
    public void d(p source) {
        if (released) return;
        setState(2);
        Uri uri = source.a;
        new Thread(() -> {
            Exception error = check(uri);
            main.post(() -> {
                if (released) return;
                if (error == null) {
                    setState(3);
                } else {
                    a0 e = new a0("Source error: " + uri, error);
                    for (s.a h : c.h) h.a.onPlayerError(e);
                    setState(1);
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
            for (s.a h : c.h) h.a.onPlayerStateChanged(playWhenReady, state);
        });
    }

    /** setPlayWhenReady */
    public void R(boolean value) {
        if (released || value == playWhenReady) return;
        playWhenReady = value;
        report();
    }

    /** getPlayWhenReady */
    public boolean Y() {
        return playWhenReady;
    }

    /** setRepeatMode */
    public void e0(int mode) {
        if (released || mode == repeatMode) return;
        repeatMode = mode;
        main.post(() -> {
            if (released) return;
            for (s.a h : c.h) h.a.onRepeatModeChanged(mode);
        });
    }

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int P() {
        return state;
    }

    /** verifyApplicationThread: nothing to check here. */
    public void m() {
    }

    /** release: back to idle, no more reports. */
    public void e() {
        released = true;
        state = 1;
    }
}
