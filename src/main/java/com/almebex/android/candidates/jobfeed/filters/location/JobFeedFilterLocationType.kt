/*
 * Names the two kinds of location filter: country or region.
 */
package com.almebex.android.candidates.jobfeed.filters.location

enum class JobFeedFilterLocationType {
    Country,
    Region
}
