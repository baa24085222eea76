/*
 * Categories of failure that deleting a candidate account can report.
 */
package com.almebex.android.domain.candidates.model.account;

public enum DeleteAccountErrorCause {
  BUSINESS_RULES,
  NETWORK,
  UNKNOWN
}
