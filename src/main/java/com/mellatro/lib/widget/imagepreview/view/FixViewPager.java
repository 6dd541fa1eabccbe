/*
 * Each touch hook delegates to ViewPager and, if that throws IllegalArgumentException, drops the
 * event by returning false.
 */
package com.mellatro.lib.widget.imagepreview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores the IllegalArgumentException a zoomed child's multi-touch can raise.
 */
public class FixViewPager extends ViewPager {

    /**
     * This is the only constructor, so the view is made by layout inflation.
     */
    public FixViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event unconsumed instead of crashing touch dispatch.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
