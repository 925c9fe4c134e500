// Stand-in for the Play-services Task implementation (success results only).
package com.google.android.gms.tasks;

import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TaskImpl<T> extends Task<T> {
    /** Listeners waiting for the result. */
    public final TaskListenerQueue<T> listenerQueue = new TaskListenerQueue<>();
    private boolean complete;
    private T result;

    /** Completes the task with a result and tells the queued listeners. */
    public void setResult(T value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
            complete = true;
        }
        listenerQueue.flush(this);
    }

    /** Tells the queued listeners if the task is complete. */
    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) return;
        }
        listenerQueue.flush(this);
    }

    @Override
    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        return result;
    }

    /** Stop callback kept by the lifecycle fragment; holds its listeners weakly. */
    public static class TaskOnStopCallback {
        public final List<WeakReference<OnSuccessCompletionListener<?>>> listeners = new ArrayList<>();

        public TaskOnStopCallback(SupportLifecycleFragmentImpl fragment) {
            fragment.addCallback("TaskOnStopCallback", this);
        }
    }
}
