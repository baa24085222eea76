/*
 * Checks that the first and last name are not empty and renders a mandatory-field error on each
 * one that fails; the short bio is accepted without any check.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import android.content.res.Resources;

import com.almebex.android.candidates.profile.form.BaseFormLocalValidation;
import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import javax.inject.Inject;

public class PersonalInformationFieldsValidator extends BaseFormLocalValidation {

    private final NotEmptyStringValidator notEmptyValidator;

    @Inject public PersonalInformationFieldsValidator(NotEmptyStringValidator notEmptyValidator, @Activity Resources resources) {
        super(resources);
        this.notEmptyValidator = notEmptyValidator;
    }

    /**
     * The non-short-circuit & runs both checks, so both errors can appear at once: if both names
     * are rejected, both errors render and the result is false, whereas && would skip the
     * last-name check after a failed first name.
     */
    public boolean validate(String name, String lastName, String shortBio, PersonalInfoPresenter.View view) {
        return validateFirstNameIsNotEmpty(name, view) & validateLastNameIsNotEmpty(lastName, view);
    }

    /**
     * Takes only the first-name contract, so it cannot touch other fields; the error text comes
     * from the base class.
     */
    private boolean validateFirstNameIsNotEmpty(String name, PersonalInfoFormField.FirstNameField view) {
        if (!notEmptyValidator.validate(name)) {
            view.renderNameFieldError(getMandatoryFieldError());
            return false;
        }
        return true;
    }

    private boolean validateLastNameIsNotEmpty(String lastName, PersonalInfoFormField.LastNameField view) {
        if (!notEmptyValidator.validate(lastName)) {
            view.renderLastNameError(getMandatoryFieldError());
            return false;
        }
        return true;
    }
}
