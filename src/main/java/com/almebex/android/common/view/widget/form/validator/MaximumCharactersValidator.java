/*
 * Form validator that passes text whose length is at most the given maximum.
 */
package com.almebex.android.common.view.widget.form.validator;

import androidx.annotation.NonNull;

import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

public class MaximumCharactersValidator extends METValidator {

  private int mMaximum;

  public MaximumCharactersValidator(@NonNull String errorMessage, int maximum) {
    super(errorMessage);
    mMaximum = maximum;
  }

  @Override public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
    // Length counts UTF-16 chars, and empty text passes for any non-negative maximum.
    return text.length() <= mMaximum;
  }
}
