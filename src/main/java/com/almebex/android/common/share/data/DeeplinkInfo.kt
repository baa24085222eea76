/*
 * Builds the shared-link content for a job detail: a target URL on the job id flagged as a shared
 * job, plus a preview with the title, company, optional city and a fixed image.
 */
package com.almebex.android.common.share.data

import com.almebex.android.common.share.DynamicLinkContent
import com.almebex.android.common.share.DynamicLinkMetadata
import com.almebex.core.jobopportunity.JobOpportunityDetail

fun JobOpportunityDetail.getDynamicLinkInfo(): DynamicLinkContent {
    val targetUrl = "https://open.example/candidates/jobs/${id}?from_shared_job=true"
    // For company "Acme" and city "Paris" the description starts "Acme - Paris"; with a null city
    // it starts "Acme " with no dash. A newline and at most the first 120 characters of the HTML
    // description follow.
    val metadata = DynamicLinkMetadata(
        title = this.title,
        description = "${this.jobSpecs.companyName} ${this.detailedLocation.city
            ?.let { "- $it" }.orEmpty()}\n${this.htmlDescription.take(DESCRIPTION_MAX_CHARS)}",
        image = SHARE_IMAGE_URL
    )
    return DynamicLinkContent(targetUrl, metadata)
}

const val SHARE_IMAGE_URL =
    "https://s3.amazonaws.com/sample_production/assets/mobile/img_vacancy_share.jpg"
const val DESCRIPTION_MAX_CHARS = 120
