/*
 * Shows the pay rate bottom sheet for fakeJobOpportunityPayRate, with a click handler that does
 * nothing.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.opportunities.detail.fakeJobOpportunityPayRate

@Composable
fun PayRateBottomSheetContentSample() {
	PayRateBottomSheetContent(
		payRate = fakeJobOpportunityPayRate,
		onClick = {}
	)
}
