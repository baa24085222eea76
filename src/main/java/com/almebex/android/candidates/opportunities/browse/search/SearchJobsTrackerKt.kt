/*
 * Event name, parameter keys and empty placeholder used by the search event in SearchJobsTracker.
 */
@file:JvmName("SearchJobsTrackerKt")

package com.almebex.android.candidates.opportunities.browse.search

internal const val EVENT_NAME_SEARCH = "Search"
internal const val EVENT_KEY_QUERY = "query"
internal const val EVENT_KEY_COUNTRY = "country"
internal const val EVENT_KEY_PROVINCE = "province"
internal const val EMPTY_VALUE = "empty"
