// Small working replacement for PickerView/WheelView (com.bigkoo.pickerview, com.contrarywind), which no registry serves.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Up to three linked wheels: the second shows the list of the first's choice, the third that of the
 * first two.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel("options" + (i + 1));
            int level = i;
            wheels[i].setOnItemSelectedListener(index -> select(level));
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1 == null ? Collections.emptyList() : options1));
        wheels[0].setCurrentItem(option1);
        fill(1, option2);
        fill(2, option3);
    }

    private void fill(int level, int item) {
        int i1 = wheels[0].getCurrentItem();
        List<?> list = null;
        if (level == 1 && options2 != null && i1 < options2.size()) {
            list = options2.get(i1);
        } else if (level == 2 && options3 != null && i1 < options3.size() && wheels[1].getCurrentItem() < options3.get(i1).size()) {
            list = options3.get(i1).get(wheels[1].getCurrentItem());
        }
        wheels[level].setVisibility(list == null ? WheelView.GONE : WheelView.VISIBLE);
        wheels[level].setAdapter(new ArrayWheelAdapter<>(list == null ? Collections.emptyList() : list));
        wheels[level].setCurrentItem(item);
    }

    private void select(int level) {
        for (int l = level + 1; l < 3; l++) {
            fill(l, 0);
        }
        // Only the change listener is called here. Nothing in this stub calls
        // options.optionsSelectListener, while the library calls it with the three indexes when
        // its submit button is pressed.
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
        }
    }
}
