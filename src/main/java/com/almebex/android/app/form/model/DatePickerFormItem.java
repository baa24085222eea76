/*
 * Models a form row for picking a full date, storing day, month and year as separate ints where -1
 * means unset. The date can come from explicit numbers, from a string parsed by DateUtils.getDate
 * through initDate, or be left unset. getFormattedDate turns a complete date back into text
 * through DateUtils. The stored listener is only kept here for whatever shows the picker dialog.
 */
package com.almebex.android.app.form.model;

import android.app.DatePickerDialog;

import com.almebex.api.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFormItem extends FormItem {

    /**
     * -1 marks the part as unset; hasValidDate checks all three parts against it.
     */
    private int mDay = -1;

    private int mMonth = -1;

    private int mYear = -1;

    private String mHint;

    private boolean mIsEnabled = true;

    private DatePickerDialog.OnDateSetListener mOnDateSetListener;


    public DatePickerFormItem(String label, String hint, boolean isOptional, int day, int month, int year, DatePickerDialog.OnDateSetListener onDateSetListener) {
        // Editable is passed as false whatever the caller wants; the date changes through the
        // setters or initDate.
        super(label, false, isOptional);
        mHint = hint;
        mDay = day;
        mMonth = month;
        mYear = year;
        mOnDateSetListener = onDateSetListener;
    }

    public DatePickerFormItem(String label, String hint, boolean isOptional, DatePickerDialog.OnDateSetListener onDateSetListener) {
        super(label, false, isOptional);
        mHint = hint;
        mOnDateSetListener = onDateSetListener;
    }

    public DatePickerFormItem(String label, String hint, boolean isOptional, String date, DatePickerDialog.OnDateSetListener onDateSetListener) {
        super(label, false, isOptional);
        mHint = hint;
        // If DateUtils.getDate returns null for the string, all three parts stay at -1, so
        // hasValidDate stays false.
        initDate(date);
        mOnDateSetListener = onDateSetListener;
    }

    public DatePickerFormItem(String label, String hint, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this(label, hint, false, onDateSetListener);
    }

    public DatePickerFormItem(String label, String hint, int day, int month, int year, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this(label, hint, false, day, month, year, onDateSetListener);
    }

    public DatePickerFormItem(String label, String hint, String date,  DatePickerDialog.OnDateSetListener onDateSetListener) {
        this(label, hint, false, date, onDateSetListener);
    }

    public int getDay() {
        return mDay;
    }

    public void setDay(int day) {
        mDay = day;
    }

    public int getMonth() {
        return mMonth;
    }

    public void setMonth(int month) {
        mMonth = month;
    }

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        mYear = year;
    }

    /**
     * True only when day, month and year are all zero or more; a value of 0 counts as set.
     */
    public boolean hasValidDate() {
        return (mDay > -1) && (mMonth > -1) && (mYear > -1);
    }

    public void initDate(String date) {
        // Calendar.getInstance uses the default time zone and locale, so the parts read back are
        // in that zone.
        Calendar calendar = Calendar.getInstance();
        Date d = DateUtils.getDate(date);
        if (d != null) {
            calendar.setTime(d);
            setDay(calendar.get(Calendar.DAY_OF_MONTH));
            // Calendar.MONTH is zero-based, so January is stored as 0; getFormattedDate writes it
            // back on the same scale.
            setMonth(calendar.get(Calendar.MONTH));
            setYear(calendar.get(Calendar.YEAR));
        }
    }

    /**
     * Returns null when any part is unset; otherwise it starts from the current moment, overwrites
     * the date parts and formats the result with DateUtils.
     */
    public String getFormattedDate() {
        String date = null;
        if (hasValidDate()) {
            Calendar calendar = Calendar.getInstance();
            // Calendar resolves set fields together when it is next read, so the order of these
            // three calls does not matter. The time of day stays that of the current moment.
            calendar.set(Calendar.DAY_OF_MONTH, mDay);
            calendar.set(Calendar.MONTH, mMonth);
            calendar.set(Calendar.YEAR, mYear);
            date = DateUtils.getFormattedDate(calendar);
        }
        return date;
    }

    public String getHint() {
        return mHint;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        mIsEnabled = isEnabled;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener onDateSetListener) {
        mOnDateSetListener = onDateSetListener;
    }

    public DatePickerDialog.OnDateSetListener getOnDateSetListener() {
        return mOnDateSetListener;
    }

    @Override
    public FormType getFormType() {
        return FormType.DATE_PICKER;
    }

}
