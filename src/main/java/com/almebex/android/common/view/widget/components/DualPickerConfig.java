/*
 * Immutable holder for a two-picker setup: an integer range for the first picker and a list of
 * labels for the second. The array is stored and returned as passed, so changes a caller makes to
 * it show through.
 */
package com.almebex.android.common.view.widget.components;

public class DualPickerConfig {
  private final int mFirstPickerMinValue;
  private final int mFirstPickerMaxValue;
  private final String[] mSecondPickerValues;

  public DualPickerConfig(int firstPickerMinValue, int firstPickerMaxValue, String[] secondPickerValues) {
    mFirstPickerMinValue = firstPickerMinValue;
    mFirstPickerMaxValue = firstPickerMaxValue;
    mSecondPickerValues = secondPickerValues;
  }

  public int getFirstPickerMinValue() {
    return mFirstPickerMinValue;
  }

  public int getFirstPickerMaxValue() {
    return mFirstPickerMaxValue;
  }

  public String[] getSecondPickerValues() {
    return mSecondPickerValues;
  }
}
