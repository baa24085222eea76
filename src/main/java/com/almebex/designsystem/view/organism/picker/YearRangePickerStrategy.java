/*
 * Range strategy picking two years with `NumberPicker`s. Both pickers are limited to 1900–2100
 * without wrapping and start at the year in effect when the strategy was created. Syncing copies
 * the from year into the to picker and raises that picker's minimum, so the end cannot precede the
 * start.
 */
package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.almebex.designsystem.view.R;

import java.util.Calendar;

public class YearRangePickerStrategy extends DateRangePickerStrategy<NumberPicker, Integer> {

    /**
     * Read once at construction, so a dialog left open across New Year still uses the old year.
     */
    public final int currentYear = Calendar.getInstance().get(Calendar.YEAR);

    public YearRangePickerStrategy(Builder builder) {
        super(builder);
    }

    @Override
    public void initPickers(@NonNull NumberPicker fromPicker, @NonNull NumberPicker toPicker) {
        init(fromPicker);
        init(toPicker);
    }

    @Override
    public int getDatePickerLayout() {
        return R.layout.view_number_picker;
    }

    public void init(NumberPicker picker) {
        picker.setWrapSelectorWheel(false);
        picker.setMinValue(1900);
        picker.setMaxValue(2100);
        // `NumberPicker` clamps values to its range, so a current year outside 1900–2100 would
        // show as the nearest bound.
        picker.setValue(currentYear);
    }

    @Override
    public void setFromPickerValue(@NonNull NumberPicker picker, @NonNull Integer year) {
        // Out-of-range years are clamped by `NumberPicker`, e.g. 1850 shows as 1900.
        picker.setValue(year);
    }

    @Override
    public void setToPickerValue(@NonNull NumberPicker picker, @NonNull Integer year) {
       picker.setValue(year);
    }

    @Override
    public void updateToPickerValuesWithFromPickerValues(@NonNull NumberPicker fromPicker, @NonNull NumberPicker toPicker) {
        int fromYear = fromPicker.getValue();
        // Example: from 2010 and to 2005 gives to = 2010 with minimum 2010. A later sync with from
        // 2000 lowers the minimum to 2000 again.
        toPicker.setValue(fromPicker.getValue());
        toPicker.setMinValue(fromYear);
    }

    @Override
    public Integer getPickerValue(NumberPicker picker) {
        return picker.getValue();
    }


    public static final class Builder extends DateRangePickerStrategy.Builder<Integer> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public YearRangePickerStrategy buildStrategy() {
            return new YearRangePickerStrategy(this);
        }
    }
}
