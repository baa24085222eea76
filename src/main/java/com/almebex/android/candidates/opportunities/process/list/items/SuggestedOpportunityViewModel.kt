/*
 * Holds a suggestion with the title, company name and thumbnail URL shown for it. It also turns
 * those three strings into the view state of the simple process card.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.candidates.mainscreen.card.ProcessCardSimpleView
import com.almebex.android.domain.candidates.model.Suggestion

data class SuggestedOpportunityViewModel(
    val suggestion: Suggestion,
    val cardTitle: String,
    val companyName: String,
    val thumbnailUrl: String
)

private const val NUM_SUGGESTED_OPPORTUNITIES = 4

fun SuggestedOpportunityViewModel.mapToProcessCardSimpleViewState(): ProcessCardSimpleView.ViewState =
	ProcessCardSimpleView.ViewState(
		cardTitle,
		companyName,
		thumbnailUrl
	)
