package app.chart.component;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

/**
 * 描述:标记，用于显示图表中一个值的附加信息的接口
 *
 */

public interface Marker {

    /**
     * 每次重绘标记时都调用它，可以根据选定的条目更新内容
     */
    void refreshContent(Entry e, Highlight chartView);

    /**
     * 根据提供的偏移量，绘制标记。
     */
    void draw(Canvas canvas, float posX, float posY);
}
