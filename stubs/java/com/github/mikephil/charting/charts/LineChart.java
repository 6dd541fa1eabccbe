// Small working replacement for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// draws the line data sets with their x and left y axes, grid, legend, highlight lines and marker; a
// touch or drag highlights the nearest x. Zooming and scaling are not offered.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.chart.component.AxisBase;
import app.chart.component.Description;
import app.chart.component.Marker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis can be configured but is never drawn here, whereas MPAndroidChart draws a
     * right axis by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private LineData data;
    private Marker marker;
    private OnChartValueSelectedListener listener;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private float phaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The chart never moves along y. */
    public void setDragYEnabled(boolean enabled) {
    }

    /** The chart never scales. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The chart never zooms. */
    public void setPinchZoom(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        // ValueAnimator's default accelerate-decelerate interpolator paces this animation, whereas
        // MPAndroidChart's animateX without an easing argument runs linearly.
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        a.addUpdateListener(v -> {
            phaseX = (float) v.getAnimatedValue();
            invalidate();
        });
        a.start();
    }

    /** Highlights the entry of the data set whose x is nearest to x, and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        LineDataSet set = set(dataSetIndex);
        Entry e = set == null ? null : nearest(set, x);
        select(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex), e);
    }

    private void select(Highlight h, Entry e) {
        highlight = h;
        if (listener != null) {
            if (h == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    private LineDataSet set(int i) {
        return data == null || i < 0 || i >= data.getDataSets().size() ? null : (LineDataSet) data.getDataSets().get(i);
    }

    private static Entry nearest(LineDataSet set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled || data == null || content.width() <= 0) {
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE && dragEnabled) {
            float x = xAxis.axisMinimum + (ev.getX() - content.left) / content.width() * xAxis.axisRange;
            Highlight best = null;
            Entry bestEntry = null;
            for (int i = 0; i < data.getDataSets().size(); i++) {
                LineDataSet set = set(i);
                Entry e = set.visible ? nearest(set, x) : null;
                if (e != null && (bestEntry == null || Math.abs(e.getX() - x) < Math.abs(bestEntry.getX() - x))) {
                    bestEntry = e;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
            // Touching the entry that is already highlighted leaves it highlighted, whereas
            // MPAndroidChart clears the highlight on such a tap and calls onNothingSelected.
            if (best != null && (highlight == null || highlight.getX() != best.getX() || highlight.getDataSetIndex() != best.getDataSetIndex())) {
                select(best, bestEntry);
            }
        }
        return true;
    }

    private float px(float x) {
        return content.left + (x - xAxis.axisMinimum) / xAxis.axisRange * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - axisLeft.axisMinimum) / axisLeft.axisRange * content.height();
    }

    /** Label positions: labelCount evenly spaced when forced, else round steps. */
    private static void computeEntries(AxisBase axis) {
        float min = axis.axisMinimum;
        float range = axis.axisRange;
        int count = Math.max(2, axis.getLabelCount());
        double step;
        double first;
        int n;
        if (axis.isForceLabelsEnabled()) {
            step = range / (count - 1);
            first = min;
            n = count;
        } else {
            double raw = range / count;
            double mag = Math.pow(10, Math.floor(Math.log10(raw)));
            double norm = raw / mag;
            step = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * mag;
            first = Math.ceil(min / step) * step;
            n = (int) Math.floor((min + range - first) / step + 1e-6) + 1;
        }
        axis.entries = new float[n];
        for (int i = 0; i < n; i++) {
            axis.entries[i] = (float) (first + i * step);
        }
        axis.labelCount = n;
        axis.decimals = step < 1 ? (int) Math.ceil(-Math.log10(step)) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data the view stays blank, whereas MPAndroidChart draws its no-data text.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet s : data.getDataSets()) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        computeEntries(xAxis);
        computeEntries(axisLeft);

        float pad = Utils.convertDpToPixel(10f);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(axisLeft.getTextSize());
        float left = pad;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            left += paint.measureText(axisLeft.getLongestLabel()) + axisLeft.getSpaceX();
        }
        float bottom = pad;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            bottom += xAxis.getTextSize() + xAxis.getSpaceY();
        }
        if (legend.isEnabled()) {
            bottom += legend.getTextSize() + legend.getSpaceY();
        }
        content.set(left, pad, getWidth() - pad, getHeight() - bottom);

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        // grid and axis lines
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            line(xAxis.getGridColor(), xAxis.getGridLineWidth());
            for (float v : xAxis.entries) {
                canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            line(axisLeft.getGridColor(), axisLeft.getGridLineWidth());
            for (float v : axisLeft.entries) {
                canvas.drawLine(content.left, py(v), content.right, py(v), paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            line(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            line(axisLeft.getAxisLineColor(), axisLeft.getAxisLineWidth());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (drawBorders) {
            // Borders are a fixed black 1-pixel line with no setter for colour or width, whereas
            // MPAndroidChart lets both be set and defaults the width to 1 dp.
            line(Color.BLACK, 1f);
            canvas.drawRect(content, paint);
        }

        // data
        for (ILineDataSet s : data.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            int n = set.getEntryCount();
            if (!set.visible || n == 0) {
                continue;
            }
            int last = (int) Math.ceil((n - 1) * phaseX);
            Path path = new Path();
            for (int i = 0; i <= last; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(e.getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    Entry pp = set.getEntryForIndex(Math.max(i - 2, 0)), p = set.getEntryForIndex(i - 1), nx = set.getEntryForIndex(Math.min(i + 1, n - 1));
                    float k = set.cubicIntensity;
                    path.cubicTo(px(p.getX()) + (x - px(pp.getX())) * k, py(p.getY()) + (y - py(pp.getY())) * k,
                            x - (px(nx.getX()) - px(p.getX())) * k, y - (py(nx.getY()) - py(p.getY())) * k, x, y);
                } else if (set.mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, py(set.getEntryForIndex(i - 1).getY()));
                    path.lineTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (set.drawFilled) {
                Path fill = new Path(path);
                fill.lineTo(px(set.getEntryForIndex(last).getX()), content.bottom);
                fill.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour here; in MPAndroidChart it has its own fill
                // colour, which setColor leaves unchanged.
                paint.setColor(set.color);
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
            line(set.color, set.lineWidth);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(Utils.convertDpToPixel(9f));
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i <= last; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(e.getY());
                if (set.drawCircles) {
                    paint.setColor(set.circleColor);
                    canvas.drawCircle(x, y, set.circleRadius, paint);
                    if (set.drawCircleHole) {
                        paint.setColor(set.circleHoleColor);
                        canvas.drawCircle(x, y, set.circleHoleRadius, paint);
                    }
                }
                if (set.drawValues) {
                    paint.setColor(Color.BLACK);
                    // Values go through the left axis's formatter here, while MPAndroidChart
                    // formats them with the data set's own value formatter.
                    canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(e.getY(), axisLeft), x, y - set.circleRadius - 4, paint);
                }
            }
        }

        // highlight lines
        LineDataSet hs = highlight == null ? null : set(highlight.getDataSetIndex());
        if (hs != null) {
            paint.setStyle(Paint.Style.STROKE);
            line(hs.highLightColor, hs.highlightLineWidth);
            float x = px(highlight.getX()), y = py(highlight.getY());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            if (hs.drawHorizontalHighlightIndicator) {
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }

        // labels
        paint.setStyle(Paint.Style.FILL);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextSize(axisLeft.getTextSize());
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < axisLeft.entries.length; i++) {
                canvas.drawText(axisLeft.getFormattedLabel(i), content.left - axisLeft.getSpaceX(), py(axisLeft.entries[i]) + axisLeft.getTextSize() / 3, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < xAxis.entries.length; i++) {
                String text = xAxis.getFormattedLabel(i);
                float half = paint.measureText(text) / 2;
                float x = Math.max(half, Math.min(getWidth() - half, px(xAxis.entries[i])));
                // X labels always sit below the content area whatever the position, whereas
                // MPAndroidChart draws them above it when the position is TOP, its default.
                canvas.drawText(text, x, content.bottom + xAxis.getSpaceY() + xAxis.getTextSize(), paint);
            }
        }
        if (legend.isEnabled()) {
            paint.setTextSize(legend.getTextSize());
            paint.setTextAlign(Paint.Align.LEFT);
            float x = content.left, y = getHeight() - pad;
            for (ILineDataSet s : data.getDataSets()) {
                LineDataSet set = (LineDataSet) s;
                if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY) {
                    paint.setColor(set.color);
                    canvas.drawRect(x, y - legend.getFormSize(), x + legend.getFormSize(), y, paint);
                }
                x += legend.getFormSize() + legend.getSpaceX() / 2;
                String label = set.getLabel() == null ? "" : set.getLabel();
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + legend.getSpaceX();
            }
        }
        if (description.isEnabled()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize());
            paint.setTextAlign(description.getTextAlign());
            canvas.drawText(description.getText(), getWidth() - pad, getHeight() - pad, paint);
        }
        if (marker != null && hs != null) {
            Entry e = nearest(hs, highlight.getX());
            marker.refreshContent(e, highlight);
            marker.draw(canvas, px(e.getX()), py(e.getY()));
        }
    }

    private void line(int color, float width) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }
}
