/*
 * Models a toggle row with a content text, its checked state and an OnCheckedChangeListener the
 * view can attach. setChecked only changes the stored flag, and nothing in this class calls the
 * listener, so the view reads isChecked when it binds.
 */
package com.almebex.android.app.form.model;

import android.widget.CompoundButton.OnCheckedChangeListener;

public class SwitchFormItem extends FormItem {

    private String mContent;

    private boolean mIsChecked;

    private OnCheckedChangeListener mOnCheckedChangeListener;


    public SwitchFormItem(String label, boolean isEditable, String content, boolean isChecked, OnCheckedChangeListener onCheckedChangeListener) {
        // This form leaves the item required; the other constructor takes the optional flag.
        super(label, isEditable);
        mContent = content;
        mIsChecked = isChecked;
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public SwitchFormItem(String label, boolean isEditable, boolean isOptional, String content, boolean isChecked, OnCheckedChangeListener onCheckedChangeListener) {
        super(label, isEditable, isOptional);
        mContent = content;
        mIsChecked = isChecked;
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean isChecked) {
        mIsChecked = isChecked;
    }

    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public FormType getFormType() {
        return FormType.SWITCH;
    }

}
