/*
 * Bottom-sheet dialog that hosts a date picker whose content and button behaviour come from a
 * DatePickerDialogStrategy. A builder collects labels, creates the strategy through its subclass
 * and passes itself to the constructor. The constructor inflates the container, adds the
 * strategy's view, lets the strategy initialise and then applies the labels. The done and cancel
 * buttons, back press and outside touches are all forwarded to the strategy, which reports results
 * and calls close() through the DatePickerView interface.
 */
package com.almebex.designsystem.view.organism.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.almebex.components.organism.picker.PickerDialogSetup;
import com.almebex.designsystem.view.R;

import java.util.Date;

public final class DatePickerDialog extends BottomSheetDialog implements DatePickerView {

    /**
     * Range builders expose DateRangePicker first; its listener() returns
     * DatePickerDialog.Builder, so labels and build() come last in the chain.
     */
    public static DateRangePicker<Date> fullDateRangePickerBuilder(Context context) {
        return new FullDateRangePickerStrategy.Builder(context);
    }

    public static DateRangePicker<Integer> yearRangePickerBuilder(Context context) {
        return new YearRangePickerStrategy.Builder(context);
    }

    public static SingleDatePicker<Date> singeDatePickerBuilder(Context context) {
        return new DatePickerStrategy.Builder(context);
    }

    public Button done;
    public TextView cancel;
    public TextView title;
    public FrameLayout content;

    public DatePickerDialogStrategy strategy;
    public DatePickerDialogBuilder builder;

    /**
     * The fields must be assigned before inflateView(), since inflation reads builder.context and
     * calls the strategy. Labels come last: a non-empty builder title overrides whatever title the
     * strategy set in init(), while an empty or null one leaves it.
     */
    public DatePickerDialog(DatePickerDialogBuilder builder) {
        super(builder.context, R.style.DateRangePicker);
        this.builder = builder;
        this.strategy = builder.pickerStrategy;

        inflateView();
        setUpDialog();
        setUpLabels(builder);
    }


    public void setUpDialog() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Back press and touches outside call this listener, so they reach the strategy the same
        // way as the cancel button.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                strategy.onCancel(DatePickerDialog.this);
            }
        });
    }

    public void inflateView() {
        inflateContainer();
        inflateStrategy();
    }

    /**
     * Must run after inflateContainer(), which binds content; strategy.init() runs only once the
     * picker view is attached.
     */
    public void inflateStrategy() {
        View datePickers = strategy.inflate(builder.context);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        content.addView(datePickers, params);

        strategy.init(this);
    }

    public void inflateContainer() {
        View view = LayoutInflater.from(builder.context).inflate(R.layout.view_date_picker_dialog, null);
        bindViews(view);
        setUpListeners();

        setContentView(view);
    }

    public void bindViews(@NonNull View view) {
        done = view.findViewById(R.id.btn_done);
        title = view.findViewById(R.id.tv_current_date_type_label);
        cancel = view.findViewById(R.id.tv_cancel);
        content = view.findViewById(R.id.fl_content);
    }

    public void setUpListeners() {
        done.setOnClickListener(v -> onDoneClicked());
        cancel.setOnClickListener(v -> onCancelClicked());
    }

    public void setUpLabels(@NonNull DatePickerDialogBuilder builder) {
        if (!TextUtils.isEmpty(builder.title)) {
            title.setText(builder.title);
        }
        done.setText(builder.doneLabel);
        cancel.setText(builder.cancelLabel);
    }

    /**
     * Each done click is handed to the strategy, which decides whether to advance a step or
     * finish.
     */
    public void onDoneClicked() {
        strategy.onDoneClicked(this);
    }

    public void onCancelClicked() {
        strategy.onCancel(this);
    }

    @Override
    public void setPickerTitle(CharSequence text) {
        title.setText(text);
    }

    @Override
    public void close() {
        dismiss();
    }

    public abstract static class DatePickerDialogBuilder implements DatePickerDialog.Builder {

        public final Context context;
        public CharSequence cancelLabel;
        public CharSequence doneLabel;
        public CharSequence title;
        public DatePickerDialogStrategy pickerStrategy;

        public DatePickerDialogBuilder(Context context) {
            this.context = context;
        }

        @Override
        public Builder cancelLabel(CharSequence cancelLabel) {
            this.cancelLabel = cancelLabel;
            return this;
        }

        @Override
        public Builder doneLabel(CharSequence doneLabel) {
            this.doneLabel = doneLabel;
            return this;
        }

        /**
         * The int overloads take string resource ids, resolved through the builder's context at
         * call time.
         */
        @Override
        public Builder cancelLabel(int cancelLabel) {
            this.cancelLabel = getString(cancelLabel);
            return this;
        }

        @Override
        public Builder doneLabel(int doneLabel) {
            this.doneLabel = getString(doneLabel);
            return this;
        }

        @Override
        public Builder titleLabel(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Replaces all three labels at once, overwriting any set earlier in the chain.
         */
        @Override
        public Builder setup(@NonNull PickerDialogSetup pickerDialogSetup) {
            title = pickerDialogSetup.getTitle();
            cancelLabel = pickerDialogSetup.getCancelLabel();
            doneLabel = pickerDialogSetup.getDoneLabel();

            return this;
        }

        public CharSequence getString(@StringRes int text) {
            return context.getString(text);
        }

        /**
         * The strategy is created here, before the dialog, because the dialog constructor reads
         * pickerStrategy; every setting the strategy copies must therefore be made before build().
         */
        @Override
        public DatePickerDialog build() {
            pickerStrategy = buildStrategy();
            return new DatePickerDialog(this);
        }

        public abstract DatePickerDialogStrategy buildStrategy();
    }

    public interface Builder {

        Builder cancelLabel(CharSequence cancelLabel);

        Builder doneLabel(CharSequence doneLabel);

        Builder cancelLabel(int cancelLabel);

        Builder doneLabel(int doneLabel);

        Builder titleLabel(CharSequence title);

        Builder setup(@NonNull PickerDialogSetup pickerDialogSetup);

        DatePickerDialog build();
    }
}
