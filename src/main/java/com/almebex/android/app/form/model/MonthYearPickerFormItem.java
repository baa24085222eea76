/*
 * Models a form row for picking a month and year, with -1 marking an unset month, year, minimum
 * month or minimum year. Values come from explicit numbers, from a date string through initDate,
 * or from the setters. getFormattedDate renders a complete value through DateUtils as the first
 * day of that month.
 */
package com.almebex.android.app.form.model;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;

import com.almebex.api.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class MonthYearPickerFormItem extends FormItem {

    private int mMonth = -1;

    private int mYear = -1;

    /**
     * Lower bound kept for whatever shows the picker; this class never compares the month and year
     * against it.
     */
    private int mMinMonth = -1;

    private int mMinYear = -1;

    private boolean mIsEnabled =  true;

    private OnDateSetListener mOnDateSetListener;


    public MonthYearPickerFormItem(String label, int month, int year, OnDateSetListener onDateSetListener) {
        // Every constructor passes editable as false and leaves the item required.
        super(label, false);
        mMonth = month;
        mYear = year;
        mOnDateSetListener = onDateSetListener;
    }

    public MonthYearPickerFormItem(String label, OnDateSetListener onDateSetListener) {
        super(label, false);
        mOnDateSetListener = onDateSetListener;
    }

    public MonthYearPickerFormItem(String label, String date, OnDateSetListener onDateSetListener) {
        super(label, false);
        initDate(date);
        mOnDateSetListener = onDateSetListener;
    }

    public int getMonth() {
        return mMonth;
    }

    public void setMonth(int month) {
        mMonth = month;
    }

    /**
     * Needs only month and year to be zero or more; month 0 counts as set, since Calendar months
     * start at 0.
     */
    public boolean hasValidDate() {
        return (mMonth > -1) && (mYear > -1);
    }

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        mYear = year;
    }

    public int getMinMonth() {
        return mMinMonth;
    }

    public void setMinMonth(int minMonth) {
        mMinMonth = minMonth;
    }

    public int getMinYear() {
        return mMinYear;
    }

    public void setMinYear(int minYear) {
        mMinYear = minYear;
    }

    public void initDate(String date) {
        Calendar calendar = Calendar.getInstance();
        Date d = DateUtils.getDate(date);
        if (d != null) {
            calendar.setTime(d);
            // The day of the parsed date is dropped, and only the zero-based month and the year
            // are kept. If DateUtils.getDate returns null, both stay as they were.
            setMonth(calendar.get(Calendar.MONTH));
            setYear(calendar.get(Calendar.YEAR));
        }
    }

    public String getFormattedDate() {
        String date = null;
        if (hasValidDate()) {
            Calendar calendar = Calendar.getInstance();
            // Day is pinned to 1 so the text names a day that exists in every month; the time of
            // day stays that of the current moment.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, mMonth);
            calendar.set(Calendar.YEAR, mYear);
            date = DateUtils.getFormattedDate(calendar);
        }
        return date;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        mIsEnabled = isEnabled;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        mOnDateSetListener = onDateSetListener;
    }

    public DatePickerDialog.OnDateSetListener getOnDateSetListener() {
        return mOnDateSetListener;
    }

    @Override
    public FormType getFormType() {
        return FormType.MONTH_YEAR_PICKER;
    }

}
