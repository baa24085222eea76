/*
 * TextView that, when inflated outside the layout editor, applies JtText attributes: a font from
 * the fonts/ assets, strike-through, upper-case text, and a background tint while pressed.
 * Attributes are read once in init, so the upper-case option converts only the text present at
 * inflation. The single-argument constructor reads no attributes.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.custom.graphics.Typefaces;

public class JtTextView extends TextView {

    boolean upperCase = false;
    private boolean mPressedEffect;

    public JtTextView(Context context) {
	super(context);
    }

    public JtTextView(Context context, AttributeSet attrs) {
	super(context, attrs);
	if(!isInEditMode())
	    init(attrs);
    }

    public JtTextView(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
	if(!isInEditMode())
	    init(attrs);
    }

    private void init(AttributeSet attrs) {
	TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtText);

	if(ta.hasValue(0)) {
	    String typeFaceName = ta.getString(0);
	    Typeface tf = Typefaces.get(getContext(), "fonts/" + typeFaceName);
	    setTypeface(tf);
	}
	if(ta.hasValue(1)) {
	    if(ta.getBoolean(1, false))
		setStrikeThrough();
	}
	if(ta.hasValue(2)) {
	    if(ta.getBoolean(2, false)) {
		upperCase = true;
		setTextUpperCase();
	    }
	}
	if(ta.hasValue(3)) {
	    mPressedEffect = ta.getBoolean(3, false);
	}
	ta.recycle();
    }

    private void setTextUpperCase() {
	String textUpperCase = getText().toString().toUpperCase();
	setText(textUpperCase);
    }

    public void setTypeFace( String typeFace ) {
	// Loads the font straight from assets on each call, not through Typefaces.get as init does.
	final Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/"+typeFace );
	setTypeface(tf);
    }

    @Override
    public void setPressed(final boolean pressed) {
        super.setPressed(pressed);
        // mPressedEffect comes from the attribute at index 3. Without that attribute, pressing
        // changes nothing here.
        if(mPressedEffect){
            performPressedEffect(pressed);
        }
    }

    private void performPressedEffect(final boolean pressed) {
        Drawable drawable = getBackground();
        if (drawable != null){
            if(pressed) {
                // ARGB 0x10FF0000 is red at alpha 16 of 255. SRC_ATOP draws it only where the
                // background is already painted.
                drawable.setColorFilter(0x10FF0000, PorterDuff.Mode.SRC_ATOP);
            }
            else {
                drawable.setColorFilter(null);
            }
        }
    }

    private void setStrikeThrough() {
	int paintFlags = getPaintFlags();
	int strike = Paint.STRIKE_THRU_TEXT_FLAG;
	// ORs the flag in, so paint flags that are already set stay set.
	int newFlags = paintFlags | strike;
	setPaintFlags(newFlags);
    }

}
