/*
 * Restricts a FAQ rating to exactly two choices: positive or negative.
 */
package com.almebex.android.domain.candidates.model.helpCentre.faq

enum class RatingValue {
    POSITIVE,
    NEGATIVE,
}
