/*
 * Checked exception that carries an Error reason and a cause. Equality and hashing rest on the
 * reason alone.
 */
package com.almebex.android.domain.common.errors;

public class ApiErrorException extends Exception {

  private final Error reason;
  private final Throwable cause;

  /**
   * The cause is kept only in the field and is not passed to super. So getCause() and getMessage()
   * both return null, and only toString() shows the cause.
   */
  public ApiErrorException(Error reason, Throwable cause) {
    this.reason = reason;
    this.cause = cause;
  }

  /**
   * Unlike the two-argument form, this passes message and cause to Throwable, so getMessage() and
   * getCause() return them.
   */
  public ApiErrorException(String message, Error reason, Throwable cause) {
    super(message, cause);
    this.reason = reason;
    this.cause = cause;
  }

  public Error getReason() {
    return reason;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiErrorException that = (ApiErrorException) o;
    // The reason must be non-null here and in hashCode; otherwise both throw NullPointerException.
    // Two exceptions with equal reasons are equal whatever their causes.
    return reason.equals(that.reason);
  }

  @Override public int hashCode() {
    return reason.hashCode();
  }

  @Override public String toString() {
    return "ApiErrorException{"
        + "reason=" + reason
        + ", cause=" + cause
        + '}';
  }
}
