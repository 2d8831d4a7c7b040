// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
