// Stand-in for the Play-services Task implementation (success results only).
package e.f.b.c.i;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class d0<T> extends i_2<T> {
    /** Listeners waiting for the result. */
    public final a0<T> b_3 = new a0<>();
    private boolean complete;
    private T result;

    /** Completes the task with a result and tells the queued listeners. */
    public void a(T value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
            complete = true;
        }
        b_3.a(this);
    }

    /** Tells the queued listeners if the task is complete. */
    public void s() {
        synchronized (this) {
            if (!complete) return;
        }
        b_3.a(this);
    }

    @Override
    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        return result;
    }

    /** Stop callback kept by the lifecycle fragment; holds its listeners weakly. */
    public static class a {
        public final List<WeakReference<w<?>>> b = new ArrayList<>();

        public a(e.f.b.c.c.m.c.m fragment) {
            fragment.a("TaskOnStopCallback", this);
        }
    }
}
