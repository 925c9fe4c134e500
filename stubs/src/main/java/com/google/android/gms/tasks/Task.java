// Stand-in for the Play-services Task.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract T getResult();
}
