/*
 * Turns a sorting criterion into the query parameters that the v2 list endpoints take through
 * their QueryMap. For example, StartDate gives sort_by=start_date and sort_order=asc, and
 * CreationDate gives created_at and desc.
 */
@file:JvmName("JobOpportunitiesApiKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

private const val KEY_ORDER = "sort_order"
private const val VALUE_ORDER_ASC = "asc"
private const val VALUE_ORDER__DESC = "desc"

private const val KEY_SORT_BY = "sort_by"

val JobFeedSortingCriteria.queryParams: Map<String, String>
    get() {
        return when (this) {
            JobFeedSortingCriteria.StartDate -> mapOf(KEY_SORT_BY to "start_date", KEY_ORDER to VALUE_ORDER_ASC)
            JobFeedSortingCriteria.CreationDate -> mapOf(KEY_SORT_BY to "created_at", KEY_ORDER to VALUE_ORDER__DESC)
            is JobFeedSortingCriteria.Distance -> mapOf(
                KEY_SORT_BY to "location",
                KEY_ORDER to VALUE_ORDER_ASC,
                "lat" to geoLocation.latitude.toString(),
                "lon" to geoLocation.longitude.toString()
            )
        }
    }
