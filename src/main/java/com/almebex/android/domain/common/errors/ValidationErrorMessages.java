/*
 * Wraps a list of DetailedError validation failures. It reports whether any exist and lists their
 * localized texts in order.
 */
package com.almebex.android.domain.common.errors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ValidationErrorMessages {
  private final List<DetailedError> errors;

  /**
   * Uses the immutable empty list, so hasError() is false and getLocalizedErrors() returns an
   * empty list.
   */
  public ValidationErrorMessages() {
    this.errors = Collections.emptyList();
  }

  /**
   * Stores the given reference without copying; null is accepted, and every other method treats
   * null as no errors.
   */
  public ValidationErrorMessages(List<DetailedError> errors) {
    this.errors = errors;
  }

  public List<DetailedError> getErrors() {
    return errors;
  }

  public List<String> getLocalizedErrors() {
    // Builds a fresh list on each call, in the same order as errors. Two errors with localized
    // texts "a" and "b" give ["a", "b"], and an entry whose localized text is null adds null.
    List<String> localizedErrors = new ArrayList<>();
    if (errors != null) {
      for (DetailedError detailedError : errors) {
        localizedErrors.add(detailedError.getLocalizedError());
      }
    }

    return localizedErrors;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidationErrorMessages that = (ValidationErrorMessages) o;
    // Null on both sides counts as equal, but a null list and an empty list are not equal, even
    // though hasError() is false for both.
    return !(errors != null ? !errors.equals(that.errors) : that.errors != null);
  }

  public boolean hasError() {
    // True only for a non-null, non-empty list; for example, one DetailedError gives true.
    return errors != null && !errors.isEmpty();
  }

  @Override public int hashCode() {
    return errors != null ? errors.hashCode() : 0;
  }
}
