/*
 * Holds the ordered items the rating bar draws, one star each.
 */
package com.almebex.android.candidates.jobratings.components

data class RatingBarState(
    val items: List<RatingItem>
)
