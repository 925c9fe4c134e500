// Stand-in for the Play-services precondition helper (only its null check).
package com.google.android.gms.common.internal;

public class Preconditions {
    /** Throws NullPointerException with the message when ref is null; returns ref. */
    public static <T> T checkNotNull(T ref, String message) {
        if (ref == null) throw new NullPointerException(message);
        return ref;
    }
}
