/*
 * TextView that can show an error message in place of its text, in an error color and italic font.
 * Whenever new text is set, it returns to the color and typeface saved before the error.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.candidate.util.StringUtil;

public class JtTextViewWithError extends JtTextView {

	private boolean mStyleSaved;
	private int mDefaultColor = 0;
	private Typeface mDefaultTypeface;
	private Resources mResources;

	public JtTextViewWithError(final Context context, final AttributeSet attrs,
							   final int defStyle) {
		super(context, attrs, defStyle);
		mResources = context.getResources();
	}

	public JtTextViewWithError(Context context) {
		this(context, null);
	}

	public JtTextViewWithError(final Context context, final AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	@Override
	public void setText(final CharSequence text, final TextView.BufferType type) {
		// Any later setText restores the saved style, so replacing the error message with normal
		// text also clears the error look.
		super.setText(text, type);
		restoreStyle();
	}

	public void markAsError(final int errorTextResId){
		saveStyle();
		final String errorString = getResources().getString(errorTextResId);
		if(StringUtil.hasContent(errorString)){
			// setText restores the saved style first, so the error color and font must be applied
			// after it.
			setText(errorString);
			setTextStyle(mResources.getColor(R.color.textview_error_font), "ProximaNova-RegularItalic.otf");
		}else{
			// An empty resource string leaves the current text in place and only restores the
			// saved style.
			restoreStyle();
		}
	}

	private void setTextStyle(final int color, final String typeface) {
		setTextColor(color);
		setTypeFace(typeface);
	}

	private void saveStyle() {
		mStyleSaved = true;
		mDefaultColor = getCurrentTextColor();
		mDefaultTypeface = getTypeface();
	}

	private void restoreStyle() {
		if(mStyleSaved){
			setTextColor(mDefaultColor);
			setTypeface(mDefaultTypeface);
		}
	}

}
