/*
 * A blank view whose measured height is the device status bar height, so placing it in a layout
 * reserves that strip.
 */
package com.mellatro.lib.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.mellatro.lib.util.device.StatusBarUtil;

public class FitView extends View{
    
    public FitView(Context context) {
        super(context);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This overrides the size the super call measured: height comes from StatusBarUtil, and
        // heightMeasureSpec is ignored.
        setMeasuredDimension(widthMeasureSpec, StatusBarUtil.getStatusBarHeight(getContext()));
    }
    
    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    
    public FitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Empty hook called by the three constructors that take attributes; the one-argument
     * constructor does not call it.
     */
    public void init(Context context, AttributeSet attrs) {
    }
}
