/*
 * setProgress clamps the value and redraws. onDraw paints a track-coloured pill over the whole
 * view, then a fill-coloured pill of the same height whose width is the progress fraction of the
 * view's width.
 */
package com.mellatro.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal bar; progress is a fraction from 0 to 1.
 */
public class JlHorizontalProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public JlHorizontalProgressbar(Context context) {
        super(context);
    }

    public JlHorizontalProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        // Out-of-range input is clamped: 1.5 draws full, and -0.2 draws empty.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height the bar takes 6dp, for example 18px at density 3.
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives round ends.
        float r = getHeight() / 2f;
        paint.setColor(0xFFF2F2F2);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFF5000);
        // The same rect is reused with only its right edge moved: a width of 300 at progress 0.4
        // fills to 120.
        rect.right = getWidth() * progress;
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
