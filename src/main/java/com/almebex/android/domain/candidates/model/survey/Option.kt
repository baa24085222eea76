package com.almebex.android.domain.candidates.model.survey

/**
 * A reason the candidate chose for a rating, known by its id.
 */
data class Option(val id: String)
