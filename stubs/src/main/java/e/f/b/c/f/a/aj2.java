// Stand-in for the AdMob ad request parcel.
package e.f.b.c.f.a;

import android.content.Context;

public class aj2 {
    public final am2 b;

    private aj2(am2 request) {
        b = request;
    }

    /** Makes the parcel for a request. */
    public static aj2 a(Context context, am2 request) {
        return new aj2(request);
    }
}
