/*
 * Adapts the view model into a callback that takes a JobOpportunity and hands it unchanged to
 * onItemSeen.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class ItemSeenAction(private val viewModel: JobFeedViewModel) : (JobOpportunity) -> Unit {
    override fun invoke(item: JobOpportunity) {
        viewModel.onItemSeen(item)
    }
}
