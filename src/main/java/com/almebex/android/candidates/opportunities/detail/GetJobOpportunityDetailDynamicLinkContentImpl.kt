/*
 * Builds the share payload for a job opportunity. It holds a relative job URL with origin-specific
 * query parameters, a share title, and link metadata with the title, a company/city/description
 * preview and a fixed image URL. invoke is the only entry point, and each private helper builds
 * one part, branching on Origin where needed. A single app-wide instance is bound as
 * GetJobOpportunityDetailDynamicLinkContent and reads its strings from application Resources.
 */
package com.almebex.android.candidates.opportunities.detail

import android.content.res.Resources
import com.almebex.android.di.qualifier.Application
import com.almebex.common.jobdetail.domain.GetJobOpportunityDetailDynamicLinkContent
import com.almebex.common.jobdetail.domain.GetJobOpportunityDetailDynamicLinkContent.Origin
import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.core.dynamiclinks.model.DynamicLinkMetadata
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.strings.R
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class GetJobOpportunityDetailDynamicLinkContentImpl @Inject constructor(
    @Application private val resources: Resources
) : GetJobOpportunityDetailDynamicLinkContent {

    override fun invoke(
        jobOpportunityDetail: JobOpportunityDetail,
        origin: Origin
    ): DynamicLinkContent {
        return DynamicLinkContent(
            buildUrl(jobOpportunityDetail, origin),
            shareTitle(origin, jobOpportunityDetail, resources),
            DynamicLinkMetadata(
                jobOpportunityDetail.title,
                buildDescription(jobOpportunityDetail),
                SHARE_IMAGE_URL
            )
        )
    }

    private fun buildUrl(jobOpportunityDetail: JobOpportunityDetail, origin: Origin): String =
        buildString {
            append("/candidates/jobs/${jobOpportunityDetail.id.value}")
            // getQueryParams is evaluated twice here. For id 42 and DetailScreen this gives
            // /candidates/jobs/42?from_shared_job=true. Both origins return non-empty params, so
            // the ? is always appended.
            if (getQueryParams(origin).isNotEmpty()) {
                append("?")
                append(getQueryParams(origin))
            }
        }

    private fun shareTitle(
        origin: Origin,
        jobOpportunityDetail: JobOpportunityDetail,
        resources: Resources
    ): String =
        when (origin) {
            Origin.DetailScreen -> jobOpportunityDetail.title
            // ReferFriend uses a fixed localized string in place of the job title.
            Origin.ReferFriend -> resources.getString(R.string.refer_friend_share_text)
        }

    // "<company> - <city>" (city part omitted when unknown), then the start of the description
    private fun buildDescription(jobOpportunityDetail: JobOpportunityDetail): String =
        "${jobOpportunityDetail.jobSpecs.companyName} " +
                "${jobOpportunityDetail.detailedLocation.city?.let { "- $it" } ?: ""}" +
                "\n${jobOpportunityDetail.htmlDescription.take(DESCRIPTION_MAX_CHARS)}"

    private fun getQueryParams(origin: Origin): String =
        when (origin) {
            // These strings are appended without encoding, so they must stay URL-safe literals.
            Origin.DetailScreen -> "from_shared_job=true"
            Origin.ReferFriend -> "utm_source=refer_a_friend&utm_medium=link"
        }

    companion object {
        /**
         * Counts characters of the raw HTML, so any tags use up part of the 120-character preview.
         */
        const val DESCRIPTION_MAX_CHARS = 120

        const val SHARE_IMAGE_URL =
            "https://assets.example/assets/mobile/img_vacancy_share.jpg"
    }
}
