// Stand-in for the Firebase instance-id result.
package e.f.d.q;

public class o {
    private final String id;

    public o(String id) {
        this.id = id;
    }

    /** The id (used as the token). */
    public String a() {
        return id;
    }
}
