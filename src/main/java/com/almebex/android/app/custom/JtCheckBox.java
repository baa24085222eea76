/*
 * A CheckBox that loads the font named by the JtText attribute from the fonts asset folder, except
 * in the layout editor. Only the constructors that take attributes apply it; the context-only
 * constructor keeps the default typeface.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.almebex.android.R;
import com.almebex.android.app.custom.graphics.Typefaces;

public class JtCheckBox extends CheckBox {
    public JtCheckBox(Context context) {
        super(context);
    }

    public JtCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public JtCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    /**
     * Index 0 of JtText is the font file name. Without it the typeface is left unchanged.
     */
    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtText);
        if (ta.hasValue(0)) {
            Typeface tf = Typefaces.get(getContext(), "fonts/" + ta.getString(0));
            setTypeface(tf);
        }
        ta.recycle();
    }
}
