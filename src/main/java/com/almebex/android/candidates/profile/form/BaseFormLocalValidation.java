/*
 * Base for form validators: it holds the screen's Resources and turns three shared string
 * resources into the error messages that subclasses show under fields.
 */
package com.almebex.android.candidates.profile.form;

import android.content.res.Resources;

import com.almebex.strings.R;

public class BaseFormLocalValidation {

    private final Resources resources;

    public BaseFormLocalValidation(Resources resources) {
        this.resources = resources;
    }

    public Resources getResources() {
        return resources;
    }

    /**
     * Text for an empty required text field. It is read from resources on each call.
     */
    public String getMandatoryFieldError() {
        return resources.getString(R.string.candidate_profile_public_cannot_be_empty_error);
    }

    public String getMandatoryDateFieldError() {
        return resources.getString(R.string.candidate_profile_public_select_dates_error);
    }

    public String getMandatoryOptionFieldError() {
        return resources.getString(R.string.candidate_profile_public_select_an_option_error);
    }

}
