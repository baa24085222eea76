/*
 * Checked exception without extra state. The cause-only constructor follows Throwable, whose
 * message becomes cause.toString(), or null when the cause is null.
 */
package com.almebex.android.domain.common.errors;

public class NetworkException extends Exception {
  public NetworkException() {
  }

  public NetworkException(Throwable cause) {
    super(cause);
  }

  public NetworkException(String detailMessage, Throwable cause) {
    super(detailMessage, cause);
  }
}
