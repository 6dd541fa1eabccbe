/*
 * Chart description component with text "Description Label", right alignment and a position that
 * starts as null. All three are read through getters with no setters here, and its default text
 * size is smaller than the one ComponentBase gives.
 */
package app.chart.component;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * 描述:图表的描述文字
 *
 */

public class Description extends ComponentBase {
    /** 描述标签 */
    private String text = "Description Label";

    /** 对齐 */
    private Paint.Align textAlign = Paint.Align.RIGHT;

    /** 自定义位置 */
    private MPPointF position;

    /**
     * Overrides the base text size with Utils.convertDpToPixel(8f) instead of 10f.
     */
    public Description() {
        this.textSize = Utils.convertDpToPixel(8f);
    }

    public MPPointF getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
