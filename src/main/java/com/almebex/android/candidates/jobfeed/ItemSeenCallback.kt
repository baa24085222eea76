/*
 * Binds a job feed item to a seen handler, so invoking it passes that item's opportunity along.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.core.jobopportunity.JobOpportunity

internal class ItemSeenCallback(
    private val onItemSeen: (JobOpportunity) -> Unit,
    private val item: JobOpportunityView,
) : () -> Unit {

    override fun invoke() {
        onItemSeen.invoke(item.opportunity)
    }
}
