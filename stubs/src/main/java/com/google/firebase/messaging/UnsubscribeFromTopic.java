// Stand-in for the Firebase Messaging "unsubscribe from topic" operation.
package com.google.firebase.messaging;

public class UnsubscribeFromTopic {
    public final String topic;

    public UnsubscribeFromTopic(String topic) {
        this.topic = topic;
    }
}
