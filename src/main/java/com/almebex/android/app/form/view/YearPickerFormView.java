/*
 * A relative-layout form row showing a label and a year value, with an overlay view that marks the
 * row as disabled. After inflation and binding in the constructors, the setters write the label
 * and year text, and setEnabled toggles both clickability and the overlay.
 */
package com.almebex.android.app.form.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;

public class YearPickerFormView extends RelativeLayout {
    @InjectView(R.id.label)
    TextView mLabel;
    @InjectView(R.id.tv_year)
    TextView mYearTextView;
    @InjectView(R.id.disabled_view)
    View mDisableView;

    public YearPickerFormView(Context context) {
        this(context, null);
    }

    public YearPickerFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inflateView(context);
        }
    }

    @TargetApi(11)
    public YearPickerFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            inflateView(context);
        }
    }

    private void inflateView(Context context) {
        View view = inflate(context, R.layout.form_year_picker_view, this);
        ButterKnife.inject(this, view);
    }

    public void setLabel(int labelResId) {
        // Only the text changes here, and the label's visibility is left as it was.
        mLabel.setText(labelResId);
    }

    public void setLabel(String label) {
        // Only null hides the label; an empty string keeps it visible with no text.
        if (label != null) {
            mLabel.setVisibility(VISIBLE);
            mLabel.setText(label);
        } else {
            mLabel.setVisibility(GONE);
            mLabel.setText("");
        }
    }

    public CharSequence getLabel() {
        return mLabel.getText();
    }

    public CharSequence getYear() {
        return mYearTextView.getText();
    }

    public void setYear(String year) {
        // Null or empty years are ignored, so the previous year text stays shown.
        if (!TextUtils.isEmpty(year)) {
            mYearTextView.setText(year);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling shows the overlay and stops the row reacting to clicks; enabling hides the
        // overlay and makes the row clickable again.
        setClickable(enabled);
        if (enabled) {
            mDisableView.setVisibility(View.GONE);
        } else {
            mDisableView.setVisibility(View.VISIBLE);
        }
    }

    public TextView getYearTextView() {
        return mYearTextView;
    }

    public TextView getLabelView() {
        return mLabel;
    }
}
