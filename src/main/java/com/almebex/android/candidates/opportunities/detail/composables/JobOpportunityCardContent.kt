/*
 * Holds the title and subtitle strings for an opportunity card.
 */
package com.almebex.android.candidates.opportunities.detail.composables

data class JobOpportunityCardContent(
    val title: String,
    val subtitle: String,
)
