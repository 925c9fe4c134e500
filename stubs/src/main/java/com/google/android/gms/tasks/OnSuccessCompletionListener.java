// Stand-in for the Play-services success-listener registration (listener + its executor).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class OnSuccessCompletionListener<T> {
    private final Executor executor;
    private final OnSuccessListener<T> listener;

    public OnSuccessCompletionListener(Executor executor, OnSuccessListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Runs the listener on its executor with the result of a completed task. */
    public void onComplete(Task<T> task) {
        executor.execute(() -> listener.onSuccess(task.getResult()));
    }
}
