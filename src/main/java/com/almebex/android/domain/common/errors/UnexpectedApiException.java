/*
 * Checked exception without extra state. The three constructors follow Throwable's: none, cause
 * only (message taken from the cause), and message with cause.
 */
package com.almebex.android.domain.common.errors;

public class UnexpectedApiException extends Exception {

  public UnexpectedApiException() {
  }

  public UnexpectedApiException(Throwable cause) {
    super(cause);
  }

  public UnexpectedApiException(String detailMessage, Throwable cause) {
    super(detailMessage, cause);
  }
}
