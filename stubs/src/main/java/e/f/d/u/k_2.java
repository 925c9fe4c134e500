// Stand-in for the Firebase Messaging "unsubscribe from topic" operation.
package e.f.d.u;

public class k_2 {
    public final String a;

    public k_2(String topic) {
        a = topic;
    }
}
