/*
 * Immutable pair of an error string and its localized text. ValidationErrorMessages keeps lists of
 * these, and Error maps keys to lists of them.
 */
package com.almebex.android.domain.common.errors;

public class DetailedError {
  private final String error;
  private final String localizedError;

  public DetailedError(String error, String localizedError) {
    this.error = error;
    this.localizedError = localizedError;
  }

  public String getError() {
    return error;
  }

  public String getLocalizedError() {
    return localizedError;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DetailedError that = (DetailedError) o;
    // Both fields are compared null-safely, so instances are equal only when each field either
    // matches by equals or is null on both sides. This is what List and Map equality in Error and
    // ValidationErrorMessages rely on.
    return !(error != null ? !error.equals(that.error) : that.error != null)
        && !(localizedError != null ? !localizedError.equals(that.localizedError)
        : that.localizedError != null);
  }

  @Override public int hashCode() {
    // Null fields add 0, so DetailedError(null, null).hashCode() is 0, matching the null handling
    // in equals.
    int result = error != null ? error.hashCode() : 0;
    result = 31 * result + (localizedError != null ? localizedError.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    // Both values are wrapped in single quotes, so a null field prints as 'null'.
    return "DetailedError{"
        + "error='" + error + '\''
        + ", localizedError='" + localizedError + '\''
        + '}';
  }
}
