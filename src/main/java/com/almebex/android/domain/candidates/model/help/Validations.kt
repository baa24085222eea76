/*
 * Pairs an optional minimum length with an optional maximum length; either bound may be null.
 */
package com.almebex.android.domain.candidates.model.help

data class Validations(
    val minLength: Int?,
    val maxLength: Int?,
)
