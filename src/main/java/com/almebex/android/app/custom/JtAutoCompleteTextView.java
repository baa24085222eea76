/*
 * An AutoCompleteTextView that applies options from the JtText attributes: a custom font,
 * strikethrough, upper-casing of the initial text, and a tint over its background while pressed.
 * setAsErroneousField and resetEditText switch between an error look, with the error background
 * colour and an alert icon in the right drawable slot, and the normal background.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.almebex.android.R;
import com.almebex.android.app.custom.graphics.Typefaces;

public class JtAutoCompleteTextView extends AutoCompleteTextView {

    /**
     * Records that the upper-case attribute was applied. Only the text present when init runs is
     * converted; later setText calls are not.
     */
    boolean upperCase = false;
    /**
     * Set only from attribute index 3, and read on every setPressed call.
     */
    private boolean mPressedEffect;

    public JtAutoCompleteTextView(Context context) {
        super(context);
    }

    public JtAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public JtAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    /**
     * Indexes 0 to 3 of JtText hold the font name, strikethrough, upper case and pressed effect,
     * and the boolean ones default to false when absent. recycle hands the TypedArray back to the
     * framework, so it must come after the last read.
     */
    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtText);
        if (ta.hasValue(0)) {
            String typeFaceName = ta.getString(0);
            Typeface tf = Typefaces.get(getContext(), "fonts/" + typeFaceName);
            setTypeface(tf);
        }
        if (ta.hasValue(1)) {
            boolean applyTextStrikethrough = ta.getBoolean(1, false);
            if (applyTextStrikethrough) {
                setStrikeThrough();
            }
        }
        if (ta.hasValue(2)) {
            boolean applyTextUpperCase = ta.getBoolean(2, false);
            if (applyTextUpperCase) {
                upperCase = true;
                setTextUpperCase();
            }
        }
        if (ta.hasValue(3)) {
            mPressedEffect = ta.getBoolean(3, false);
        }
        ta.recycle();
    }

    /**
     * toUpperCase uses the default locale's casing rules.
     */
    private void setTextUpperCase() {
        String textUpperCase = getText().toString().toUpperCase();
        setText(textUpperCase);
    }

    /**
     * Unlike init, this loads the font straight from assets on each call instead of going through
     * Typefaces.
     */
    public void setTypeFace(String typeFace) {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/"+typeFace);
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
                // In ARGB, 0x10FF0000 is alpha 0x10 (16 of 255) with a full red channel, so the
                // result is a faint red tint over the background.
                final int colorDarkOverlay = 0x10FF0000;
                // SRC_ATOP overlays the background while pressed; the null filter on release removes
                // it.
                drawable.setColorFilter(colorDarkOverlay, PorterDuff.Mode.SRC_ATOP);
            } else {
                drawable.setColorFilter(null);
            }
        }
    }

    /**
     * OR-ing the flag keeps the paint flags that are already set.
     */
    private void setStrikeThrough() {
        int paintFlags = getPaintFlags();
        paintFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
        setPaintFlags(paintFlags);
    }

    public void setAsErroneousField() {
        setBackgroundColor(getResources().getColor(R.color.background_signup_textfield_error));
        setErrorCompoundDrawable();
    }

    /**
     * getCompoundDrawables returns left, top, right, bottom. Only the right slot, index 2, is
     * replaced, and the other three are kept.
     */
    private void setErrorCompoundDrawable() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], getResources().getDrawable(R.drawable.ico_alert), drawables[3]);
    }

    public void resetEditText() {
        setBackgroundColor(getResources().getColor(R.color.background_signup_textfield));
        resetDrawables();
    }

    /**
     * Clears the right slot only when something is there, which removes whatever drawable occupies
     * it, not only the alert icon.
     */
    private void resetDrawables() {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[2] != null) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
        }
    }
}
