// Stand-in for ExoPlayer's ExoPlaybackException (the error a player reports).
package e.f.b.b;

public class a0 extends Exception {
    public a0(String message, Throwable cause) {
        super(message, cause);
    }
}
