/*
 * Shows the pay rate block for a copy of the shared fake pay rate whose bank is null and whose
 * payRates list is empty, previewing the no-data case.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailDefaults
import com.almebex.android.candidates.opportunities.detail.fakeJobOpportunityPayRate

@Composable
fun PayRateEmptyListSample() {
	PayRate(
		payRate = fakeJobOpportunityPayRate.copy(bank = null, payRates = emptyList()),
		modifier = JobOpportunityDetailDefaults.blockModifier,
		onClick = {}
	)
}
