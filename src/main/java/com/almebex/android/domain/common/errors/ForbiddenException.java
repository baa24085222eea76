/*
 * Checked exception holding only a message and a cause.
 */
package com.almebex.android.domain.common.errors;

public class ForbiddenException extends Exception {
  public ForbiddenException(String message, Throwable cause) {
    super(message, cause);
  }
}
