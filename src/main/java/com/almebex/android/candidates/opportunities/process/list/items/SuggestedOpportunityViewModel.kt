package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.domain.candidates.model.Suggestion

/**
 * Holds a suggestion together with the strings its card displays.
 */
data class SuggestedOpportunityViewModel(
    val suggestion: Suggestion,
    val cardTitle: String,
    val companyName: String,
    val thumbnailUrl: String
)
