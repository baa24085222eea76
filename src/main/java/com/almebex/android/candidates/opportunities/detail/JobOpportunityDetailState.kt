/*
 * Models the detail screen's three outcomes: still loading, a loaded job opportunity view to show,
 * or an error.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView

sealed class JobOpportunityDetailState {

    object Loading : JobOpportunityDetailState()

    data class Success(val jobOpportunityDetail: JobOpportunityDetailView) : JobOpportunityDetailState()

    object Error : JobOpportunityDetailState()
}
