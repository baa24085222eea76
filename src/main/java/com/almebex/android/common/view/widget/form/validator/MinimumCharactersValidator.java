/*
 * Form validator that passes text whose length is at least the given minimum.
 */
package com.almebex.android.common.view.widget.form.validator;

import androidx.annotation.NonNull;

import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

public class MinimumCharactersValidator extends METValidator {

    private int mMinimum;

    public MinimumCharactersValidator(@NonNull String errorMessage, int minimum) {
        super(errorMessage);
        mMinimum = minimum;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        // Empty text fails whenever the minimum is above zero, so a minimum of 1 works as a
        // required-field check.
        return text.length() >= mMinimum;
    }
}
