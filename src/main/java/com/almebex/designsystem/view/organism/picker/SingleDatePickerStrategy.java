/*
 * Base dialog strategy for picking one value of type O with a view of type I. The builder collects
 * the callback and the start, min and max values, and the constructor copies them. The dialog
 * first calls `inflate`, which creates and stores the picker, then `init`, which lets the subclass
 * prepare it and applies only the values that are non-null. Done and cancel report to the
 * callback, then close the view. Subclasses supply the layout and the code that reads and writes
 * values.
 */
package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.Calendar;

public abstract class SingleDatePickerStrategy<I extends View, O> implements DatePickerDialogStrategy {

    public final SingleDatePicker.Callback<O> callback;
    public I picker;
    public O date, minDate, maxDate;

    public SingleDatePickerStrategy(Builder<O> builder) {
        this.callback = builder.callback;
        this.date = builder.date;
        this.minDate = builder.minDate;
        this.maxDate = builder.maxDate;
    }

    @Override
    public final View inflate(Context context) {
        // The cast is unchecked. If the layout root is not an I, the error surfaces only where a
        // subclass uses it as I. With no parent, layout params from the root element are not
        // applied.
        picker = (I) LayoutInflater.from(context).inflate(getDatePickerLayout(), null);
        return picker;
    }

    @Override
    public final void init(DatePickerView doneView) {
        // The picker is null until `inflate` runs, so `init` must come after it. The value is
        // applied before min and max.
        initPicker(picker);
        if (date != null) {
            setPickerValue(picker, date);
        }

        if (minDate != null) {
            setMinDate(picker, minDate);
        }

        if (maxDate != null) {
            setMaxDate(picker, maxDate);
        }
    }

    @Override
    public final void onDoneClicked(DatePickerView pickerView) {
        // `callback` is used without a null check, so `listener` must have been called before done
        // or cancel. On done, the value is read from the picker at that moment.
        notifyResult(getPickerValue(picker));
        pickerView.close();
    }

    @Override
    public final void onCancel(DatePickerView pickerView) {
        // Cancel reports through the same callback and then closes the view, just as done does.
        callback.onCancelled();
        pickerView.close();
    }

    public abstract void initPicker(@NonNull I picker);

    public final void notifyResult(O pickerValue) {
        callback.onDateSelected(pickerValue);
    }

    public abstract void setPickerValue(@NonNull I picker, @NonNull O pickerValue);

    public abstract O getPickerValue(I picker);

    public abstract void setMinDate(@NonNull I picker, @NonNull O minDate);

    public abstract void setMaxDate(@NonNull I picker, @NonNull O maxDate);

    @LayoutRes
    public abstract int getDatePickerLayout();

    /**
     * Each setter stores its value and returns the builder, so calls can be chained. Values left
     * unset stay null and are skipped by `init`.
     */
    public static abstract class Builder<O> extends DatePickerDialog.DatePickerDialogBuilder implements SingleDatePicker<O> {

        public Calendar calendar = Calendar.getInstance();
        public O date;
        public O minDate, maxDate;

        public Callback<O> callback;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public DatePickerDialog.Builder listener(Callback<O> callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public SingleDatePicker<O> date(O date) {
            this.date = date;
            return this;
        }

        @Override
        public SingleDatePicker<O> minDate(O minDate) {
            this.minDate = minDate;
            return this;
        }

        @Override
        public SingleDatePicker<O> maxDate(O maxDate) {
            this.maxDate = maxDate;
            return this;
        }
    }
}
