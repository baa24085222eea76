/*
 * Describes one rating screen by id, title, optional subtitle and ratings.
 */
package com.almebex.android.candidates.jobratings.screens

data class RatingScreenState(
    val id: String,
    val title: String,
    val subtitle: String?,
    val ratings: List<Rating>
)
