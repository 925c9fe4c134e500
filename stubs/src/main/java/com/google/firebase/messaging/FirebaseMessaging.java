// Stand-in for Firebase Messaging: topic subscriptions are only recorded.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Applies topic operations. */
    public final TopicsSubscriberTask topicsSubscriberTask = new TopicsSubscriberTask();

    /** The instance. */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The subscribed topics. */
    public static class TopicsSubscriberTask {
        public final Set<String> topics = new LinkedHashSet<>();

        /** Applies a subscribe or unsubscribe operation. */
        public synchronized void onSuccessTask(Object operation) {
            if (operation instanceof SubscribeToTopic) {
                topics.add(((SubscribeToTopic) operation).topic);
            } else if (operation instanceof UnsubscribeFromTopic) {
                topics.remove(((UnsubscribeFromTopic) operation).topic);
            } else {
                throw new IllegalArgumentException("Not a topic operation: " + operation);
            }
        }
    }
}
