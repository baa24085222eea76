/*
 * Contract for building dynamic-link content from a job opportunity detail, varied by Origin: a
 * friend referral or the detail screen.
 */
package com.almebex.common.jobdetail.domain

import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.core.jobopportunity.JobOpportunityDetail

interface GetJobOpportunityDetailDynamicLinkContent {
    fun invoke(
        jobOpportunityDetail: JobOpportunityDetail,
        origin: Origin
    ): DynamicLinkContent

    sealed class Origin {
        data object ReferFriend : Origin()
        data object DetailScreen : Origin()
    }
}
