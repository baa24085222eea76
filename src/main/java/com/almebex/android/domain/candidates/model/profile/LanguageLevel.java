/*
 * Four proficiency levels declared as NATIVE, HIGH, MEDIUM, LOW, so ordinal() runs 0 to 3 in that
 * order.
 */
package com.almebex.android.domain.candidates.model.profile;

public enum LanguageLevel {
  NATIVE, HIGH, MEDIUM, LOW
}
