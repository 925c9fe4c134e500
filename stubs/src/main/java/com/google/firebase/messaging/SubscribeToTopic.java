// Stand-in for the Firebase Messaging "subscribe to topic" operation.
package com.google.firebase.messaging;

public class SubscribeToTopic {
    public final String topic;

    public SubscribeToTopic(String topic) {
        this.topic = topic;
    }
}
