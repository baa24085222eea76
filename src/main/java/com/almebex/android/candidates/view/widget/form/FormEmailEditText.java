/*
 * Email form field: besides the base required-message check, it adds an email-format validator
 * when the styled attribute at index 3 holds a message.
 */
package com.almebex.android.candidates.view.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.almebex.components.external.materialedittext.MaterialEditText;
import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

@Deprecated
public class FormEmailEditText extends FormEditText {

	public FormEmailEditText(final Context context) {
		super(context);
	}

	public FormEmailEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public FormEmailEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public FormEmailEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public void setupValidations(final TypedArray styles, final MaterialEditText editText) {
		super.setupValidations(styles, editText);
		// Read from the same TypedArray the base constructor passes in, before it is recycled,
		// during construction.
		String formatMessage = styles.getString(3);
		if (formatMessage != null) {
			editText.addValidator(getFormatValidation(formatMessage));
		}
	}

	private METValidator getFormatValidation(final String formatMessage) {
		return new METValidator(formatMessage) {

			@Override
			public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
				// Empty text fails this validator as well, so setting a format message also makes
				// the field required. matches() needs the whole text to fit the pattern, so
				// leading or trailing spaces make it fail.
				return !isEmpty && Patterns.EMAIL_ADDRESS.matcher(text).matches();
			}
		};
	}
}
