/*
 * Shows the pay rate block for the unchanged shared fake pay rate, using
 * JobOpportunityDetailDefaults.blockModifier and a click that does nothing.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailDefaults
import com.almebex.android.candidates.opportunities.detail.fakeJobOpportunityPayRate

@Composable
fun PayRateSample() {
	PayRate(
		payRate = fakeJobOpportunityPayRate,
		modifier = JobOpportunityDetailDefaults.blockModifier,
		onClick = {}
	)
}
