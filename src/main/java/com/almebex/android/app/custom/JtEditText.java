/*
 * EditText that, outside the layout editor, takes a font name from the first JtText styled
 * attribute, looks it up under the fonts/ asset folder through Typefaces.get and applies it as the
 * typeface.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.almebex.android.R;
import com.almebex.android.app.custom.graphics.Typefaces;

public class JtEditText extends EditText {

	public JtEditText(Context context) {
		this(context,null);
	}

	public JtEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public JtEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		// In the layout editor preview no attributes are read, so the view keeps its default
		// typeface there.
		if(!isInEditMode()) {
			final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtText);
			if (ta.hasValue(0)) {
				String fontPath = "fonts/" + ta.getString(0);
				Typeface typeface = Typefaces.get(this.getContext(), fontPath);
				this.setTypeface(typeface);
			}
			// The TypedArray is recycled whether or not a font was given, because
			// obtainStyledAttributes hands out a pooled object.
			ta.recycle();
		}
	}
}
