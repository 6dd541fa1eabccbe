/*
 * Lets the user drag an image preview vertically to dismiss it, handling only that drag and
 * leaving other touch handling to the child image view. onInterceptTouchEvent takes over the
 * gesture only when the first child is a visible SubsamplingScaleImageView at its minimum zoom and
 * the finger has moved far enough. onTouchEvent then shifts the content with setScrollY and
 * shrinks the image in step with the offset. On release, the offset decides between an exit
 * animation, which ends by calling OnAnimationEndListener, and a spring-back animation to zero.
 * translationY is the shared state that the move handler, both animations and scaleImage all read
 * or write.
 */
package com.mellatro.lib.widget.imagepreview.view.helper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mellatro.lib.widget.imagepreview.utils.PhoneUtil;

public class ViewDragHelperLayout extends FrameLayout {

    //下滑超过该像素值则退出
    private final static int MAX_EXIT_Y=100;
    //取消和回弹动画持续时间
    private final static long DURATION=200;
    /**
     * Filled from ViewConfiguration in initViews; interception waits for twice this distance.
     */
    private int touchSlop;
    /**
     * Stays null unless the first child is a SubsamplingScaleImageView, and while null every drag
     * branch is skipped.
     */
    private SubsamplingScaleImageView imageView;
    //向下滑动显示预览界面位移y
    private float translationY;
    /**
     * True only while the spring-back animator runs; its callbacks check it before writing
     * translationY.
     */
    private boolean isAnimate =false;
    /**
     * Taken from getRawY, a screen coordinate, so it does not shift when this layout scrolls its
     * own content.
     */
    private float downY;//滑动开始点y

    private onAlphaChangedListener mOnAlphaChangedListener;
    private OnAnimationEndListener onAnimationEndListener;

    //退出动画完成回调接口
    public interface OnAnimationEndListener {

        void onAnimationEnd();
    }


    //位移变化回调接口
    public interface onAlphaChangedListener{
        //用于修改反馈从盖视图特效
        void onTranslationYChanged(float translationY);
    }

    public ViewDragHelperLayout(Context context) {
        this(context, null);
    }

    public ViewDragHelperLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ViewDragHelperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);

    }

    private void initViews(Context context) {
        //touchslop是滑动的临界值,滑动大于这个值的时候才算是滑动
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * 设置透明度修改时间监听
     * @param listener
     */
    public void setOnAlphaChangeListener(onAlphaChangedListener listener) {
        this.mOnAlphaChangedListener = listener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener listener) {
        this.onAnimationEndListener = listener;
    }


    /**
     * 滑动退出动画
     * @param endY 位移y,决定退出方向
     */
    private void exitWithTranslation(float endY) {
        // Both branches build the same animator and differ only in the end value, so any change to
        // one branch must be made in the other too.
        ValueAnimator valueAnimator;

        if(endY>0){
            // A positive endY slides the content down by a full layout height, starting from the
            // current offset so there is no jump.
            valueAnimator=ValueAnimator.ofFloat(translationY, getHeight());
            final ViewDragHelperLayout viewDragHelperLayout=this;
            valueAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                // A negative scroll value draws the children lower; for example, value 300 gives
                // scrollY -300 and moves the image 300 px down.
                viewDragHelperLayout.setScrollY(-(int) value);
            });

            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator arg0) {

                }

                @Override
                public void onAnimationRepeat(Animator arg0) {

                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                    // reset runs before the callback, so the listener's final translationY report
                    // and the rescale happen before the host reacts to the exit.
                    reset();
                    if(onAnimationEndListener!=null){
                        onAnimationEndListener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator arg0) {

                }
            });
            valueAnimator.setDuration(DURATION);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.start();
        }else{
            // A zero or negative endY slides the content up by one layout height instead.
            valueAnimator=ValueAnimator.ofFloat(translationY, -getHeight());
            final ViewDragHelperLayout viewDragHelperLayout=this;
            valueAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                viewDragHelperLayout.setScrollY(-(int) value);
            });

            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator arg0) {

                }

                @Override
                public void onAnimationRepeat(Animator arg0) {

                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                    reset();
                    if(onAnimationEndListener!=null){
                        onAnimationEndListener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator arg0) {

                }
            });
            valueAnimator.setDuration(DURATION);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.start();

        }
    }

    /**
     * action up的事件处理,用于处理滑动一定的距离,使图片消失
     */
    private void onActionUp() {
        //在Y轴的位移超过限定值,直接滑出
        if (translationY > MAX_EXIT_Y) {
            // The offset is passed as endY, so its sign picks the exit direction.
            exitWithTranslation(translationY);
        } else {
            resetCallBackAnimation();
        }
    }

    /**
     * 单触点处理框架控制图片可移动距离
     * @param event 触摸事件
     */
    private void onOneFingerPanActionMove(MotionEvent event) {
        // The offset is measured from the press point, not from the previous move, so it never
        // builds up rounding drift.
        translationY = event.getRawY()  - downY;

        if(mOnAlphaChangedListener !=null){
            //处理修改透明度特效
            mOnAlphaChangedListener.onTranslationYChanged(translationY);
        }
        // Scale is applied before the scroll so the image is resized and moved for the same offset
        // in one frame.
        scaleImage();
        setScrollY(-(int)translationY);
    }


    /**
     * 复位
     */
    private void reset(){
        // Sends the current translationY to the listener and rescales from it, so it restores the
        // resting look only when translationY is already 0.
        if(mOnAlphaChangedListener !=null){
            //恢复不透明
            mOnAlphaChangedListener.onTranslationYChanged(translationY);
        }
        scaleImage();
    }

    // 图片向下滑动松开回调动画
    private void resetCallBackAnimation() {
        // Runs from the current offset back to 0 over DURATION and writes each frame into
        // translationY, so a new drag begins from the animated position.
        ValueAnimator valueAnimator=ValueAnimator.ofFloat(translationY, 0);
        valueAnimator.setDuration(DURATION);
        final ViewDragHelperLayout viewDragHelperLayout=this;
        valueAnimator.addUpdateListener(animation -> {
            if (isAnimate) {
                float value = (float) animation.getAnimatedValue();
                translationY = value;
                viewDragHelperLayout.setScrollY(-(int) value);
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator arg0) {
                isAnimate=true;
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                // At the end translationY is forced to exactly 0 before reset, so the listener
                // receives 0 and the scale goes back to 1.
                if (isAnimate) {
                    translationY = 0;
                    invalidate();
                    reset();
                }

                isAnimate=false;
            }

            @Override
            public void onAnimationCancel(Animator arg0) {

            }
        });

        valueAnimator.start();
    }

    /**
     * 图片位移与缩小关系
     */
    private void scaleImage() {
        // Scale falls linearly with distance; with a value of 2000 from getPhoneHeight, an offset
        // of 500 in either direction gives 1 - 500/2000 = 0.75.
        float alpha=1 - Math.abs(translationY) / PhoneUtil.getPhoneHeight(getContext());
        if(imageView != null && imageView.getVisibility()==VISIBLE){
            imageView.setScaleY(alpha);
            imageView.setScaleX(alpha);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is examined, and only once, after inflation.
        if(getChildCount() > 0 && getChildAt(0) instanceof SubsamplingScaleImageView){
            imageView = (SubsamplingScaleImageView) getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                //记录点击图片位置
                downY = event.getRawY() ;
                break;
            case MotionEvent.ACTION_MOVE:
                if (imageView != null && imageView.getVisibility() == VISIBLE) {
                    //最少要滑动二倍的TouchSlop距离,才触发
                    if (imageView.getScale() <= imageView.getMinScale() + 0.001f && Math.abs(event.getRawY()  - downY) > touchSlop * 2) {
                        result = true;
                    }
                }
                break;
        }
        return result;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
//      此处只处理下拉关闭逻辑 其余触摸滑动等均由subImagerView处理
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                // With no break here, the press also runs the move handler, which gives an offset
                // of 0 and a scale of 1.
                downY = event.getRawY() ;
                // 继续按移动处理
            case MotionEvent.ACTION_MOVE:

                if (imageView != null && imageView.getVisibility() == VISIBLE) {
                    onOneFingerPanActionMove(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                onActionUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture always springs back and never exits.
                resetCallBackAnimation();
                break;
        }

        // Returning true for every action keeps this view receiving the rest of the gesture once
        // it has it.
        return true;
    }

}
