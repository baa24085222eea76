/*
 * Checked exception carrying a DeleteAccountErrorCause. No message or cause is passed to
 * Exception, so getMessage returns null and callers read getErrorCause instead.
 */
package com.almebex.android.domain.candidates.model.account;

public class DeleteCandidateAccountException extends Exception {

  private final DeleteAccountErrorCause errorCause;

  public DeleteCandidateAccountException(DeleteAccountErrorCause errorCause) {
    this.errorCause = errorCause;
  }

  public DeleteAccountErrorCause getErrorCause() {
    return errorCause;
  }
}
