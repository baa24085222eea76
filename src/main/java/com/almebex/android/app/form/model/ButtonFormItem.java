/*
 * Holds the data for a button row in a form: its caption, a flag marking it as a delete button,
 * and the click listener a view can attach. getFormType reports BUTTON, so code switching on the
 * type can choose the matching layout.
 */
package com.almebex.android.app.form.model;

import android.view.View.OnClickListener;

public class ButtonFormItem extends FormItem {

    private String mText;

    private boolean mIsDeleteButton;

    private OnClickListener mOnClickListener;


    public ButtonFormItem(String text, boolean isDeleteButton, OnClickListener onClickListener) {
        // Passes a null label and non-editable; the two-argument base constructor also leaves the
        // item not optional.
        super(null, false);
        mText = text;
        mIsDeleteButton = isDeleteButton;
        mOnClickListener = onClickListener;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public boolean isDeleteButton() {
        return mIsDeleteButton;
    }

    public void setDeleteButton(boolean isDeleteButton) {
        mIsDeleteButton = isDeleteButton;
    }

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public FormType getFormType() {
        return FormType.BUTTON;
    }

}
