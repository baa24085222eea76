/*
 * Checked exception built from a message alone, or from a message and cause.
 */
package com.almebex.android.domain.common.errors;

public class UnexpectedErrorException extends Exception {
  public UnexpectedErrorException(String message) {
    super(message);
  }

  public UnexpectedErrorException(String message, Throwable cause) {
    super(message, cause);
  }
}
