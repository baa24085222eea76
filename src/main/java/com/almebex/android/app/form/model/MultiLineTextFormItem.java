/*
 * Models a multi-line text row holding the current content, a hint, the minimum number of visible
 * lines and a TextWatcher the view can attach. Three shorthand constructors fill in a default line
 * count of 5, a required flag, or both, before delegating to the full one.
 */
package com.almebex.android.app.form.model;

import android.text.TextWatcher;

public class MultiLineTextFormItem extends FormItem {

    /**
     * Line count used when no minLines argument is given.
     */
    private static final int MIN_LINES = 5;

    private String mContent;

    private String mHint;

    private int mMinLines;

    private TextWatcher mTextWatcher;


    public MultiLineTextFormItem(String label, boolean isEditable, String content, String hint, TextWatcher textWatcher) {
        this(label, isEditable, false, content, hint, MIN_LINES, textWatcher);
    }

    public MultiLineTextFormItem(String label, boolean isEditable, boolean optional, String content, String hint, TextWatcher textWatcher) {
        this(label, isEditable, optional, content, hint, MIN_LINES, textWatcher);
    }

    public MultiLineTextFormItem(String label, boolean isEditable, String content, String hint, int minLines, TextWatcher textWatcher) {
        this(label, isEditable, false, content, hint, minLines, textWatcher);
    }

    /**
     * minLines is stored as given with no range check, so a view using it gets whatever the caller
     * passed, even zero or a negative number.
     */
    public MultiLineTextFormItem(String label, boolean isEditable, boolean isOptional, String content, String hint, int minLines, TextWatcher textWatcher) {
        super(label, isEditable, isOptional);
        mContent = content;
        mHint = hint;
        mTextWatcher = textWatcher;
        mMinLines = minLines;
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

    public int getMinLines() {
        return mMinLines;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }

    /**
     * True for null or an empty string.
     */
    public boolean isEmpty() {
        return (mContent == null) || (mContent.length() == 0);
    }

    @Override
    public FormType getFormType() {
        return FormType.MULTILINE_TEXT;
    }

}
