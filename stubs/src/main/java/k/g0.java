// Stand-in for OkHttp's Response as the app reads it (only the HTTP code).
package k;

public class g0 {
    /** HTTP status code. */
    public final int f;

    public g0(int code) {
        f = code;
    }
}
