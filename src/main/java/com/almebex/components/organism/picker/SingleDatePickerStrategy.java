/*
 * A single-step strategy where the inflated picker is the whole content view. The dialog calls
 * inflate, then init, which lets the subclass set defaults and then applies the builder's date if
 * present. Done reads the picker through the subclass, reports the value and closes; cancel
 * reports and closes.
 */
package com.almebex.components.organism.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;

public abstract class SingleDatePickerStrategy<I extends View, O> implements DatePickerDialogStrategy {

    public final SingleDatePicker.Callback<O> callback;

    public I picker;
    public O date;

    public SingleDatePickerStrategy(Builder<O> builder) {
        this.callback = builder.callback;
        this.date = builder.date;
    }

    @Override
    public final View inflate(Context context) {
        // The layout root must be of type I; the unchecked cast fails only where a subclass uses
        // it as I.
        picker = (I) LayoutInflater.from(context).inflate(getDatePickerLayout(), null);
        return picker;
    }

    @Override
    public final void init(DatePickerView pickerView) {
        initPicker(picker);
        // Applied after initPicker so a preset date overrides the subclass default; a null date
        // keeps that default.
        if (date != null) setPickerValue(picker, date);
    }

    @Override
    public final void onDoneClicked(DatePickerView pickerView) {
        // The callback is notified before the dialog is dismissed.
        notifyResult(getPickerValue(picker));
        pickerView.close();
    }

    @Override
    public final void onCancel(DatePickerView pickerView) {
        callback.onCancelled();
        pickerView.close();
    }

    @LayoutRes
    public abstract int getDatePickerLayout();

    public abstract void initPicker(@NonNull I dp);

    public abstract void setPickerValue(@NonNull I dp, @NonNull O date);

    public abstract O getPickerValue(I dp);

    public final void notifyResult(O date) {
        callback.onDateSelected(date);
    }

    public static abstract class Builder<O> extends DatePickerDialog.DatePickerDialogBuilder implements SingleDatePicker<O> {

        public O date;
        public Calendar calendar = Calendar.getInstance();

        public SingleDatePicker.Callback<O> callback;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public DatePickerDialog.Builder listener(SingleDatePicker.Callback<O> callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public SingleDatePicker<O> date(O date) {
            this.date = date;
            return this;
        }

        @Override
        public SingleDatePicker<O> withDate(int day, int month, int year) {
            // Starts from the current moment and replaces only year, month and day, keeping the
            // time of day. The arguments arrive as day, month, year but Calendar.set takes year
            // first. The month counts from 0, and out-of-range days roll over.
            this.calendar = DatePickerComponentUtils.dateToCalendar(new Date());
            calendar.set(year, month, day);
            return this;
        }
    }
}
