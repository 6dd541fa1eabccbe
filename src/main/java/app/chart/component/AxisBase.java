/*
 * Holds the settings and computed state of one chart axis, on top of the text and spacing settings
 * of ComponentBase. calculate derives axisMinimum, axisMaximum and axisRange from the data bounds.
 * Each bound is either padded by spaceTop or spaceBottom or replaced by a custom bound, so those
 * setters must run before calculate. Labels come from the public entries array: getFormattedLabel
 * formats one entry through getValueFormatter, which creates a DefaultAxisValueFormatter from
 * decimals when needed, and getLongestLabel scans all of them. No method here assigns entries,
 * centeredEntries, labelCount or decimals.
 */
package app.chart.component;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 坐标轴基类
 *
 */

public abstract class AxisBase extends ComponentBase {
    /**
     * X轴和Y轴的信息配置，如网格线，字体大小等
     */
    /** 网格线颜色 */
    private int gridColor = Color.GRAY;
    /** 网格线宽度 */
    private float gridLineWidth = 1f;
    /** 坐标轴所在线颜色 */
    private int axisLineColor = Color.GRAY;
    /** 坐标轴宽度 */
    private float axisLineWidth = 1f;
    /**
     * 标签条目的值
     */
    public float[] entries = new float[] {};
    /** 居中的标签条目的值 */
    public float[] centeredEntries = new float[] {};
    /** 实际要绘制的标签个数 */
    public int labelCount;
    /** 坐标轴的最大值 */
    public float axisMaximum = 0f;
    /** 坐标轴的最小值 */
    public float axisMinimum = 0f;
    /** 坐标轴的范围 */
    public float axisRange = 0f;
    /** 坐标轴的标尺控制, 决定绘制多少个标签 */
    private int labelCountLimit = 6;
    /** 最小标签个数 */
    private int minLabels = 2;
    /** 最大标签个数 */
    private int maxLabels = 25;
    /** 标签之间的最小间隔 */
    protected float granularity = 1f;
    /** 格式化标签时的小数位数 */
    public int decimals;
    /** 是否允许粗粒度 */
    protected boolean forceLabels = false;
    /** 是否强制标签数量 */
    protected boolean customAxisMin = false;
    /** 是否绘制纵坐标 */
    protected boolean drawAxisLine = true;
    /** 是否绘制坐标轴 */
    protected boolean drawLabels = true;
    /** 是否绘制网格线 */
    protected boolean drawGridLines = true;
    /** 居中轴标签 */
    protected boolean centerAxisLabels = false;
    /** 网格线上的虚线信息 */
    private DashPathEffect gridDashPathEffect = null;
    /** 坐标轴线上的虚线信息 */
    private DashPathEffect axisLineDashPathEffect = null;
    /** 限制线 */
    protected List<LimitLine> limitLines;
    /** 绘制限制线 */
    protected boolean drawLimitLinesBehindData = false;
    /** 格式化值（string） */
    protected IAxisValueFormatter valueFormatter;
    /** 是否绘制标签 */
    protected boolean drawLabelsEnabled = true;
    /** 计算时加到数据最大值上的额外空间，见{@link #calculate(float, float)} */
    protected float spaceTop = 0.f;
    /** 计算时从数据最小值中减去的额外空间，见{@link #calculate(float, float)} */
    protected float spaceBottom = 0.f;
    /** 是否自定义轴最小值 */
    protected boolean customMinSet = false;
    /** 是否自定义轴最大值 */
    protected boolean customMaxSet = false;

    /**
     * Replaces the ComponentBase defaults with values passed through Utils.convertDpToPixel, the same call the
     * setters use. limitLines starts as an empty list.
     */
    public AxisBase() {
        textSize = Utils.convertDpToPixel(10f);

        spaceX = Utils.convertDpToPixel(5f);
        spaceY = Utils.convertDpToPixel(5f);

        limitLines = new ArrayList<>();
    }

    /**
     * 获取画笔显示需要的最长的标签
     * @return 最长的页签
     */
    public String getLongestLabel() {
        // Starts from an empty string, so with no entries the result is "". Only a strictly longer
        // label replaces the current one, so among equal lengths the lowest index wins. Each call
        // formats every entry again through getFormattedLabel.
        String longest = "";
        for (int i = 0; i < entries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }
        return longest;
    }

    /**
     * 根据需要获取和设置要使用的格式化程序实例。
     */
    public IAxisValueFormatter getValueFormatter() {
        // Only a null formatter, or an DefaultAxisValueFormatter whose getDecimalDigits() differs from decimals, is replaced. A
        // formatter of any other type is kept as it is, so a change to decimals reaches only the
        // default kind, on the next call.
        if (valueFormatter == null ||
                (valueFormatter instanceof DefaultAxisValueFormatter &&
                        ((DefaultAxisValueFormatter)valueFormatter).getDecimalDigits() != decimals)) {
            valueFormatter = new DefaultAxisValueFormatter(decimals);
        }
        return valueFormatter;
    }

    /**
     * 设置轴的最小值，忽略实际数据中的最小值。
     * @param min 自定义最小值
     */
    public void setAxisMaxValue(float min) {
        customMinSet = true;
        axisMinimum = min;
        axisRange = Math.abs(axisMaximum - axisMinimum);
    }

    /**
     * 设置要显示的标签数量，限制在最小和最大标签数之间。
     * @param count 应该显示的标签数量
     */
    public void setLabelCount(int count) {
        // getLabelCountLimit returns maxLabels (25 by default) and getMinLabels returns minLabels
        // (2 by default), so 30 becomes 25 and 0 becomes 2. The clamped value is stored in
        // labelCountLimit, which getLabelCount returns.
        if (count > getLabelCountLimit()) {
            count = getLabelCountLimit();
        }
        labelCountLimit = count < getMinLabels() ? getMinLabels() : count;
        // Clears the flag that isForceLabelsEnabled reads, so any plain call turns forcing off.
        customAxisMin = false;
    }

    /**
     * 设置要显示的标签数量，并设置是否强制使用该数量。
     * @param count 应该显示的标签数
     * @param force 是否强制标签数量
     */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        // Set after the one-argument call, since that call clears customAxisMin and would
        // otherwise undo force.
        customAxisMin = force;
    }

    /**
     * 返回最大标签计数
     */
    public int getLabelCountLimit() {
        return maxLabels;
    }

    /**
     * 返回最小标签计数
     */
    public int getMinLabels() {
        return minLabels;
    }

    /**
     * 设置坐标轴的格式化程序，为null时使用默认格式化程序
     * @param formatter 实际格式化程序
     */
    public void setValueFormatter(IAxisValueFormatter formatter) {
        // Null is not stored; a new DefaultAxisValueFormatter with the current decimals takes its place.
        if (formatter == null)
            valueFormatter = new DefaultAxisValueFormatter(decimals);
        else
            valueFormatter = formatter;
    }

    /**
     * 返回粒度
     */
    public float getGranularity() {
        return granularity;
    }

    /**
     * 根据数据的最小值和最大值计算坐标轴的最小值、最大值和范围。
     * @param dataMin 数据的最小值
     * @param dataMax 数据的最大值
     */
    public void calculate(float dataMin, float dataMax) {

        // 使用自定义的最小值/最大值，否则在数据范围上加额外空间
        float min = customMinSet ? axisMinimum : (dataMin - spaceBottom);
        // spaceTop and spaceBottom are added in axis units, not as a fraction. Example: data 0 to
        // 10 with spaceBottom 1 and spaceTop 2 gives min -1 and max 12. A custom bound reuses the
        // stored axisMinimum or axisMaximum as it stands.
        float max = customMaxSet ? axisMaximum : (dataMax + spaceTop);

        // 如果最小值等于最大值，则来回移动1
        if (Math.abs(max - min) == 0f) {
            // Widens a zero span so axisRange does not end up 0: data 3 to 3 with no extra space
            // becomes 2 to 4, range 2. Only exact equality triggers this.
            max += 1f;
            min -= 1f;
        }

        this.axisMinimum = min;
        this.axisMaximum = max;

        // 坐标轴范围
        this.axisRange = Math.abs(max - min);
    }

    /**
     * 根据提供的索引，如果实体数组存在该索引的实体，它返回已经格式化的字符串标签，用于在坐标轴附近显示。如果图表中不存在条目的索引，则返回空字符串。
     */
    public String getFormattedLabel(int index) {
        // Indexes outside entries, negative ones included, give an empty string instead of an
        // exception.
        if (index < 0 || index >= entries.length) {
            return "";
        } else {
            return getValueFormatter().getFormattedValue(entries[index], this);
        }
    }

    /**
     * 如果限制线绘制在数据后面，则返回true
     */
    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }

    /**
     * 是否绘制轴线
     */
    public boolean isDrawAxisLineEnabled() {
        return drawLabels;
    }

    /**
     * 如果轴的标签被绘制，则为True，否则为false
     */
    public boolean isDrawLabelsEnabled() {
        return drawLabelsEnabled;
    }

    /**
     * 如果网格线被绘制，则为True，否则为false
     */
    public boolean isDrawGridLinesEnabled() {
        return drawAxisLine;
    }

    /**
     * 如果标签居中于坐标，则为True，否则为false
     */
    public boolean isCenterAxisLabelsEnabled() {
        // Reads the public labelCount field, not labelCountLimit from getLabelCount. While
        // labelCount is 0 this reports false even if centerAxisLabels is true.
        return centerAxisLabels && labelCount > 0;
    }

    /**
     * 如果限制线被绘制，则返回true，否则返回false
     */
    public boolean isDrawLimitLinesEnabled() {
        return drawLimitLinesBehindData;
    }

    /**
     * 是否强制标签数量
     */
    public boolean isForceLabelsEnabled() {
        return customAxisMin;
    }

    /**
     * 如果自定义轴min，返回true
     */
    public boolean isCustomAxisMin() {
        return customMinSet;
    }

    /**
     * 设置整个x轴的网格线颜色
     */
    public void setGridColor(int color) {
        axisLineColor = color;
    }

    /**
     * 返回网格线颜色
     */
    public int getGridColor() {
        return axisLineColor;
    }

    /**
     * 设置x轴中网格线宽度
     */
    public void setGridLineWidth(float width) {
        // The argument goes through Utils.convertDpToPixel before storing, so the stored width is
        // the converted value, not the argument.
        axisLineWidth = Utils.convertDpToPixel(width);
    }

    /**
     * 返回x轴中网格线宽度
     */
    public float getGridLineWidth() {
        return axisLineWidth;
    }

    /**
     * 设置顶部额外空间
     */
    public void setSpaceTop(float space) {
        // Stored as is and read only by calculate, so it changes the axis bounds from the next
        // calculate call on.
        spaceTop = space;
    }

    /**
     * 设置底部额外空间，计算时从数据最小值中减去，从而增加与底部的空间
     */
    public void setSpaceBottom(float space) {
        // Subtracted from the data minimum in calculate unless customMinSet is true.
        spaceBottom = space;
    }

    /**
     * 设置是否绘制轴线
     */
    public void setDrawAxisLine(boolean enabled) {
        drawLabels = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabelsEnabled = enabled;
    }

    /**
     * 如果此选项被启用，则在资料的背面（True）或在资料的前面（false）绘制限制线。
     */
    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }

    /**
     * 设置x轴线绘制的颜色
     */
    public void setAxisLineColor(int color) {
        gridColor = color;
    }

    /**
     * 设置轴线的宽度
     */
    public void setGridWidth(float width) {
        gridLineWidth = Utils.convertDpToPixel(width);
    }

    /**
     * 返回X轴线条的颜色
     */
    public int getAxisLineColor() {
        return gridColor;
    }

    /**
     * 返回轴图的宽度
     */
    public float getAxisLineWidth() {
        return gridLineWidth;
    }

    /**
     * 返回要显示的标签数量
     */
    public int getLabelCount() {
        return labelCountLimit;
    }

    /**
     * 返回分配的限制线列表
     */
    public List<LimitLine> getLimitLines() {
        // Returns the list created in the constructor itself, so additions through it change what
        // this axis holds.
        return limitLines;
    }

    /**
     * 清除网格线的虚线效果
     */
    public void resetLimitLines() {
        gridDashPathEffect = null;
    }

    /**
     * 清除轴线的虚线效果
     */
    public void resetCustomAxisMax() {
        axisLineDashPathEffect = null;
    }

    /**
     * 返回当前x轴中显示网格线的DashPathEffect
     */
    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /**
     * 返回当前x轴中显示x轴线的DashPathEffect
     */
    public DashPathEffect getAxisLineDashPathEffect() {
        return axisLineDashPathEffect;
    }
}
