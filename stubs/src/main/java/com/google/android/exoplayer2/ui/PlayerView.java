// Stand-in for ExoPlayer's PlayerView (a plain frame that holds its player; no controller is drawn).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.f.b.b.w0;

public class PlayerView extends FrameLayout {
    private w0 player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(w0 player) {
        this.player = player;
    }

    public w0 getPlayer() {
        return player;
    }

    /** hideController: there is no controller. */
    public void d() {
    }
}
