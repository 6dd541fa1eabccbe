// Small working replacement for ConsecutiveScroller (com.donkingliang.consecutivescroller), which no registry serves:
// stacks its children vertically at their full heights and scrolls them as one list; a child whose
// layout params say isSticky stays at the top once scrolled past.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class ConsecutiveScrollerLayout extends ViewGroup {

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // The attribute is looked up by name at run time, so isSticky stays false when the
            // app's resources define no layout_isSticky. The library declares that attribute
            // itself.
            int id = c.getResources().getIdentifier("layout_isSticky", "attr", c.getPackageName());
            if (id != 0) {
                TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
                isSticky = a.getBoolean(0, false);
                a.recycle();
            }
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private final OverScroller scroller;
    private final int touchSlop;
    private VelocityTracker velocity;
    private float lastY;
    private boolean dragging;
    private int contentHeight;
    private OnScrollChangeListener scrollListener;
    private OnStickyChangeListener stickyListener;
    private View stickyView;

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) {
        scrollListener = l;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener l) {
        stickyListener = l;
    }

    /** Scrolls so that the child's top is at the top. */
    public void scrollToChild(View child) {
        scroller.forceFinished(true);
        scrollTo(0, child.getTop());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
                // Each child is measured at its full unspecified height and laid out whole, so a
                // scrolling list child shows all its content at once. The library instead bounds
                // such children and scrolls their content as part of the consecutive scroll.
                c.measure(MeasureSpec.makeMeasureSpec(width - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                contentHeight += c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
                top += lp.topMargin;
                c.layout(lp.leftMargin, top, lp.leftMargin + c.getMeasuredWidth(), top + c.getMeasuredHeight());
                top += c.getMeasuredHeight() + lp.bottomMargin;
            }
        }
        scrollTo(0, getScrollY());
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(maxScroll(), y)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View sticky = null;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.setTranslationY(0);
            if (((LayoutParams) c.getLayoutParams()).isSticky && c.getTop() <= t) {
                sticky = c;
            }
        }
        if (sticky != null) {
            sticky.setTranslationY(t - sticky.getTop());
            sticky.bringToFront();
        }
        if (sticky != stickyView) {
            View old = stickyView;
            stickyView = sticky;
            if (stickyListener != null) {
                stickyListener.onStickyChange(old, sticky);
            }
        }
        if (scrollListener != null) {
            scrollListener.onScrollChange(this, t, oldt, dragging ? 1 : scroller.isFinished() ? 0 : 2);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = !scroller.isFinished();
            scroller.forceFinished(true);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - lastY) > touchSlop) {
            dragging = true;
            lastY = ev.getY();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                scrollTo(0, getScrollY() + (int) (lastY - ev.getY()));
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                scroller.fling(0, getScrollY(), 0, (int) -velocity.getYVelocity(), 0, 0, 0, maxScroll());
                dragging = false;
                velocity.recycle();
                velocity = null;
                postInvalidateOnAnimation();
                break;
            default:
                break;
        }
        return true;
    }
}
