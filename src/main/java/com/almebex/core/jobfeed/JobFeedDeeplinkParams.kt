/*
 * Carries the values read from a job feed deeplink and turns them into feed filters and a sort
 * order. The filter and sort properties are recomputed on each read from the raw fields. The
 * companion maps each sort order to its deeplink string, a mapping used in reverse to resolve
 * sortBy, and supplies the radius fallback.
 */
package com.almebex.core.jobfeed

import com.almebex.core.jobfeed.model.CategoryFilter
import com.almebex.core.jobfeed.model.CategoryId
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.CountryFilter
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.jobfeed.model.JobFeedSortBy
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.location.model.format

import java.io.Serializable

data class JobFeedDeeplinkParams(
    val country: String,
    val location: GeoLocation,
    val address: String?,
    val radius: Long?,
    val defaultRadius: JobFeedRadiusFilter,
    val categories: List<String>,
    val sortBy: String?,
    val utmSource: String?,
    val utmCampaign: String?,
): Serializable {
    /**
     * Builds an address-based radius filter. A missing address is replaced by the formatted
     * location, and a missing radius by defaultRadius. Each category string becomes one category
     * filter, so an empty list gives none.
     */
    val jobFeedFilters: JobFeedFilters
        get() = JobFeedFilters(
            countryFilter = CountryFilter(code = CountryCode(country)),
            locationByRadiusFilter = LocationByRadiusFilter.Address(
                geoLocation = location,
                address = address ?: location.format(),
                radius = radius.parseRadius(default = defaultRadius),
                false,
            ),
            categoryFilter = categories.map { CategoryFilter(id = CategoryId(it)) }
        )

    /**
     * Null when sortBy is absent or matches no deeplink value; for example "location" resolves to
     * CLOSEST, but "distance" gives null.
     */
    val jobFeedSortBy: JobFeedSortBy?
        get() = sortBy?.let { sortByString ->
            JobFeedSortBy.entries.firstOrNull { it.getSortByDeeplinkValue() == sortByString }
        }

    companion object {
        /**
         * The when is exhaustive over the enum, so any new sort order must be given a deeplink
         * value here before the code compiles.
         */
        fun JobFeedSortBy.getSortByDeeplinkValue(): String = when (this) {
            JobFeedSortBy.START_DATE -> "start_date"
            JobFeedSortBy.CREATION_DATE -> "created_at"
            JobFeedSortBy.CLOSEST -> "location"
            JobFeedSortBy.BEST_PAID -> "best_paid"
            JobFeedSortBy.MOST_HOURS -> "most_hours"
            JobFeedSortBy.LEAST_HOURS -> "least_hours"
        }

        /**
         * A null radius gives default; otherwise the number goes through
         * JobFeedRadiusFilter.valueOf, and a null result from that also falls back to default.
         */
        fun Long?.parseRadius(default: JobFeedRadiusFilter): JobFeedRadiusFilter {
            return this?.let { JobFeedRadiusFilter.valueOf(it) } ?: default
        }
    }
}
