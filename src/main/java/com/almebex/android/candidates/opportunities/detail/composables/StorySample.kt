/*
 * Shows a story card built from a hand-written Story with id 0, literal video and thumbnail URL
 * strings, the same title and comment, and a click that does nothing.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.runtime.Composable
import com.almebex.core.jobopportunity.JobOpportunity

@Composable
fun StorySample() {
	StoryCard(
		story = JobOpportunity.Story(
			id = 0,
			videoUrl = "Any url",
			thumbnailUrl = "https://uploads.example/jobfeed-stories/Final+videos/Final_workplace_madrid_thumbnail.png",
			title = "Workplace",
			comment = "Workplace"
		),
		onClick = {}
	)
}
