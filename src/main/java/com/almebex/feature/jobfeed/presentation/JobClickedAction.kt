/*
 * Exposes the view model as a JobOpportunity callback; each received item is forwarded as is to
 * onJobClicked.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel

internal class JobClickedAction(private val viewModel: JobFeedViewModel) : (JobOpportunity) -> Unit {
    override fun invoke(item: JobOpportunity) {
        viewModel.onJobClicked(item)
    }
}
