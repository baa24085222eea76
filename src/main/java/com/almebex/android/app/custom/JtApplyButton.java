/*
 * A JtButton that switches between an apply state and a withdraw state, swapping its background
 * drawable and text while keeping its current padding. It also applies the font named by the
 * JtText attribute, loaded from the fonts asset folder.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.almebex.android.R;
import com.almebex.android.app.custom.graphics.Typefaces;

public class JtApplyButton extends JtButton {


    /**
     * False means apply mode. Only changeToWithDrawMode changes it.
     */
    private boolean withDrawMode;


    public JtApplyButton(Context context) {
        super(context);
    }


    public JtApplyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }


    public JtApplyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }


    /**
     * Skipped in the layout editor. Index 0 of the JtText styleable holds the font file name, the
     * same attribute JtButton's own init reads.
     */
    private void init(AttributeSet attrs) {
        if (!isInEditMode()) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtText);
            if (ta.hasValue(0)) {
                Typeface tf = Typefaces.get(getContext(), "fonts/" + ta.getString(0));
                setTypeface(tf);
            }
            ta.recycle();
        }
    }


    public boolean isInApplyMode() {
        return !withDrawMode;
    }


    /**
     * The four paddings are captured before the background changes so they can be put back
     * afterwards. A null argument throws NullPointerException when it is unboxed.
     */
    public void changeToWithDrawMode(Boolean showWithDraw) {
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        if (showWithDraw) {
            setBackgroundResource(R.drawable.button_red_shadow_square);
            setText(R.string.jobopening_withdraw);
        }
        else {
            setBackgroundResource(R.drawable.button_blue_shadow_square);
            setText(R.string.jobopening_applynow);
        }
        // setBackgroundResource causes the padding to disappear
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        withDrawMode = showWithDraw;
    }

}
