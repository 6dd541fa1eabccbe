// Stand-in for FlycoPageIndicator (com.flyco.pageindicator), which no registry serves: one dot per
// page of a ViewPager, the current one filled; the members the guide page calls only.
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FlycoPageIndicaor extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int currentItem;

    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here: the filled dot only jumps when a page is selected, while FlycoPageIndicator
     * slides it with the scroll unless snap is on.
     */
    public FlycoPageIndicaor setIsSnap(boolean isSnap) {
        return this;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setViewPager(ViewPager vp, int realCount) {
        count = realCount;
        currentItem = vp.getCurrentItem() % Math.max(realCount, 1);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position % Math.max(count, 1);
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 4f;
        float start = getWidth() / 2f - (count - 1) * 2 * r;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentItem ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * 4 * r, getHeight() / 2f, r, paint);
        }
    }
}
