package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.Visibility;

public abstract class DateRangePickerStrategy<I extends View, O> implements DatePickerDialogStrategy {

    public final DateRangePicker.Callback<O> callback;

    public FrameLayout toDateOverlay;
    public FrameLayout fromContainer;
    public SwitchCompat toDatePickerDisabled;

    public ViewSwitcher stepContainer;

    public Builder<O> builder;

    public I fromPicker;
    public I toPicker;

    public O from;
    public O to;

    public boolean toDateDisabled;

    /**
     * from, to and callback are copied here at build time, so later builder calls do not reach
     * this strategy; titles are read from builder when used.
     */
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

        // The same layout is inflated twice into separate instances; the cast is unchecked, so the
        // layout's root must be of type I.
        fromPicker = (I) LayoutInflater.from(context).inflate(getDatePickerLayout(), null);
        toPicker = (I) LayoutInflater.from(context).inflate(getDatePickerLayout(), null);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        fromContainer.addView(fromPicker, params);
        toDateOverlay.addView(toPicker, params);

        setupNavigationContainer(context);

        Visibility.byCondition(toDatePickerDisabled, builder.optionalToDate);
        toDatePickerDisabled.setText(builder.toDateEnabledTitle);

        // initPickers runs before the stored values are applied, so a non-null from or to replaces
        // the subclass defaults, while null leaves them.
        initPickers(fromPicker, toPicker);

        if (from != null) {
            setFromPickerValue(fromPicker, from);
        }

        if (to != null) {
            setToPickerValue(toPicker, to);
        }

        return view;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void bindViews(@NonNull View view) {
        toDateOverlay = view.findViewById(R.id.fl_to_date_container);
        fromContainer = view.findViewById(R.id.fl_from_date_container);
        toDatePickerDisabled = view.findViewById(R.id.sw_to_date_disabled);
        stepContainer = view.findViewById(R.id.vf_container);
    }

    public void setUpListeners() {
        // The switch being checked means the to date is disabled.
        toDatePickerDisabled.setOnCheckedChangeListener((buttonView, isChecked) -> onToDateDisabledChanged(isChecked));
    }

    @Override
    public final void init(DatePickerView view) {
        view.setPickerTitle(builder.fromTitle);
    }

    @Override
    public final void onDoneClicked(DatePickerView view) {
        // The to title is set on every done click, before the step check, so after the first click
        // the title already matches the second step.
        view.setPickerTitle(builder.toTitle);
        // Child 0 is the from step and child 1 the to step; the to picker is seeded from the from
        // picker before it is shown.
        switch (stepContainer.getDisplayedChild()) {
            case 0:
                updateToPickerValuesWithFromPickerValues(fromPicker, toPicker);

                stepContainer.showNext();
                break;
            case 1:
                notifyResult();
                view.close();
                break;
        }
    }

    @Override
    public final void onCancel(DatePickerView view) {
        // callback must be set via listener() before build(), since both cancel and the final done
        // click call it.
        callback.onCancelled();
        view.close();
    }

    public void setupNavigationContainer(Context context) {
        stepContainer.setInAnimation(context, R.anim.date_range_picker_dialog_pull_in_right);
        stepContainer.setOutAnimation(context, R.anim.date_range_picker_dialog_push_out_left);
    }

    public void notifyResult() {
        O fromValue = getPickerValue(fromPicker);
        // With the to date disabled only the from value is read; otherwise both pickers are read
        // and reported as a range, in that order.
        if (toDateDisabled) {
            notifyResult(fromValue);
        } else {
            O toValue = getPickerValue(toPicker);
            notifyResult(fromValue, toValue);
        }
    }

    public void notifyResult(O from) {
        callback.onFromSelected(from);
    }

    public void notifyResult(O from, O to) {
        callback.onRangeSelected(from, to);
    }

    /**
     * Disables both the overlay and the to picker so it cannot be changed while off; the flag is
     * read only at the final done click.
     */
    public void onToDateDisabledChanged(boolean disabled) {
        toDateDisabled = disabled;
        toDateOverlay.setEnabled(!toDateDisabled);
        toPicker.setEnabled(!toDateDisabled);
    }

    public abstract void initPickers(@NonNull I fromPicker, @NonNull I toPicker);

    public abstract void setFromPickerValue(@NonNull I fromPicker, @NonNull O from);

    public abstract void setToPickerValue(@NonNull I toPicker, @NonNull O to);

    public abstract void updateToPickerValuesWithFromPickerValues(@NonNull I fromPicker,
                                                                  @NonNull I toPicker);

    public abstract O getPickerValue(I fromPicker);

    @LayoutRes
    public abstract int getDatePickerLayout();

    /**
     * Range builder: the dialog builder plus range settings, with subclasses supplying
     * buildStrategy().
     */
    public abstract static class Builder<O> extends DatePickerDialog.DatePickerDialogBuilder implements DateRangePicker<O> {
        public O from;
        public O to;
        public boolean optionalToDate;
        public Callback<O> callback;

        public CharSequence fromTitle;
        public CharSequence toTitle;
        public CharSequence toDateEnabledTitle;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public DatePickerDialog.Builder listener(Callback<O> callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public DateRangePicker<O> fromTitle(int text) {
            this.fromTitle = getString(text);
            return this;
        }

        @Override
        public DateRangePicker<O> toTitle(int text) {
            this.toTitle = getString(text);
            return this;
        }

        @Override
        public DateRangePicker<O> toDateEnabledTitle(int text) {
            this.toDateEnabledTitle = getString(text);
            return this;
        }

        @Override
        public DateRangePicker<O> withOptionalToDate() {
            this.optionalToDate = true;
            return this;
        }

        @Override
        public DateRangePicker<O> to(O to) {
            this.to = to;
            return this;
        }

        @Override
        public DateRangePicker<O> from(O from) {
            this.from = from;
            return this;
        }
    }
}
