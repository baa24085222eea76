/*
 * Renders the responsibilities list taken from the shared fake job opportunity detail, laid out
 * with JobOpportunityDetailDefaults.blockModifier and given no callbacks.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailDefaults
import com.almebex.android.candidates.opportunities.detail.fakeJobOpportunityDetail

@Composable
fun ResponsibilitiesSample() {
	Responsibilities(
		responsibilities = fakeJobOpportunityDetail.responsibilities,
		modifier = JobOpportunityDetailDefaults.blockModifier
	)
}
