/*
 * A single-date strategy over a framework DatePicker that produces Date values. The picker starts
 * at the moment this strategy was created and moves to the builder's date if one was given. On
 * done, it reads back year, month and day as local midnight.
 */
package com.almebex.components.organism.picker;

import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.almebex.components.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerStrategy extends SingleDatePickerStrategy<DatePicker, Date> {

    public final DatePickerComponentUtils dateUtils;
    public final Calendar calendar;

    public DatePickerStrategy(SingleDatePickerStrategy.Builder<Date> builder) {
        super(builder);
        this.dateUtils = new DatePickerComponentUtils();
        // Captured once at construction; initPicker shows this date before any preset date is
        // applied.
        this.calendar = Calendar.getInstance();
    }

    @Override
    public void initPicker(@NonNull DatePicker dp) {
        setPickerValue(dp, calendar.getTime());
    }

    @Override
    public void setPickerValue(@NonNull DatePicker dp, @NonNull Date date) {
        Calendar cal = DatePickerComponentUtils.dateToCalendar(date);
        // The listener is null, so no change callbacks are registered; the value is read only when
        // done is pressed.
        dp.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
    }

    @Override
    public Date getPickerValue(DatePicker dp) {
        // The fields pass through unchanged, since DatePicker and Calendar both count months from
        // 0.
        return dateUtils.parseWithNormalizedMonth(dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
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
