// Stand-in for the Firebase Messaging "subscribe to topic" operation.
package e.f.d.u;

public class j_2 {
    public final String a;

    public j_2(String topic) {
        a = topic;
    }
}
