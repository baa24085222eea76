/*
 * Multi-line variant of the form text field: once inflation finishes, it turns off single-line
 * mode on the inner field so longer text wraps.
 */
package com.almebex.android.candidates.view.widget.form;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class FormDescriptionEditText extends FormEditText {

	public FormDescriptionEditText(final Context context) {
		super(context);
	}

	public FormDescriptionEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public FormDescriptionEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public FormDescriptionEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Runs after the parent's onFinishInflate, so it takes effect over any single-line setting
		// applied earlier.
		getMaterialEditText().setSingleLine(false);
	}
}
