/*
 * Renders the fake detail's HTML description through PositionDescription, and the open-in-maps
 * callback does nothing.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.opportunities.detail.fakeJobOpportunityDetail

@Composable
fun PositionDescriptionSample() {
	PositionDescription(
		description = fakeJobOpportunityDetail.htmlDescription,
		onOpenInMaps = {}
	)
}
