// Stand-in for the Firebase instance-id result.
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String id;

    public InstanceIdResult(String id) {
        this.id = id;
    }

    /** The id (used as the token). */
    public String getToken() {
        return id;
    }
}
