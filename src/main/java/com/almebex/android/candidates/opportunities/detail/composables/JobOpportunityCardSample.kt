package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable

/**
 * Static card with fixed title and subtitle text; clicks do nothing.
 */
@Composable
fun JobOpportunityCardSample() {
	JobOpportunityCard(
		content = JobOpportunityCardContent(
			title = "Part-time, 34 hours",
			subtitle = "Hours vary"
		),
		onCardClick = {}
	)
}
