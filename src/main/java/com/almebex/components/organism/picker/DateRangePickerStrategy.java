/*
 * Runs a two-step range selection in one view: a ViewSwitcher shows the from picker, then the to
 * picker, with a switch that can turn the to step off. Subclasses supply the picker layout and how
 * values of type O go into and out of a picker of type I. inflate builds both pickers and applies
 * the builder's preset values. Each done click either copies the from value into the to picker and
 * advances, or reports the result and closes. The toDateDisabled flag, set by the switch, decides
 * which callback fires.
 */
package com.almebex.components.organism.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.almebex.components.R;
import com.almebex.components.utils.Visibility;

public abstract class DateRangePickerStrategy<I extends View, O> implements DatePickerDialogStrategy {

    /**
     * The cancel and result paths call it without a null check, so listener() must be called
     * before the dialog is used.
     */
    public final DateRangePicker.Callback<O> callback;

    public I fromPicker;
    public I toPicker;

    public FrameLayout fromContainer;
    /**
     * Holds the to picker; both are disabled while the to date is switched off.
     */
    public FrameLayout toDateOverlay;
    public SwitchCompat toDatePickerDisabled;

    public ViewSwitcher stepContainer;

    public O from;
    public O to;

    /**
     * Read only when the final done click reports the result.
     */
    public boolean toDateDisabled;

    public Builder<O> builder;

    public DateRangePickerStrategy(Builder<O> builder) {
        this.callback = builder.callback;
        this.from = builder.from;
        this.to = builder.to;
        this.builder = builder;
    }

    @Override
    public final View inflate(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_date_range_picker, null);
        bindViews(view);
        setUpListeners();

        // The layout's root must be of type I. The cast is unchecked, so a wrong root fails only
        // where a subclass uses it as I.
        fromPicker = (I) LayoutInflater.from(context).inflate(getDatePickerLayout(), null);
        toPicker = (I) LayoutInflater.from(context).inflate(getDatePickerLayout(), null);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        fromContainer.addView(fromPicker, params);
        toDateOverlay.addView(toPicker, params);

        setupNavigationContainer(context);

        Visibility.byCondition(toDatePickerDisabled, builder.optionalToDate);
        toDatePickerDisabled.setText(builder.toDateEnabledTitle);

        // Preset values are applied after initPickers so they override its defaults; a null from
        // or to leaves that picker as initPickers left it.
        initPickers(fromPicker, toPicker);

        if (from != null) setFromPickerValue(fromPicker, from);
        if (to != null) setToPickerValue(toPicker, to);

        return view;
    }

    public final void bindViews(View view) {
        toDateOverlay = view.findViewById(R.id.fl_to_date_container);
        fromContainer = view.findViewById(R.id.fl_from_date_container);
        toDatePickerDisabled = view.findViewById(R.id.sw_to_date_disabled);
        stepContainer = view.findViewById(R.id.vf_container);
    }

    public final void setUpListeners() {
        toDatePickerDisabled.setOnCheckedChangeListener((button, isChecked) -> onToDateDisabledChanged(isChecked));
    }

    @Override
    public final void init(DatePickerView pickerView) {
        // The from title is set during dialog construction; a non-empty dialog title applied
        // afterwards replaces it.
        pickerView.setPickerTitle(builder.fromTitle);
    }

    @Override
    public final void onDoneClicked(DatePickerView pickerView) {
        // Set on every done click, both when moving to the to step and just before closing.
        pickerView.setPickerTitle(builder.toTitle);
        // Child 0 is the from step and child 1 the to step; showNext plays the animations set in
        // setupNavigationContainer.
        switch (stepContainer.getDisplayedChild()) {
            case 0:
                // The copy happens before switching so the to picker opens at the chosen from
                // value.
                updateToPickerValuesWithFromPickerValues(fromPicker, toPicker);
                stepContainer.showNext();
                break;
            case 1:
                notifyResult();
                pickerView.close();
                break;
        }
    }

    @Override
    public final void onCancel(DatePickerView pickerView) {
        callback.onCancelled();
        pickerView.close();
    }

    public final void setupNavigationContainer(Context context) {
        stepContainer.setInAnimation(context, R.anim.date_range_picker_dialog_pull_in_right);
        stepContainer.setOutAnimation(context, R.anim.date_range_picker_dialog_push_out_left);
    }

    @LayoutRes
    public abstract int getDatePickerLayout();

    public abstract void initPickers(@NonNull I fromPicker, @NonNull I toPicker);

    public abstract void setFromPickerValue(@NonNull I dp, @NonNull O date);

    public abstract void setToPickerValue(@NonNull I dp, @NonNull O date);

    public abstract void updateToPickerValuesWithFromPickerValues(@NonNull I fromPicker, @NonNull I toPicker);

    public abstract O getPickerValue(I dp);

    public final void notifyResult() {
        // Values are read when done is pressed on the to step, and the to picker is read only
        // while the to date is enabled.
        O fromValue = getPickerValue(fromPicker);
        if (toDateDisabled) {
            notifyResult(fromValue);
        } else {
            notifyResult(fromValue, getPickerValue(toPicker));
        }
    }

    public final void notifyResult(O from) {
        callback.onFromSelected(from);
    }

    public final void notifyResult(O from, O to) {
        callback.onRangeSelected(from, to);
    }

    public final void onToDateDisabledChanged(boolean isChecked) {
        // Only the flag and the enabled state change; the to picker keeps its value, which is
        // simply not reported while disabled.
        toDateDisabled = isChecked;
        toDateOverlay.setEnabled(!toDateDisabled);
        toPicker.setEnabled(!toDateDisabled);
    }

    /**
     * Collects range options on top of the dialog labels. The strategy copies callback, from and
     * to when built, and keeps the builder to read the titles.
     */
    public static abstract class Builder<O> extends DatePickerDialog.DatePickerDialogBuilder implements DateRangePicker<O> {
        public boolean optionalToDate;

        public O from;
        public O to;

        public DateRangePicker.Callback<O> callback;

        public CharSequence fromTitle;
        public CharSequence toTitle;
        public CharSequence toDateEnabledTitle;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public DatePickerDialog.Builder listener(DateRangePicker.Callback<O> callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public DateRangePicker<O> fromTitle(CharSequence labelStr) {
            this.fromTitle = labelStr;
            return this;
        }

        @Override
        public DateRangePicker<O> toTitle(CharSequence labelStr) {
            this.toTitle = labelStr;
            return this;
        }

        @Override
        public DateRangePicker<O> fromTitle(int resStr) {
            this.fromTitle = getString(resStr);
            return this;
        }

        @Override
        public DateRangePicker<O> toTitle(int resStr) {
            this.toTitle = getString(resStr);
            return this;
        }

        @Override
        public DateRangePicker<O> toDateEnabledTitle(CharSequence resStr) {
            this.toDateEnabledTitle = resStr;
            return this;
        }

        @Override
        public DateRangePicker<O> toDateEnabledTitle(int resStr) {
            this.toDateEnabledTitle = getString(resStr);
            return this;
        }

        @Override
        public DateRangePicker<O> withOptionalToDate() {
            this.optionalToDate = true;
            return this;
        }

        @Override
        public DateRangePicker<O> to(O date) {
            this.to = date;
            return this;
        }

        @Override
        public DateRangePicker<O> from(O date) {
            this.from = date;
            return this;
        }

        @Override
        public DateRangePicker<O> setup(RangePickerDialogSetup setup) {
            this.fromTitle = setup.getFromTitle();
            this.toTitle = setup.getToTitle();
            this.toDateEnabledTitle = setup.getToDateEnabledTitle();
            this.optionalToDate = setup.getToDateEnabled();
            return this;
        }

        @Override
        public abstract DateRangePickerStrategy buildStrategy();
    }
}
