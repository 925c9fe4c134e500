// Stand-in for ExoPlayer's ExtractorMediaSource (keeps the uri the player checks).
package e.f.b.b.h1;

import android.net.Uri;
import android.os.Handler;

import e.f.b.b.e1.e_2;
import e.f.b.b.l1.q;

public class p {
    public final Uri a;
    public final q b;

    public p(Uri uri, q dataSourceFactory, e_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        a = uri;
        b = dataSourceFactory;
    }
}
