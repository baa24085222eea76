package com.almebex.android.candidates.jobfeed.filters

/**
 * Lists the two kinds of job-feed filter, Location and Categories.
 */
enum class JobFeedFilterType {
    Location,
    Categories,
}
