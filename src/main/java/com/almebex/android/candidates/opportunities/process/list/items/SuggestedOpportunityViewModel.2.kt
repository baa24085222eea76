package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.candidates.mainscreen.card.ProcessCardSimpleView

/**
 * Defined here but not referenced in this file.
 */
private const val NUM_SUGGESTED_OPPORTUNITIES = 4

/**
 * Copies the title, company and thumbnail into the card view state, in that positional order.
 */
fun SuggestedOpportunityViewModel.mapToProcessCardSimpleViewState(): ProcessCardSimpleView.ViewState =
	ProcessCardSimpleView.ViewState(
		cardTitle,
		companyName,
		thumbnailUrl
	)
