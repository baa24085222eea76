/*
 * Supplies Compose preview inputs, one preview per pair of a fake job opportunity and a flag. Only
 * the null-distance sample is paired with false, and the user-location sample appears twice.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.jobfeed.JobOpportunityView

class JobOpportunityViewPreviewParameterProvider : PreviewParameterProvider<Pair<JobOpportunityView, Boolean>> {
    override val values = sequenceOf(
        fakeJobOpportunityWithDistanceFromUserLocation to true,
        fakeJobOpportunityStateApplied to true,
        fakeJobOpportunityStateOldVersion to true,
        fakeJobOpportunityStateOldVersionApplied to true,
        fakeJobOpportunityWithDistanceFromUserLocation to true,
        fakeJobOpportunityWithDistanceFromUserHome to true,
        fakeJobOpportunityDistanceNotAvailable to true,
        fakeJobOpportunityDistanceNull to false,
        fakeJobOpportunityAlertVacancies to true,
        fakeJobOpportunityWithoutSalaryExtras to true,
        fakeJobOpportunityWithTopJobBadge to true,
    )
}
