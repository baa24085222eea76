/*
 * Models a row for picking only a year, with -1 marking an unset year or minimum year, plus an
 * optional hint and a date-set listener for the picker. The year can be given as a nullable
 * Integer, and null keeps it unset.
 */
package com.almebex.android.app.form.model;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;

public class YearPickerFormItem extends FormItem {

    private int mYear = -1;

    /**
     * Stored for the picker to use as a lower bound; hasValidDate ignores it.
     */
    private int mMinYear = -1;

    private boolean mIsEnabled =  true;

    private OnDateSetListener mOnDateSetListener;

    private String mHint;

    public YearPickerFormItem(String label, OnDateSetListener onDateSetListener) {
        super(label, false);
        mOnDateSetListener = onDateSetListener;
    }

    public YearPickerFormItem(String label, Integer year, OnDateSetListener onDateSetListener) {
        super(label, false);
        // Unboxing only when non-null avoids a NullPointerException; null leaves the year at -1.
        if (year != null) {
            mYear = year;
        }
        mOnDateSetListener = onDateSetListener;
    }

    public YearPickerFormItem(String label, String hint, Integer year, OnDateSetListener onDateSetListener) {
        // Runs the year constructor first, then adds the hint; the other constructors leave the
        // hint null.
        this(label, year, onDateSetListener);
        mHint = hint;
    }

    /**
     * Year 0 counts as set; only values below 0 mean unset.
     */
    public boolean hasValidDate() {
        return mYear > -1;
    }

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        mYear = year;
    }

    public int getMinYear() {
        return mMinYear;
    }

    public void setMinYear(int minYear) {
        mMinYear = minYear;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        mIsEnabled = isEnabled;
    }

    public String getHint() {
        return mHint;
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        mOnDateSetListener = onDateSetListener;
    }

    public DatePickerDialog.OnDateSetListener getOnDateSetListener() {
        return mOnDateSetListener;
    }

    @Override
    public FormType getFormType() {
        return FormType.YEAR_PICKER;
    }

}
