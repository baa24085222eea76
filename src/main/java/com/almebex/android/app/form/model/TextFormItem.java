/*
 * Models a single-line text row with content, a hint, an Android input type and a TextWatcher the
 * view can attach. Constructors without an inputType keep the default text class; those with one
 * delegate to the base form and then overwrite it.
 */
package com.almebex.android.app.form.model;

import android.text.InputType;
import android.text.TextWatcher;

public class TextFormItem extends FormItem {

    /**
     * Default used unless a constructor receives an inputType; there is no setter, so it is fixed
     * after construction.
     */
    private int mInputType = InputType.TYPE_CLASS_TEXT;

    private String mContent;

    private String mHint;

    private TextWatcher mTextWatcher;


    public TextFormItem(String label, boolean isEditable, boolean isOptional, String content, String hint, TextWatcher textWatcher) {
        super(label, isEditable, isOptional);
        mContent = content;
        mHint = hint;
        mTextWatcher = textWatcher;
    }

    public TextFormItem(String label, boolean isEditable, String content, String hint, TextWatcher textWatcher) {
        this(label, isEditable, false, content, hint, textWatcher);
    }

    public TextFormItem(String label, boolean isEditable, String content, String hint, int inputType, TextWatcher textWatcher) {
        this(label, isEditable, false, content, hint, inputType, textWatcher);
    }

    public TextFormItem(String label, boolean isEditable, boolean isOptional, String content, String hint, int inputType, TextWatcher textWatcher) {
        // The field initializer has already run when this delegated call returns, so assigning
        // afterwards replaces the default.
        this(label, isEditable, isOptional, content, hint, textWatcher);
        mInputType = inputType;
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

    public TextWatcher getTextWatcher() {
        return mTextWatcher;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }

    /**
     * True for null or empty content; a single space counts as content.
     */
    public boolean isEmpty() {
        return (mContent == null) || (mContent.length() == 0);
    }

    public int getInputType() {
        return mInputType;
    }

    @Override
    public FormType getFormType() {
        return FormType.TEXT;
    }

}
