/*
 * Contract for form fields that hold validators: make the field required with a message, add or
 * remove validators, run validation, or make the field optional again.
 */
package com.almebex.android.candidates.view.widget.form;

import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

@Deprecated
public interface Validatable {

	void setObligatory(String message);

	void addValidator(METValidator validator);

	boolean validate();

	void setOptional();

	void removeValidator(METValidator validator);
}
