/*
 * Maps each sorting criterion to the sort_by and sort_order query parameters that both job
 * opportunity data sources attach to their feed requests, using the radius filter's location.
 */
@file:JvmName("JobOpportunitiesDataSourceKt")

package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.location.model.GeoLocation

/**
 * Distance is the only criterion that depends on geoLocation. When the location is null it yields
 * an empty map, so the request is sent with no sort parameters.
 */
fun JobFeedSortingCriteria.createQueryParams(geoLocation: GeoLocation?): Map<String, String> =
    when (this) {
        JobFeedSortingCriteria.StartDate -> mapOf("sort_by" to "start_date", "sort_order" to "asc")
        JobFeedSortingCriteria.CreationDate -> mapOf("sort_by" to "created_at", "sort_order" to "desc")
        is JobFeedSortingCriteria.Distance ->
            if (geoLocation != null) mapOf("sort_by" to "location", "sort_order" to "asc")
            else emptyMap()
        JobFeedSortingCriteria.BestPaid -> mapOf("sort_by" to "best_paid", "sort_order" to "desc")
        JobFeedSortingCriteria.MostHours -> mapOf("sort_by" to "hours", "sort_order" to "desc")
        JobFeedSortingCriteria.LeastHours -> mapOf("sort_by" to "hours", "sort_order" to "asc")
    }
