/*
 * Renders the timetables block from the fake detail's job specs. The timetable is force-unwrapped,
 * so this sample throws if that fake has no timetable.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailDefaults
import com.almebex.android.candidates.opportunities.detail.fakeJobOpportunityDetail

@Composable
fun TimetablesSample() {
	Timetables(
		timetable = fakeJobOpportunityDetail.jobSpecs.timetable!!,
		modifier = JobOpportunityDetailDefaults.blockModifier,
		onCardClick = {}
	)
}
