/*
 * Wraps the single success message string returned for a FAQ rating.
 */
package com.almebex.android.domain.candidates.model.helpCentre.faq

data class RatingResponse(val successMessage: String)
