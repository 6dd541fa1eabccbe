package app.chart.component;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

/**
 * 所有图表组件的抽象基类
 *
 */

public abstract class ComponentBase {

    /** 组件是否可用 */
    protected boolean enabled = true;

    /** X方向间距，默认5 */
    protected float spaceX = 5f;

    /** 竖直方向间距，默认5 */
    protected float spaceY = 5f;

    /** 字体样式 */
    protected Typeface typeface = null;

    /** 文本大小 */
    protected float textSize = Utils.convertDpToPixel(10f);

    /** 文字颜色 */
    protected int textColor = Color.BLACK;

    /** 是否允许绘制 */
    public boolean isEnabled() {
        return enabled;
    }

    /** 设置通用组件是否可用 */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** 获取文本颜色 */
    public int getTextColor() {
        return textColor;
    }

    /** 获取文本大小 */
    public float getTextSize() {
        return textSize;
    }

    /** 获取文本样式 */
    public Typeface getTypeface() {
        return typeface;
    }

    /** 设置文本颜色 */
    public void setTextColor(int color) {
        textColor = color;
    }

    /** 设置文本大小，限制在6到24之间 */
    public void setTextSize(float size) {
        // Clamped before conversion, e.g. 30 becomes 24 and 2 becomes 6. Utils.convertDpToPixel then receives the
        // clamped value.
        if (size > 24f)
            size = 24f;
        if (size < 6f)
            size = 6f;
        textSize = Utils.convertDpToPixel(size);
    }

    /** 设置X方向间距 */
    public void setSpaceX(float space) {
        // The Utils.convertDpToPixel result is stored, so getSpaceX returns that value, not the argument.
        spaceX = Utils.convertDpToPixel(space);
    }

    /** 获取X方向间距 */
    public float getSpaceX() {
        return spaceX;
    }

    /** 设置Y方向间距 */
    public void setSpaceY(float space) {
        spaceY = Utils.convertDpToPixel(space);
    }

    /** 获取Y方向间距 */
    public float getSpaceY() {
        return spaceY;
    }

}
