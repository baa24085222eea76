/*
 * Values for the job_details_viewed event; null UTM fields are sent as empty strings.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.core.jobopportunity.JobOpportunity

internal data class JobOpportunityViewedTrackingParams(
    val id: JobOpportunity.Id,
    val fromShare: Boolean,
    val isExpired: Boolean,
    val isTopJobBadgeVisible: Boolean,
    val utmCampaign: String?,
    val utmSource: String?,
    val utmMedium: String?,
)
