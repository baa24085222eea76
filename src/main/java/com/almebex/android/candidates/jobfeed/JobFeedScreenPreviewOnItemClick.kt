/*
 * Item-click callback that ignores the JobOpportunity it receives and returns Unit.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.core.jobopportunity.JobOpportunity

private object JobFeedScreenPreviewOnItemClick : (JobOpportunity) -> Unit {
    override fun invoke(it: JobOpportunity) = Unit
}
