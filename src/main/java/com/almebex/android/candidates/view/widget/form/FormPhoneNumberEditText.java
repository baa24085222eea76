/*
 * Phone-number form field: its input-type hook always sets the phone input class. The hook runs
 * after the base has applied any styled input type, so this value replaces it.
 */
package com.almebex.android.candidates.view.widget.form;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.almebex.components.external.materialedittext.MaterialEditText;

@Deprecated
public class FormPhoneNumberEditText extends FormEditText {

	public FormPhoneNumberEditText(final Context context) {
		super(context);
	}

	public FormPhoneNumberEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public FormPhoneNumberEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public FormPhoneNumberEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public void configureInputMethods(MaterialEditText editText) {
		super.configureInputMethods(editText);
		// TYPE_CLASS_PHONE asks the keyboard for a phone-number layout.
		editText.setInputType(InputType.TYPE_CLASS_PHONE);
	}
}
