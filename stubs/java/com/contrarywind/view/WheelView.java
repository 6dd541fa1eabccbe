// Small working replacement for PickerView/WheelView (com.bigkoo.pickerview, com.contrarywind), which no registry serves.
// A vertical wheel of items: drag to turn it, it settles on the nearest item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    private static final int VISIBLE_ITEMS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private String label = "";
    private float textSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private float offset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        // The attributes only go to View here. The library's WheelView also reads its own styling
        // attributes from them.
        super(context, attrs);
        textSize = 18 * getResources().getDisplayMetrics().density;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = Math.max(0, Math.min(count - 1, item));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public void setTextSize(float size) {
        textSize = size * getResources().getDisplayMetrics().density;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, Math.min(4f, multiplier));
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String text(int index) {
        Object o = adapter.getItem(index);
        return (o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o)) + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float center = getHeight() / 2f;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.STROKE);
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(getWidth() / 2f, center, ih / 2, paint);
        } else {
            float inset = dividerType == DividerType.WRAP ? getWidth() / 6f : 0;
            canvas.drawLine(inset, center - ih / 2, getWidth() - inset, center - ih / 2, paint);
            canvas.drawLine(inset, center + ih / 2, getWidth() - inset, center + ih / 2, paint);
        }
        if (adapter == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            float y = center + i * ih + offset;
            paint.setColor(Math.abs(y - center) < ih / 2 ? textColorCenter : textColorOut);
            canvas.drawText(text(index), getWidth() / 2f, y + textSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += ev.getY() - lastY;
                lastY = ev.getY();
                float ih = itemHeight();
                // Dragging stops at the first and last items. The library's wheel can also loop
                // around when set cyclic, which this stub cannot do.
                offset = Math.max(-(adapter.getItemsCount() - 1 - currentItem) * ih, Math.min(currentItem * ih, offset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel snaps to the nearest item with no momentum. The library's
                // WheelView also keeps turning after a fast swipe.
                int item = currentItem - Math.round(offset / itemHeight());
                offset = 0;
                setCurrentItem(item);
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
