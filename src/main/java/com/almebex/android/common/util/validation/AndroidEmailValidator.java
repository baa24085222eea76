/*
 * Checks email addresses against Android's built-in email pattern, wherever an EmailValidator is
 * injected.
 */
package com.almebex.android.common.util.validation;

import android.util.Patterns;

import com.almebex.core.validator.validators.EmailValidator;

import javax.inject.Inject;

public class AndroidEmailValidator extends EmailValidator {

    @Inject
    public AndroidEmailValidator() {
    }

    @Override
    public boolean validate(String target) {
        // matches() only succeeds when the entire string fits the pattern.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

}
