// Stand-in for Firebase Messaging: topic subscriptions are only recorded.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

import e.f.d.u.j_2;
import e.f.d.u.k_2;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Applies topic operations. */
    public final Topics f = new Topics();

    /** The instance. */
    public static FirebaseMessaging a() {
        return INSTANCE;
    }

    /** The subscribed topics. */
    public static class Topics {
        public final Set<String> topics = new LinkedHashSet<>();

        /** Applies a subscribe (j_2) or unsubscribe (k_2) operation. */
        public synchronized void m(Object operation) {
            if (operation instanceof j_2) {
                topics.add(((j_2) operation).a);
            } else if (operation instanceof k_2) {
                topics.remove(((k_2) operation).a);
            } else {
                throw new IllegalArgumentException("Not a topic operation: " + operation);
            }
        }
    }
}
