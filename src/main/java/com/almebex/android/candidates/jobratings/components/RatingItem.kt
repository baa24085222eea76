/*
 * One rating choice: the value reported when picked, plus an optional caption.
 */
package com.almebex.android.candidates.jobratings.components

data class RatingItem(
    val value: Int,
    val label: String? = null,
)
