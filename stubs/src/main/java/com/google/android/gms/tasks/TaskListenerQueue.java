// Stand-in for the Play-services task listener queue.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

public class TaskListenerQueue<T> {
    private final ArrayDeque<OnSuccessCompletionListener<T>> queue = new ArrayDeque<>();

    /** Adds a listener. */
    public synchronized void add(OnSuccessCompletionListener<T> listener) {
        queue.add(listener);
    }

    /** Hands the completed task to every queued listener, once. */
    public void flush(Task<T> task) {
        while (true) {
            OnSuccessCompletionListener<T> next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) return;
            next.onComplete(task);
        }
    }
}
