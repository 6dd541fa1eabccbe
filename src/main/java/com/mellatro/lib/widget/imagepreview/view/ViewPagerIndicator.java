/*
 * setUpWithViewPager links a pager and follows its page selection. On each draw, onDraw asks the
 * pager's adapter for the page count and centres that many dots, 12dp apart with a 3dp radius, in
 * a 24dp-tall strip.
 */
package com.mellatro.lib.widget.imagepreview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page; the current page's dot is white, the others grey.
 */
public class ViewPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int current;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds another listener to the given pager; with no pager linked, no dots are drawn.
     */
    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
        invalidate();
    }

    /**
     * Can also be set directly, for example for the starting page, since the listener only reports
     * later selections.
     */
    public void setCurrentPosition(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (24 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        float d = getResources().getDisplayMetrics().density;
        // Centring example: width 300px, 3 dots and density 2 give 24px spacing, so start is
        // (300-48)/2 = 126 and the dots sit at 126, 150 and 174.
        float start = (getWidth() - (count - 1) * 12 * d) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFFFFFFFF : 0xFF888888);
            canvas.drawCircle(start + i * 12 * d, getHeight() / 2f, 3 * d, paint);
        }
    }
}
