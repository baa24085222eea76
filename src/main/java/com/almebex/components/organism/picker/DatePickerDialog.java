/*
 * Hosts one date-picking flow in a bottom sheet: a shared header with title, done and cancel
 * controls, and a content frame filled by a DatePickerDialogStrategy that owns the pickers and the
 * result. A builder collects labels, then build() asks the concrete builder for its strategy and
 * hands itself to the constructor. The constructor inflates the frame, lets the strategy inflate
 * and init, then applies labels. Afterwards, done and cancel clicks, back presses and outside
 * touches are all forwarded to the strategy, which calls close() when it is finished.
 */
package com.almebex.components.organism.picker;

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

import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.almebex.components.R;

import java.util.Date;

public final class DatePickerDialog extends BottomSheetDialog implements DatePickerView {

    public Button done;
    public TextView title;
    public TextView cancel;

    public DatePickerDialogStrategy strategy;
    public DatePickerDialogBuilder builder;
    public FrameLayout content;

    /**
     * These entry points return the option interfaces, whose listener() call returns
     * DatePickerDialog.Builder. So range or single-date options come first, then listener, then
     * labels and build().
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

    public DatePickerDialog(DatePickerDialogBuilder builder) {
        super(builder.context, R.style.DateRangePicker);
        this.builder = builder;
        // The strategy must be set before inflateView, which reads it.
        strategy = builder.pickerStrategy;
        // Order matters here: the content frame must exist before the strategy view is added.
        // Also, strategy.init runs before setUpLabels, so a non-empty builder title replaces any
        // title init set, such as the range picker's from title.
        inflateView();
        setUpDialog();
        setUpLabels(builder);
    }

    public final void setUpDialog() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Back presses and outside touches cancel the dialog and reach the strategy through this
        // listener; the cancel label reaches it through onCancelClicked instead.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                strategy.onCancel(DatePickerDialog.this);
            }
        });
    }

    public final void inflateView() {
        inflateContainer();
        inflateStrategy();
    }

    public final void inflateStrategy() {
        // The strategy view is added full width and centred, and init runs only after it is
        // attached to the frame.
        View inflate = strategy.inflate(builder.context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        content.addView(inflate, params);
        strategy.init(this);
    }

    public final void inflateContainer() {
        // The layout is inflated without a parent, then set as content. bindViews must run before
        // setUpListeners, which dereferences done and cancel.
        View view = LayoutInflater.from(builder.context).inflate(R.layout.view_date_picker_dialog, null);
        bindViews(view);
        setUpListeners();
        setContentView(view);
    }

    public final void bindViews(View view) {
        done = view.findViewById(R.id.btn_done);
        title = view.findViewById(R.id.tv_current_date_type_label);
        cancel = view.findViewById(R.id.tv_cancel);
        content = view.findViewById(R.id.fl_content);
    }

    public final void setUpListeners() {
        done.setOnClickListener(view -> onDoneClicked());
        cancel.setOnClickListener(view -> onCancelClicked());
    }

    public final void setUpLabels(DatePickerDialogBuilder builder) {
        // The title is replaced only when non-empty, otherwise the layout's text stays. The done
        // and cancel labels are applied even when null, which leaves them blank.
        if (!TextUtils.isEmpty(builder.title)) {
            title.setText(builder.title);
        }
        done.setText(builder.doneLabel);
        cancel.setText(builder.cancelLabel);
    }

    public final void onDoneClicked() {
        strategy.onDoneClicked(this);
    }

    public final void onCancelClicked() {
        strategy.onCancel(this);
    }

    @Override
    public void setPickerTitle(CharSequence titleStr) {
        title.setText(titleStr);
    }

    public void setPickerTitle(@StringRes int titleRes) {
        title.setText(titleRes);
    }

    @Override
    public void close() {
        dismiss();
    }

    //Basic builder
    public interface Builder {
        Builder titleLabel(int resId);

        Builder titleLabel(CharSequence labelStr);

        Builder cancelLabel(CharSequence cancelLabel);

        Builder doneLabel(CharSequence doneLabel);

        Builder cancelLabel(int cancelLabel);

        Builder doneLabel(int doneLabel);

        Builder setup(PickerDialogSetup setup);

        DatePickerDialog build();
    }

    public static abstract class DatePickerDialogBuilder implements Builder {

        public final Context context;

        public CharSequence title;
        public CharSequence doneLabel;
        public CharSequence cancelLabel;
        public DatePickerDialogStrategy pickerStrategy;

        public DatePickerDialogBuilder(Context context) {
            this.context = context;
        }

        @Override
        public Builder titleLabel(int resId) {
            title = getString(resId);
            return this;
        }

        @Override
        public Builder titleLabel(CharSequence labelStr) {
            title = labelStr;
            return this;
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
        public Builder setup(PickerDialogSetup setup) {
            title = setup.getTitle();
            cancelLabel = setup.getCancelLabel();
            doneLabel = setup.getDoneLabel();
            return this;
        }

        public CharSequence getString(@StringRes int stringResId) {
            return context.getString(stringResId);
        }

        @Override
        public DatePickerDialog build() {
            // The strategy must be built first because the dialog constructor reads
            // pickerStrategy; each build() creates a new strategy and a new dialog.
            pickerStrategy = buildStrategy();
            return new DatePickerDialog(this);
        }

        public abstract DatePickerDialogStrategy buildStrategy();
    }

}
