// Stand-in for Firebase Instance ID: the id is made on the device, once per process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String id = UUID.randomUUID().toString();

    /** The instance. */
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The id. */
    public String getId() {
        return id;
    }

    /** A task that completes with the id. */
    public Task<InstanceIdResult> getInstanceId() {
        TaskImpl<InstanceIdResult> task = new TaskImpl<>();
        task.setResult(new InstanceIdResult(id));
        return task;
    }
}
