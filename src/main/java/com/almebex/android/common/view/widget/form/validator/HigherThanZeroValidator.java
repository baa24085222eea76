/*
 * Form validator that accepts an empty field or a whole number above zero.
 */
package com.almebex.android.common.view.widget.form.validator;

import androidx.annotation.NonNull;

import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

public class HigherThanZeroValidator extends METValidator {

    public HigherThanZeroValidator(@NonNull String s) {
        super(s);
    }

    @Override public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        try {
            // Empty text passes. "0" and "-5" fail the comparison, while "1.5", "abc" or a number
            // beyond int range fail through NumberFormatException.
            return text.length() == 0 || Integer.parseInt(text.toString()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
