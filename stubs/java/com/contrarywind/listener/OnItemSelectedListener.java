// Small working replacement for PickerView/WheelView (com.bigkoo.pickerview, com.contrarywind), which no registry serves.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
