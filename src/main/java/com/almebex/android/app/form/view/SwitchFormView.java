/*
 * A form row pairing a label, an "optional" tag and content text with a backported on/off switch,
 * inside a relative layout. The constructors inflate the row's layout and bind its views unless
 * running in the layout editor, and all setters and getters then go straight to those bound views.
 * Checked state and its change listener pass straight through to the switch.
 */
package com.almebex.android.app.form.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;

import org.jraf.android.backport.switchwidget.Switch;

public class SwitchFormView extends RelativeLayout {
    @InjectView(R.id.label)
    TextView mLabel;
    @InjectView(R.id.optional_tag)
    TextView mOptionalTag;
    @InjectView(R.id.content)
    TextView mContent;
    @InjectView(R.id.button)
    Switch mButton;

    public SwitchFormView(Context context) {
        this(context, null);
    }

    public SwitchFormView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped in the layout editor, where the bound fields stay null and the setters would
        // throw a NullPointerException.
        if (!isInEditMode()) {
            inflateView(context);
        }
    }

    @TargetApi(11)
    public SwitchFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            inflateView(context);
        }
    }

    private void inflateView(Context context) {
        View view = inflate(context, R.layout.form_switch_view, this);
        ButterKnife.inject(this, view);
    }

    public void setLabel(int titleResId) {
        mLabel.setText(titleResId);
        mLabel.setVisibility(VISIBLE);
    }

    public void setLabel(String title) {
        // Unlike the label setter in RemovableFormView, a null or empty title here clears the text
        // and hides the label with GONE, so it takes no space.
        if (!TextUtils.isEmpty(title)) {
            mLabel.setText(title);
            mLabel.setVisibility(VISIBLE);
        } else {
            mLabel.setText("");
            mLabel.setVisibility(GONE);
        }
    }

    public void setOptional(boolean isOptional) {
        // GONE rather than INVISIBLE, so a hidden tag gives up its room in the layout.
        if(isOptional) {
            mOptionalTag.setVisibility(VISIBLE);
        } else {
            mOptionalTag.setVisibility(GONE);
        }
    }

    public void setContent(int inputResId) {
        mContent.setText(inputResId);
    }

    public void setContent(String input) {
        if (input != null) {
            mContent.setText(input);
        }
    }

    /**
     * The switch holds one listener, so a new call replaces the previous one and null removes it.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        mButton.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public CharSequence getContent() {
        return mContent.getText();
    }

    public void setChecked(boolean isChecked) {mButton.setChecked(isChecked);}

    public boolean isChecked() {
        return mButton.isChecked();
    }

    public TextView getLabelView() {
        return mLabel;
    }

    public TextView getContentView() {
        return mContent;
    }

    public Switch getButtonView() {
        return mButton;
    }

    public TextView getOptionalTagView() {
        return mOptionalTag;
    }
}
