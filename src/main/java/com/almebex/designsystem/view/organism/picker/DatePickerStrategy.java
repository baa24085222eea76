/*
 * Single-date strategy for the platform DatePicker, mapping its year, month and day fields to and
 * from Date values.
 */
package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.almebex.designsystem.view.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerStrategy extends SingleDatePickerStrategy<
        DatePicker,
        Date> {

    public final DatePickerComponentUtils dateUtils = new DatePickerComponentUtils();
    /**
     * Captured when the strategy is created, so initPicker shows the moment of construction rather
     * than of display.
     */
    public final Calendar calendar = Calendar.getInstance();

    public DatePickerStrategy(SingleDatePickerStrategy.Builder<Date> builder) {
        super(builder);
    }

    @Override
    public void initPicker(@NonNull DatePicker datePicker) {
        setPickerValue(datePicker, calendar.getTime());
    }

    @Override
    public void setPickerValue(@NonNull DatePicker datePicker, @NonNull Date value) {
        Calendar calendar = DatePickerComponentUtils.dateToCalendar(value);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The null listener means no callback fires while the user changes the picker; the value
        // is read only when getPickerValue is called.
        datePicker.init(year, month, day, null);
    }

    @Override
    public void setMinDate(@NonNull DatePicker datePicker, @NonNull Date date) {
        // DatePicker takes epoch milliseconds, so the time of day in the given Date is passed
        // through unchanged.
        datePicker.setMinDate(date.getTime());
    }

    @Override
    public void setMaxDate(@NonNull DatePicker datePicker, @NonNull Date date) {
        datePicker.setMaxDate(date.getTime());
    }

    @Override
    public Date getPickerValue(DatePicker pickerView) {
        int year = pickerView.getYear();
        int month = pickerView.getMonth();
        int day = pickerView.getDayOfMonth();
        // Month stays zero-based on both sides, and the returned Date is at midnight local time,
        // dropping any time from the value first set.
        return dateUtils.parseWithNormalizedMonth(year, month, day);
    }

    @Override
    public int getDatePickerLayout() {
        return R.layout.view_date_picker;
    }

    public static final class Builder extends SingleDatePickerStrategy.Builder<Date> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public DatePickerDialogStrategy buildStrategy() {
            return new DatePickerStrategy(this);
        }
    }
}
