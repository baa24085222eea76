/*
 * Checked exception that keeps a raw error body next to its message and cause, exposed through
 * getErrorBody().
 */
package com.almebex.android.domain.common.errors;

public class BadRequestException extends Exception {
  private final String errorBody;

  public BadRequestException(String message, String errorBody, Throwable cause) {
    super(message, cause);
    this.errorBody = errorBody;
  }

  public String getErrorBody() { return errorBody; }
}
