/*
 * Converts a radius filter to whole meters and returns null for Unlimited.
 */
package com.almebex.core.jobfeed.model

/**
 * The when has no else branch, so adding a JobFeedRadiusFilter entry makes compilation fail until
 * the entry is handled here.
 */
val JobFeedRadiusFilter.inMeters: Long? get() = when (this) {
    JobFeedRadiusFilter._5km -> distance.inWholeMeters
    JobFeedRadiusFilter._10km -> distance.inWholeMeters
    JobFeedRadiusFilter._15km -> distance.inWholeMeters
    JobFeedRadiusFilter._20km -> distance.inWholeMeters
    JobFeedRadiusFilter._30km -> distance.inWholeMeters
    JobFeedRadiusFilter._40km -> distance.inWholeMeters
    JobFeedRadiusFilter._50km -> distance.inWholeMeters
    JobFeedRadiusFilter._100km -> distance.inWholeMeters
    JobFeedRadiusFilter._150km -> distance.inWholeMeters
    JobFeedRadiusFilter.Unlimited -> null
}
