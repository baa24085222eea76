/*
 * A range strategy over two framework DatePickers that yields Date values at local midnight. Once
 * a preset from date is applied, the from picker cannot go past the current moment. The to picker
 * starts at the chosen from date and cannot go below it.
 */
package com.almebex.components.organism.picker;

import android.content.Context;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.almebex.components.R;

import java.util.Calendar;
import java.util.Date;

public class FullDateRangePickerStrategy extends DateRangePickerStrategy<DatePicker, Date> {

    public final DatePickerComponentUtils dateUtils;

    public FullDateRangePickerStrategy(DateRangePickerStrategy.Builder<Date> builder) {
        super(builder);
        this.dateUtils = new DatePickerComponentUtils();
    }

    @Override
    public int getDatePickerLayout() {
        return R.layout.view_date_picker;
    }

    @Override
    public void initPickers(@NonNull DatePicker fromPicker, @NonNull DatePicker toPicker) {
        //Do nothing
    }

    @Override
    public void setFromPickerValue(@NonNull DatePicker dp, @NonNull Date date) {
        // The maximum is set only on this path, so this class sets no upper limit when no from
        // date is preset.
        dp.setMaxDate(new Date().getTime());
        initDatePicker(dp, date);
    }

    @Override
    public void setToPickerValue(@NonNull DatePicker dp, @NonNull Date date) {
        initDatePicker(dp, date);
    }

    @Override
    public void updateToPickerValuesWithFromPickerValues(@NonNull DatePicker fromPicker, @NonNull DatePicker toPicker) {
        Date date = getPickerValue(fromPicker);
        // The value is set before setMinDate, and the minimum is the from date's local midnight,
        // so the chosen from day stays the earliest selectable to day.
        initDatePicker(toPicker, date);
        toPicker.setMinDate(date.getTime());
    }

    @Override
    public Date getPickerValue(DatePicker dp) {
        return dateUtils.parseWithNormalizedMonth(dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
    }

    public final void initDatePicker(DatePicker dp, Date date) {
        Calendar cal = DatePickerComponentUtils.dateToCalendar(date);
        dp.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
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
