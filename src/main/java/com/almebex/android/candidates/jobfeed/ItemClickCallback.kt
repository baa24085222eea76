/*
 * Binds a job feed item to a click handler, so invoking it reports that item's opportunity.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.core.jobopportunity.JobOpportunity

internal class ItemClickCallback(
    private val onItemClick: (JobOpportunity) -> Unit,
    private val item: JobOpportunityView,
) : () -> Unit {

    override fun invoke() {
        onItemClick.invoke(item.opportunity)
    }
}
