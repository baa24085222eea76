/*
 * Immutable description of an API error: an ErrorType code, a message, a localized-errors string,
 * and a map from key to DetailedError lists. It is built through the nested Builder, and
 * newBuilder(Error) copies every field for editing. ApiErrorException and NotFoundException hold
 * an Error as their reason.
 */
package com.almebex.android.domain.common.errors;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Error {
  private final ErrorType code;
  private final String message;
  private final String localizedErrors;
  private final Map<String, List<DetailedError>> errors;

  private Error(ErrorType code, String message, String localizedErrors,
      Map<String, List<DetailedError>> errors) {
    this.code = code;
    this.message = message;
    this.localizedErrors = localizedErrors;
    this.errors = errors;
  }

  /**
   * The map reference is stored as given, without copying, so later changes to the caller's map
   * show through getErrors().
   */
  private Error(Builder builder) {
    this.code = builder.code;
    this.message = builder.message;
    this.localizedErrors = builder.localizedErrors;
    this.errors = builder.errors;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Copies the existing map reference, not its contents, so the copy and the original share one
   * map. A null argument throws NullPointerException.
   */
  public static Builder newBuilder(Error error) {
    return new Builder()
        .withCode(error.code)
        .withMessage(error.message)
        .withLocalizedErrors(error.localizedErrors)
        .withErrors(error.errors);
  }

  public String getMessage() {
    return message;
  }

  public ErrorType getCode() {
    return code;
  }

  public String getLocalizedErrors() {
    return localizedErrors;
  }

  public Map<String, List<DetailedError>> getErrors() {
    return errors;
  }

  @Override public String toString() {
    return "Error{"
        + "code='" + code + '\''
        + ", message='" + message + '\''
        + ", localizedErrors='" + localizedErrors + '\''
        + ", errors=" + errors
        + '}';
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Error error = (Error) o;
    // code is compared by reference. The map uses Map.equals, which compares entries and so
    // compares each list element by element through DetailedError.equals.
    return code == error.code
        && !(message != null ? !message.equals(error.message) : error.message != null)
        && !(localizedErrors != null ? !localizedErrors.equals(error.localizedErrors)
        : error.localizedErrors != null)
        && !(errors != null ? !errors.equals(error.errors) : error.errors != null);
  }

  @Override public int hashCode() {
    // Same 31-multiplier scheme as the other model classes, with 0 for each null field, over
    // exactly the fields equals uses.
    int result = code != null ? code.hashCode() : 0;
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (localizedErrors != null ? localizedErrors.hashCode() : 0);
    result = 31 * result + (errors != null ? errors.hashCode() : 0);
    return result;
  }

  public static final class Builder {
    private ErrorType code;
    private String message;
    private String localizedErrors;
    /**
     * Defaults to the immutable empty map, so build() without withErrors gives an empty map rather
     * than null.
     */
    private Map<String, List<DetailedError>> errors = Collections.emptyMap();

    private Builder() {
    }

    public Builder withCode(ErrorType code) {
      this.code = code;
      return this;
    }

    public Builder withMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder withLocalizedErrors(String details) {
      this.localizedErrors = details;
      return this;
    }

    /**
     * Accepts null and replaces the empty default, so getErrors() can then return null.
     */
    public Builder withErrors(Map<String, List<DetailedError>> errors) {
      this.errors = errors;
      return this;
    }

    public Error build() {
      return new Error(this);
    }
  }
}
