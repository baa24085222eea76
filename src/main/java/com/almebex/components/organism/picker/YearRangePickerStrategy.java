/*
 * Supplies a year-only range picker: both NumberPickers span 1900 to 2100 and start on the year
 * read when the strategy was built. After the start year changes, the end picker is reset to that
 * year and its minimum is raised to it, so the end cannot fall before the start. Values go in and
 * out as plain Integer years.
 */
package com.almebex.components.organism.picker;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.almebex.components.R;

import java.util.Calendar;

public class YearRangePickerStrategy extends DateRangePickerStrategy<NumberPicker, Integer> {

    public final int currentYear;

    public YearRangePickerStrategy(Builder builder) {
        super(builder);
        // Read once at construction, so a strategy kept alive past the turn of a year still starts
        // its pickers on the earlier year.
        this.currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    public int getDatePickerLayout() {
        return R.layout.view_number_picker;
    }

    @Override
    public void initPickers(@NonNull NumberPicker from, @NonNull NumberPicker to) {
        init(from);
        init(to);
    }

    public void init(NumberPicker picker) {
        picker.setWrapSelectorWheel(false);
        picker.setMinValue(1900);
        picker.setMaxValue(2100);
        picker.setValue(currentYear);
    }

    @Override
    public void setFromPickerValue(@NonNull NumberPicker picker, @NonNull Integer value) {
        picker.setValue(value);
    }

    @Override
    public void setToPickerValue(@NonNull NumberPicker picker, @NonNull Integer value) {
        picker.setValue(value);
    }

    @Override
    public void updateToPickerValuesWithFromPickerValues(@NonNull NumberPicker fromPicker, @NonNull NumberPicker toPicker) {
        int minYear = fromPicker.getValue();
        // Example: with the start picker on 2010, the end moves to 2010 and then its minimum
        // becomes 2010, so 2000 through 2009 can no longer be chosen for the end.
        toPicker.setValue(fromPicker.getValue());
        toPicker.setMinValue(minYear);
    }

    @Override
    public Integer getPickerValue(NumberPicker picker) {
        return picker.getValue();
    }

    /**
     * Builder to simplify the creation of instances of the strategy.
     */
    public static final class Builder extends DateRangePickerStrategy.Builder<Integer>{

        public Builder(Context context) {
            super(context);
        }

        @Override
        public YearRangePickerStrategy buildStrategy() {
            return new YearRangePickerStrategy(this);
        }
    }
}
