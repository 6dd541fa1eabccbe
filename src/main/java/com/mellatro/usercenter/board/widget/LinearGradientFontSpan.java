/*
 * Draws a text span with a vertical colour gradient from startColor to endColor. Width and line
 * metrics stay the same as plain text in the given paint, because getSize measures with that
 * paint.
 */
package com.mellatro.usercenter.board.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class LinearGradientFontSpan extends ReplacementSpan {
    private int mSize;
    private int startColor, endColor;

    public LinearGradientFontSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * The gradient runs from 0 to the text height (descent minus ascent) and repeats beyond it.
     * The shader stays set on the passed paint after drawing.
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        //设置线性渐变
        LinearGradient linearGradient =
                new LinearGradient(0, 0, 0,
                        paint.descent() - paint.ascent(),
                        startColor, endColor, Shader.TileMode.REPEAT);
        //给paint加上渐变效果
        paint.setShader(linearGradient);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm may be null when only the width is wanted; otherwise the paint's metrics are copied
        // so line height matches unstyled text.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return mSize;
    }
}
