// Stand-in for the Play-services task listener queue.
package e.f.b.c.i;

import java.util.ArrayDeque;

public class a0<T> {
    private final ArrayDeque<w<T>> queue = new ArrayDeque<>();

    /** Adds a listener. */
    public synchronized void b(w<T> listener) {
        queue.add(listener);
    }

    /** Hands the completed task to every queued listener, once. */
    public void a(i_2<T> task) {
        while (true) {
            w<T> next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) return;
            next.a(task);
        }
    }
}
