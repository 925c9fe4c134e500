// Stand-in for Retrofit's Response: raw response {@code a} and body {@code b} (null when not 2xx).
package k;

public class c0<T> {
    public final g0 a;
    public final T b;

    public c0(g0 raw, T body) {
        a = raw;
        b = body;
    }
}
