package com.almebex.android.candidates.jobfeed

import com.almebex.core.jobopportunity.JobOpportunity

/**
 * Lazy list key for a job feed item: the id of its opportunity.
 */
private object ContentItemIdFunction : (JobOpportunityView) -> JobOpportunity.Id {
    override fun invoke(item: JobOpportunityView): JobOpportunity.Id {
        // Keys must be unique in the list, so two items must never share an opportunity id.
        return item.opportunity.id
    }
}
