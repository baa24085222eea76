/*
 * Pairs a rating category's slug with its display title.
 */
package com.almebex.feature.globalhiring.feedback.presentation

data class RateCategory(
    val slug: String,
    val title: String,
)
