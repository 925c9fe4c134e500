// Stand-in for the CircularProgressView library view: a ring with an arc for the progress (0..100).
package com.vaibhavlakhera.circularprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    private final Paint mBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    /**
     * Colours and the 6 dp stroke are fixed here, and attrs reach only View; the library view
     * takes its colours, widths and progress from its XML attributes.
     */
    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[] {mBackground, mArc}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
        }
        mBackground.setColor(Color.LTGRAY);
        mArc.setColor(Color.WHITE);
        mArc.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Sets the progress (percent); there is no animation here, so {@code animate} is ignored. */
    public void setProgress(int progress, boolean animate) {
        mProgress = progress;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mArc.getStrokeWidth() / 2;
        mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(mBounds, mBackground);
        float sweep = Math.max(0, Math.min(100, mProgress)) * 360f / 100f;
        canvas.drawArc(mBounds, -90, sweep, false, mArc);
    }
}
