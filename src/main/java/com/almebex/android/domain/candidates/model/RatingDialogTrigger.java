/*
 * Enumerates rating-dialog trigger values, each holding a fixed snake_case text that toString
 * returns in place of the constant name; for example, USER_DID_TEN_APPLY prints
 * user_did_ten_apply.
 */
package com.almebex.android.domain.candidates.model;

public enum RatingDialogTrigger {
  USER_COMES_FROM_REVIEW_NOTIFICATION("user_comes_from_review_notification"),
  USER_DID_TEN_APPLY("user_did_ten_apply"),
  USER_COMPLETED_RATING("user_completed_rating"),
  USER_COMES_FROM_REVEAL_NOTIFICATION("user_comes_from_reveal_notification");

  private final String textValue;

  RatingDialogTrigger(String textValue) {
    this.textValue = textValue;
  }

  @Override public String toString() {
    return textValue;
  }
}
