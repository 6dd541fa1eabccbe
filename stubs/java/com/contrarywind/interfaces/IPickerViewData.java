// Small working replacement for PickerView/WheelView (com.bigkoo.pickerview, com.contrarywind), which no registry serves.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
