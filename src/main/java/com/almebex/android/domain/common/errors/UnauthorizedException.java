/*
 * Checked exception holding only a message and a cause.
 */
package com.almebex.android.domain.common.errors;

public class UnauthorizedException extends Exception {
  public UnauthorizedException(String message, Throwable cause) {
    super(message, cause);
  }
}
