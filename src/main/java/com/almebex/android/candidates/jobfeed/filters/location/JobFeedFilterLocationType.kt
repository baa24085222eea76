package com.almebex.android.candidates.jobfeed.filters.location

/**
 * Only these two kinds of location filter are distinguished.
 */
internal enum class JobFeedFilterLocationType {
    Country,
    Region
}
