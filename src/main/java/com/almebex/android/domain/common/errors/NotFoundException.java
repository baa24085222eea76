/*
 * Checked exception with an optional Error reason. Only the Error constructor sets the reason; the
 * two message-based constructors leave it null, which is why getReason() is @Nullable.
 */
package com.almebex.android.domain.common.errors;

import org.jetbrains.annotations.Nullable;

public class NotFoundException extends Exception {
  private final Error reason;

  public NotFoundException(String message, Throwable cause) {
    super(message, cause);
    this.reason = null;
  }

  public NotFoundException(Error reason, Throwable cause) {
    // With Throwable(cause), getMessage() becomes the cause's toString(), or null when the cause
    // is null.
    super(cause);
    this.reason = reason;
  }

  public NotFoundException(String message) {
    super(message);
    this.reason = null;
  }

  @Nullable public Error getReason() {
    return reason;
  }

  /**
   * Replaces Throwable's default text so that printed exceptions also show the reason, which may
   * be null.
   */
  @Override public String toString() {
    return "NotFoundException{"
        + "reason=" + reason
        + ", message=" + getMessage()
        + ", cause=" + getCause() +
        '}';
  }
}
