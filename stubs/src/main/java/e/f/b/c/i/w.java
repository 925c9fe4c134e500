// Stand-in for the Play-services success-listener registration (listener + its executor).
package e.f.b.c.i;

import java.util.concurrent.Executor;

public class w<T> {
    private final Executor executor;
    private final f_2<T> listener;

    public w(Executor executor, f_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs the listener on its executor with the result of a completed task. */
    public void a(i_2<T> task) {
        executor.execute(() -> listener.onSuccess(task.getResult()));
    }
}
