// Small working replacement for PickerView/WheelView (com.bigkoo.pickerview, com.contrarywind), which no registry serves.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for year, month, day, hour, minute and second, kept inside the range date.
 */
public class TimePickerView extends BasePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = options.endDate != null ? options.endDate : new Calendar.Builder().setDate(2100, 11, 31).build();
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type[i] ? WheelView.VISIBLE : WheelView.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                // Only the change listener fires from the wheels. Nothing in this stub calls
                // options.timeSelectListener, while the library calls it with the chosen date when
                // its submit button is pressed.
                fill(getCalendar());
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getCalendar().getTime());
                }
            });
        }
        fill(options.date != null ? options.date : Calendar.getInstance());
    }

    /** The wheels' date; a day past the month's end becomes its last day. */
    private Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, value(3));
        c.set(Calendar.MINUTE, value(4));
        c.set(Calendar.SECOND, value(5));
        return c;
    }

    private int value(int i) {
        Object o = wheels[i].getAdapter() == null ? null : wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
        return o == null ? 0 : (Integer) o;
    }

    private void fill(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        for (int i = 0; i < 6; i++) {
            int v = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            int min = i == 1 || i == 2 ? 1 : 0;
            int max = i == 1 ? 12 : i == 2 ? c.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            if (i == 0) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else if (i < 3) {
                if (same(c, start, i)) {
                    min = start.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                }
                if (same(c, end, i)) {
                    max = end.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                }
            }
            List<Integer> items = new ArrayList<>();
            for (int k = min; k <= max; k++) {
                items.add(k);
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(v - min);
        }
    }

    /** Whether c lies in the same year (and, for the day wheel, month) as bound. */
    private static boolean same(Calendar c, Calendar bound, int wheel) {
        return c.get(Calendar.YEAR) == bound.get(Calendar.YEAR) && (wheel == 1 || c.get(Calendar.MONTH) == bound.get(Calendar.MONTH));
    }
}
