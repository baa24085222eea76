/*
 * Builds the job feed closed tracking event by flattening the vacancy total, the ids of the cards
 * seen, and the current location, category and sort choices into string properties. Collections
 * are written with Kotlin's List.toString, so two ids 5 and 9 become "[5, 9]".
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.tracking.Event
import com.almebex.core.jobopportunity.JobOpportunity

/**
 * Event to be fired when the job feed is closed
 */
class JobFeedContent(
    totalVacancies: Int,
    jobCardSeenIds: Set<JobOpportunity.Id>,
    jobFeedFilters: JobFeedFilters,
    jobFeedSortingCriteria: JobFeedSortingCriteria?,
) : Event(
    name = EVENT_NAME,
    properties = buildMap {
        put(PROPERTY_JOB_FEED_VACANCIES_TOTAL, totalVacancies.toString())
        /**
         * An empty set gives "0" here and "[]" on the next property.
         */
        put(PROPERTY_JOB_CARDS_SEEN_NUMBER, jobCardSeenIds.size.toString())
        /**
         * Mapping keeps the set's iteration order, so the ids appear in the order the set yields
         * them.
         */
        put(PROPERTY_JOB_CARDS_SEEN_IDS, jobCardSeenIds.map { it.value }.toString())
        /**
         * Country is sent as one bare code, unlike the bracketed list values.
         */
        put(
            PROPERTY_FILTER_LOCATION_COUNTRY_VALUES,
            jobFeedFilters.locationFilter.country.code.value
        )
        put(
            PROPERTY_FILTER_LOCATION_PROVINCE_VALUES,
            jobFeedFilters.locationFilter.regions.map { it.id.value }.toString()
        )
        put(PROPERTY_FILTER_CATEGORY_NUMBER, jobFeedFilters.categoryFilter.size.toString())
        put(PROPERTY_FILTER_CATEGORY_VALUES, jobFeedFilters.categoryFilter.map { it.id.value }.toString())
        /**
         * When no sorting criteria is given, the sort_by key is left out entirely rather than sent
         * empty.
         */
        if (jobFeedSortingCriteria != null) {
            put(
                PROPERTY_SORT_BY,
                jobFeedSortingCriteria.getTrackingValue()
            )
        }
    }
) {
    companion object {
        const val EVENT_NAME = "job_feed_closed"
        const val PROPERTY_JOB_FEED_VACANCIES_TOTAL = "job_feed_vacancies_total"
        const val PROPERTY_JOB_CARDS_SEEN_NUMBER = "job_cards_seen_number"
        const val PROPERTY_JOB_CARDS_SEEN_IDS = "job_cards_seen_ids"
        const val PROPERTY_FILTER_LOCATION_COUNTRY_VALUES = "filter_location_country_values"
        const val PROPERTY_FILTER_LOCATION_PROVINCE_VALUES =
            "filter_location_province_values"
        const val PROPERTY_FILTER_CATEGORY_NUMBER = "filter_category_number"
        const val PROPERTY_FILTER_CATEGORY_VALUES = "filter_category_values"
        const val PROPERTY_SORT_BY = "sort_by"
    }
}
