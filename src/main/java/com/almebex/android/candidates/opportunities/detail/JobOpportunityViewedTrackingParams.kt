/*
 * Bundles an opportunity id, four boolean flags and three nullable UTM strings into one data-class
 * value with value equality and copy.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.core.jobopportunity.JobOpportunity

data class JobOpportunityViewedTrackingParams(
    val id: JobOpportunity.Id,
    val fromShare: Boolean,
    val hasStories: Boolean,
    val isExpired: Boolean,
    val isTopJobBadgeVisible: Boolean,
    val utmCampaign: String?,
    val utmSource: String?,
    val utmMedium: String?,
)
