// Stand-in for Firebase Instance ID: the id is made on the device, once per process.
package com.google.firebase.iid;

import java.util.UUID;

import e.f.b.c.i.d0;
import e.f.b.c.i.i_2;
import e.f.d.q.o;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String id = UUID.randomUUID().toString();

    /** The instance. */
    public static FirebaseInstanceId g() {
        return INSTANCE;
    }

    /** The id. */
    public String e() {
        return id;
    }

    /** A task that completes with the id. */
    public i_2<o> h() {
        d0<o> task = new d0<>();
        task.a(new o(id));
        return task;
    }
}
