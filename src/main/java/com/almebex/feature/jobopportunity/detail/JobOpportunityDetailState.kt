/*
 * Represents loading the job detail as in progress, a success holding the JobOpportunityDetailView
 * to show, or an error with no details.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.feature.jobopportunity.detail.ui.model.JobOpportunityDetailView

sealed class JobOpportunityDetailState {
    internal data object Loading : JobOpportunityDetailState()
    internal data class Success(val jobOpportunityDetail: JobOpportunityDetailView) : JobOpportunityDetailState()
    internal data object Error : JobOpportunityDetailState()
}
