/*
 * A Button that reads a custom font and a pressed-effect flag from the JtText attributes and tints
 * its background while pressed when that flag is on. It also dims its left compound drawable
 * whenever its text is empty. The alpha is driven by the text-change hook, so setting the text is
 * what switches the icon between dim and full.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.almebex.android.R;
import com.almebex.android.app.custom.graphics.Typefaces;

public class JtButton extends Button {

    /**
     * Alpha, out of 255, applied to the left drawable while the text is empty: about 39 percent
     * opacity.
     */
    private static final int ALPHA_VALUE_EMPTY = 100;

    /**
     * Fully opaque, applied once the text has at least one character.
     */
    private static final int ALPHA_VALUE_FILLED = 255;
    private boolean mPressedEffect;

    public JtButton(Context context) {
        super(context);
    }

    public JtButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public JtButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    /**
     * Reads only index 0 (the font) and index 3 (the pressed effect) of JtText. The effect stays
     * off when the attribute is absent.
     */
    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtText);
        if (ta.hasValue(0)) {
            Typeface tf = Typefaces.get(getContext(), "fonts/" + ta.getString(0));
            setTypeface(tf);
        }
        if (ta.hasValue(3)) {
            mPressedEffect = ta.getBoolean(3, false);
        }
        ta.recycle();
    }

    /**
     * Only the left drawable, index 0, is changed, and a button without one is left as it is.
     */
    public void setDrawableAlpha(int alpha) {
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable != null){
            drawable.setAlpha(alpha);
        }
    }

    public void setTypeface(String typeface) {
        Typeface tf = Typefaces.get(getContext(), "fonts/" + typeface);
        setTypeface(tf);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (mPressedEffect) {
            performPressedEffect(pressed);
        }
    }

    private void performPressedEffect(boolean pressed) {
        Drawable drawable = getBackground();
        if (drawable != null) {
            if(pressed) {
                // Alpha 0x0D (13 of 255) with full red, a fainter tint than the 0x10 used by
                // JtAutoCompleteTextView.
                final int colorDarkOverlay = 0x0DFF0000;
                drawable.setColorFilter(colorDarkOverlay, PorterDuff.Mode.SRC_ATOP);
            } else {
                drawable.setColorFilter(null);
            }
        }
    }

    /**
     * Lets code change the effect after inflation. It takes hold on the next setPressed call.
     */
    public void enablePressedEffect(boolean enable) {
        mPressedEffect = enable;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // For example, text going from "" to "A" raises the left drawable's alpha from 100 to 255,
        // and clearing it drops the alpha back to 100.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (text.toString().length() == 0){
            setDrawableAlpha(ALPHA_VALUE_EMPTY);
        } else {
            setDrawableAlpha(ALPHA_VALUE_FILLED);
        }
    }


}
