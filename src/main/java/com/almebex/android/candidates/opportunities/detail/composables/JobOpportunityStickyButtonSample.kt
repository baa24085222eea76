/*
 * Renders a column of sticky apply buttons, one for each status and optional vacancies pair, so
 * every variant can be compared side by side. The apply state is always Idle and every callback
 * does nothing, so taps have no effect.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.opportunities.detail.JobOpportunityApplyState
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail

@Composable
private fun JobOpportunityStickyButtonSample() {
	// The first three pairs have no vacancies and cover OPEN, EXPIRED and ALREADY_APPLIED. The
	// next three are OPEN with 56, 5 and 0 of 100 remaining, using the Normal, Alert and Critical
	// badges. The last shows a Critical badge under ALREADY_APPLIED.
	val statusAndVacanciesSamples = sequenceOf(
		JobOpportunityDetail.Status.OPEN to null,
		JobOpportunityDetail.Status.EXPIRED to null,
		JobOpportunityDetail.Status.ALREADY_APPLIED to null,
		//		Vacancies normal
		JobOpportunityDetail.Status.OPEN to JobOpportunity.Vacancies(
			totalVacancies = 100,
			remainingVacancies = 56,
			badge = JobOpportunity.Vacancies.Badge.Normal
		),
		//		Vacancies alert
		JobOpportunityDetail.Status.OPEN to JobOpportunity.Vacancies(
			totalVacancies = 100,
			remainingVacancies = 5,
			badge = JobOpportunity.Vacancies.Badge.Alert
		),
		//		Vacancies critical
		JobOpportunityDetail.Status.OPEN to JobOpportunity.Vacancies(
			totalVacancies = 100,
			remainingVacancies = 0,
			badge = JobOpportunity.Vacancies.Badge.Critical
		),
		JobOpportunityDetail.Status.ALREADY_APPLIED to JobOpportunity.Vacancies(
			totalVacancies = 100,
			remainingVacancies = 0,
			badge = JobOpportunity.Vacancies.Badge.Critical
		)
	)
	
	Column(
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// Each Pair is split into its status and vacancies, and buttons are stacked in list order.
		statusAndVacanciesSamples.forEach { (status, vacancies) ->
			JobOpportunityStickyButton(
				status = status,
				vacancies = vacancies,
				state = JobOpportunityApplyState.Idle,
				onClick = {},
				onOpenVacanciesTooltip = {},
				onOpenCriticalVacanciesTooltip = {}
			)
		}
	}
}
