// Stand-in for ExoPlayer's DefaultRenderersFactory (no renderers: the player does not decode).
package e.f.b.b;

import android.content.Context;

public class z {
    public z(Context context) {
    }
}
