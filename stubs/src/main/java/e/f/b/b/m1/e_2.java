// Stand-in for the ExoPlayer/Play-services precondition helper (only its null check).
package e.f.b.b.m1;

public class e_2 {
    /** Throws NullPointerException with the message when ref is null; returns ref. */
    public static <T> T k(T ref, String message) {
        if (ref == null) throw new NullPointerException(message);
        return ref;
    }
}
