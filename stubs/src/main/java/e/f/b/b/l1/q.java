// Stand-in for ExoPlayer's DefaultDataSourceFactory (keeps its context and user agent).
package e.f.b.b.l1;

import android.content.Context;

public class q {
    public final Context a;
    public final String b;

    public q(Context context, String userAgent) {
        a = context;
        b = userAgent;
    }
}
