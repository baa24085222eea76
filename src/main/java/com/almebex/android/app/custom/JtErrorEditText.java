/*
 * EditText for form input that shows a validation error by switching its background color and
 * putting an alert icon in the right compound drawable slot, and dims its compound drawables while
 * empty. setErrorMessageHint or setAsErroneousField turns the error look on, and resetEditText or
 * any edit that changes the text length turns it off. mRightDrawable and mShowingError hold the
 * icon that the alert covers, so the original comes back even after several errors in a row.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.almebex.android.R;
import com.almebex.android.app.custom.graphics.Typefaces;

public class JtErrorEditText extends EditText {

	/**
	 * Alpha for the compound drawables while the text is empty; once it has content they go fully
	 * opaque at 255.
	 */
	private static final int ALPHA_VALUE_EMPTY = 191;
	private static final int ALPHA_VALUE_FILLED = 255;
	/**
	 * Set only by init, outside edit mode. It stays null before that, and onTextChanged checks for
	 * null before it resets anything.
	 */
	private Resources mResources;
	private Drawable mRightDrawable;
	private boolean mShowingError;

	public JtErrorEditText(Context context) {
		this(context,null);
	}

	public JtErrorEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public JtErrorEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		if(!isInEditMode()) {
			mResources = getResources();
			setCompoundDrawablesAlpha(ALPHA_VALUE_EMPTY);
			final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtText);
			if (ta.hasValue(0)) {
				String fontPath = "fonts/" + ta.getString(0);
				Typeface typeface = Typefaces.get(this.getContext(), fontPath);
				this.setTypeface(typeface);
			}
			ta.recycle();
		}
	}

	@Override
	protected void onTextChanged(final CharSequence text, final int start,
			final int lengthBefore, final int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		// Any edit that changes the length clears the error look. A replacement of the same length
		// keeps it. Runs first so a restored right drawable gets the alpha below.
		if(lengthBefore != lengthAfter && mResources != null){
			resetEditText();
		}

		if(text != null && !TextUtils.isEmpty(text)){
			setCompoundDrawablesAlpha(ALPHA_VALUE_FILLED);
		} else {
			setCompoundDrawablesAlpha(ALPHA_VALUE_EMPTY);
		}
	}

	private void setCompoundDrawablesAlpha(int alpha) {
		Drawable[] drawables = getCompoundDrawables();
		for(int i=0;i<drawables.length;i++){
			Drawable drawable = drawables[i];
			if(drawable != null){
				// mutate gives this view its own drawable state, so the alpha change does not
				// reach other views that share the same drawable resource.
				drawable.mutate().setAlpha(alpha);
			}
		}
	}

	private void setErrorCompoundDrawable() {
		Drawable[] drawables = getCompoundDrawables();
		if(!mShowingError){
			// Index 2 is the right slot in the left, top, right, bottom order. It is saved only on
			// the first error, so a repeated error never stores the alert icon as the original.
			mRightDrawable = drawables[2];
			mShowingError = true;
		}
		setCompoundDrawablesWithIntrinsicBounds(
				drawables[0],
				drawables[1],
				mResources.getDrawable(R.drawable.ico_alert),
				drawables[3]
		);
	}

	public void setAsErroneousField(){
		setBackgroundColor(mResources.getColor(R.color.background_signup_textfield_error));
		setErrorCompoundDrawable();
	}

	public void resetEditText() {
		setBackgroundColor(mResources.getColor(R.color.background_signup_textfield));
		resetDrawables();
	}

	private void resetDrawables() {
		Drawable[] drawables = getCompoundDrawables();
		// Replaces the alert icon with the right drawable it covered. Nothing is rebuilt when
		// no alert icon is shown.
		if(mShowingError){
			mShowingError = false;
			setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], mRightDrawable, drawables[3]);
			mRightDrawable = null;
		}
	}

	public void setErrorMessageHint(final String errorMessage){
		if(!TextUtils.isEmpty(errorMessage)){
			// Clearing the text fires onTextChanged, which would reset the error look if the
			// length changed. setAsErroneousField runs after it, so the error look stays. An empty
			// message keeps the current text and hint.
			setText("");
			setHint(errorMessage);
		}
		setAsErroneousField();
	}

	public void setErrorMessageHint(int errorMessageId){
		setErrorMessageHint(mResources.getString(errorMessageId));
	}

}
