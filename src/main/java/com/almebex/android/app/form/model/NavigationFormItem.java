/*
 * Models a row showing a content text with a hint, plus an OnClickListener stored for the view to
 * attach; isEmpty lets callers test whether any content is set.
 */
package com.almebex.android.app.form.model;

import android.view.View.OnClickListener;

public class NavigationFormItem extends FormItem {

    private String mContent;

    private String mHint;

    private OnClickListener mOnClickListener;


    public NavigationFormItem(String label, boolean isEditable, String content, String hint, OnClickListener onClickListener) {
        // Delegates with optional set to false.
        this(label, isEditable, false, content, hint, onClickListener);
    }

    public NavigationFormItem(String label, boolean isEditable, boolean isOptional, String content, String hint, OnClickListener onClickListener) {
        super(label, isEditable, isOptional);
        mContent = content;
        mHint = hint;
        mOnClickListener = onClickListener;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getHint() {
        return mHint;
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Null and zero-length content both count as empty; whitespace does not.
     */
    public boolean isEmpty() {
        return (mContent == null) || (mContent.length() == 0);
    }

    @Override
    public FormType getFormType() {
        return FormType.NAVIGATION;
    }

}
