/*
 * A relative-layout form row with a label, a text content area and an image button, inflated from
 * its own layout when constructed. The views are bound through ButterKnife right after inflation,
 * and every setter and getter works on those bound fields, so they only behave once inflation has
 * happened.
 */
package com.almebex.android.app.form.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;

public class RemovableFormView extends RelativeLayout {

    @InjectView(R.id.label)
    TextView mLabel;
    @InjectView(R.id.content)
    TextView mContent;
    @InjectView(R.id.button)
    ImageButton mButton;

    public RemovableFormView(Context context) {
        this(context, null);
    }

    public RemovableFormView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor inflation is skipped, which leaves the bound fields null.
        if (!isInEditMode()) {
            inflateView(context);
        }
    }

    @TargetApi(11)
    public RemovableFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            inflateView(context);
        }
    }

    private void inflateView(Context context) {
        // inflate attaches the layout's views to this view, so the injection finds them within it.
        View view = inflate(context, R.layout.form_removable_view, this);
        ButterKnife.inject(this, view);
    }

    public void setLabel(int titleResId) {
        mLabel.setText(titleResId);
        mLabel.setVisibility(VISIBLE);
    }

    public void setLabel(String title) {
        // A null or empty title leaves the label's current text and visibility untouched rather
        // than hiding it.
        if (!TextUtils.isEmpty(title)) {
            mLabel.setText(title);
            mLabel.setVisibility(VISIBLE);
        }
    }

    public void setContent(int inputResId) {
        mContent.setText(inputResId);
    }

    public void setContent(String input) {
        // Null input is ignored, while an empty string still clears the content.
        if (input != null) {
            mContent.setText(input);
        }
    }

    public void setButtonOnClickListener(OnClickListener onClickListener) {
        mButton.setOnClickListener(onClickListener);
    }

    public CharSequence getContent() {
        return mContent.getText();
    }

    public TextView getLabelView() {
        return mLabel;
    }

    public TextView getContentView() {
        return mContent;
    }

    public ImageButton getButtonView() {
        return mButton;
    }
}
