/*
 * Checks text against a regular expression compiled once, when the validator is built. The text
 * passes only if the whole of it matches; the isEmpty flag is not consulted.
 */
package com.almebex.components.external.materialedittext.validation;

import androidx.annotation.NonNull;

import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validator which matches text by regular expression.
 */

public class RegexpValidator extends METValidator {

  public Pattern pattern;

  public RegexpValidator(@NonNull String errorMessage, @NonNull String regex) {
    super(errorMessage);
    // An invalid regex makes Pattern.compile throw here, at construction, rather than during
    // validation.
    pattern = Pattern.compile(regex);
  }

  @Override
  public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
    Matcher matcher = pattern.matcher(text);
    // matches() needs the entire text to match, so "\\d+" accepts "123" but rejects "a123".
    return matcher.matches();
  }
}
