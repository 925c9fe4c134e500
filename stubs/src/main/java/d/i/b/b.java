// Stand-in for ExoPlayerFactory (builds the plain stand-in player).
package d.i.b;

import android.content.Context;

import e.f.b.b.w0;
import e.f.b.b.z;

public final class b {
    private b() {
    }

    public static w0 j0(Context context, z renderersFactory, e.f.b.b.j1.c_2 trackSelector) {
        return new w0();
    }
}
