/*
 * A linear-layout form row holding a label, an "optional" tag and an editable text field.
 * Construction inflates the row, binds its views, forces sentence-capitalised text input and then
 * applies the label and hint from XML attributes, all skipped in the layout editor. Afterwards,
 * setters and getters work directly on the bound views. getContent returns the field's live
 * Editable, so later edits show up in it.
 */
package com.almebex.android.app.form.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;

public class TextBoxFormView extends LinearLayout {

    @InjectView(R.id.label)
    TextView mLabel;
    @InjectView(R.id.optional_tag)
    TextView mOptionalTag;
    @InjectView(R.id.content)
    EditText mContent;

    public TextBoxFormView(Context context) {
        this(context, null);
    }

    public TextBoxFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        instantiateView(context, attrs);
    }

    @TargetApi(11)
    public TextBoxFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        instantiateView(context, attrs);
    }

    private void instantiateView(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            // Inflation and binding must come before init, because init's setters write to mLabel
            // and mContent.
            inflateView(context);
            init(attrs);
        }
    }

    private void inflateView(Context context) {
        View view = inflate(context, R.layout.form_edittext_view, this);
        ButterKnife.inject(this, view);
        // This overrides whatever input type the layout gave the field; setInputType can replace
        // it later.
        mContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TextBoxFormView);
        setLabel(ta);
        setInputHint(ta);
        // Recycled only after both the label and the hint have been read, since a recycled array
        // must not be read again.
        ta.recycle();
    }

    private void setLabel(TypedArray typedArray) {
        // Index 0 of the styleable holds the label. A resource reference wins; otherwise its raw
        // string is used, and a missing attribute gives null, which hides the label.
        int resId = typedArray.getResourceId(0, 0);
        if (resId != 0) {
            setLabel(resId);
        } else {
            final String text = typedArray.getString(0);
            setLabel(text);
        }
    }

    private void setInputHint(TypedArray typedArray) {
        // Index 1 holds the hint, resolved the same way, but a null string leaves the existing
        // hint untouched.
        int resId = typedArray.getResourceId(1, 0);
        if (resId != 0) {
            setContentHint(resId);
        } else {
            final String text = typedArray.getString(1);
            setContentHint(text);
        }
    }

    public void setLabel(int titleResId) {
        mLabel.setText(titleResId);
        mLabel.setVisibility(VISIBLE);
    }

    public void setLabel(String title) {
        if(!TextUtils.isEmpty(title)) {
            mLabel.setText(title);
            mLabel.setVisibility(VISIBLE);
        } else {
            mLabel.setText("");
            mLabel.setVisibility(GONE);
        }
    }

    public void setOptional(boolean isOptional) {
        if (isOptional) {
            mOptionalTag.setVisibility(VISIBLE);
        } else {
            mOptionalTag.setVisibility(GONE);
        }
    }

    public void setContentHint(int inputHintResId) {
        mContent.setHint(inputHintResId);
    }

    public void setContentHint(String inputHint) {
        if(inputHint != null) {
            mContent.setHint(inputHint);
        }
    }

    public void setInputType(int type) {
        mContent.setInputType(type);
    }

    public void setContent(int inputResId) {
        mContent.setText(inputResId);
    }

    public void setContent(String input) {
        if(input != null) {
            // Clearing and then appending replaces the whole text; null input is ignored and keeps
            // the current text.
            mContent.setText("");
            mContent.append(input);
        }
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        // Watchers are added, not replaced, so each call registers another listener on the field.
        mContent.addTextChangedListener(textWatcher);
    }

    public Editable getContent() {
        return mContent.getText();
    }

    public TextView getLabelView() {
        return mLabel;
    }

    public EditText getContentView() {
        return mContent;
    }

    public TextView getOptionalTagView() {
        return mOptionalTag;
    }
}
