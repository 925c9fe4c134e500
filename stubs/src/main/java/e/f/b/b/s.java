// Stand-in for ExoPlayer's BasePlayer; s.a is its ListenerHolder (equal when it holds the same listener).
package e.f.b.b;

public abstract class s implements q0 {
    public static final class a {
        public final q0.a a;

        public a(q0.a listener) {
            a = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a && ((a) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
