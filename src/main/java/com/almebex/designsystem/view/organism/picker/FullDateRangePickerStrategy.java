/*
 * Range strategy using two platform `DatePicker`s with `Date` values. Dates go into a picker
 * through `initDatePicker`, which splits them into year, month and day via a `Calendar`. Dates
 * come back through `getPickerValue`, which rebuilds a `Date` from the picker's fields. The from
 * picker is capped at the current moment. Syncing copies the from date into the to picker and
 * makes it that picker's minimum.
 */
package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.almebex.designsystem.view.R;

import java.util.Calendar;
import java.util.Date;

public class FullDateRangePickerStrategy extends DateRangePickerStrategy<DatePicker, Date> {

    public final DatePickerComponentUtils dateUtils = new DatePickerComponentUtils();

    public FullDateRangePickerStrategy(DateRangePickerStrategy.Builder<Date> builder) {
        super(builder);
    }

    @Override
    public void initPickers(@NonNull DatePicker fromPicker, @NonNull DatePicker toPicker) {
        //Do nothing
    }

    @Override
    public int getDatePickerLayout() {
        return R.layout.view_date_picker;
    }

    @Override
    public void setFromPickerValue(@NonNull DatePicker picker, @NonNull Date date) {
        // The cap is the time of this call, so the start of the range cannot lie in the future.
        picker.setMaxDate(new Date().getTime());
        initDatePicker(picker, date);
    }

    @Override
    public void setToPickerValue(@NonNull DatePicker picker, @NonNull Date date) {
        initDatePicker(picker, date);
    }

    @Override
    public void updateToPickerValuesWithFromPickerValues(@NonNull DatePicker fromPicker, @NonNull DatePicker toPicker) {
        // The from picker is read back and reused directly, so both pickers share the same rebuilt
        // `Date`.
        Date date = getPickerValue(fromPicker);
        initDatePicker(toPicker, date);
        // The minimum is set after the value, so any later choice in the to picker cannot precede
        // the start date.
        toPicker.setMinDate(date.getTime());
    }

    @Override
    public Date getPickerValue(DatePicker picker) {
        // `DatePicker.getMonth()` is zero-based (0 means January), and the conversion is left to
        // `dateUtils`.
        return dateUtils.parseWithNormalizedMonth(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }

    public final void initDatePicker(DatePicker picker, Date date) {
        Calendar calendar = DatePickerComponentUtils.dateToCalendar(date);
        // `Calendar.MONTH` is also zero-based, matching `DatePicker`'s month argument. The null
        // listener means no change callbacks fire.
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
    }


    public static final class Builder extends DateRangePickerStrategy.Builder<Date> {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public FullDateRangePickerStrategy buildStrategy() {
            return new FullDateRangePickerStrategy(this);
        }
    }
}
