package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable

/**
 * Static card with fixed header and footer text; clicks do nothing.
 */
@Composable
fun JobOpportunityCardSample() {
	JobOpportunityCard(
		content = JobOpportunityCardContent(
			header = "Part-time, 34 hours",
			footer = "Hours vary"
		),
		onClick = {}
	)
}
