/*
 * Models a row that shows a content string and carries an OnClickListener for the view to attach;
 * getFormType reports REMOVABLE.
 */
package com.almebex.android.app.form.model;

import android.view.View.OnClickListener;

public class RemovableFormItem extends FormItem {

    private String mContent;

    private OnClickListener mOnClickListener;


    public RemovableFormItem(String label, boolean isEditable, String content, OnClickListener onClickListener) {
        // Uses the two-argument base constructor, so the item is always created as required.
        super(label, isEditable);
        mContent = content;
        mOnClickListener = onClickListener;
    }


    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public FormType getFormType() {
        return FormType.REMOVABLE;
    }

}
