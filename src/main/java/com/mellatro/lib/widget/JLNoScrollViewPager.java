/*
 * Both touch hooks short-circuit on the slide flag. While it is false, super is never called, so
 * the pager neither intercepts child touches nor drags, though setCurrentItem still changes pages.
 */
package com.mellatro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off with setSlide(false).
 */
public class JLNoScrollViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes until told otherwise.
     */
    private boolean slide = true;

    public JLNoScrollViewPager(Context context) {
        super(context);
    }

    public JLNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return slide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slide && super.onTouchEvent(ev);
    }
}
