/*
 * Holds job-feed settings read from a deeplink as plain strings and turns them into domain filter
 * and sort objects. The country and every region are nested into one location filter, and
 * categories become a separate list. The sort string is matched against a private table of
 * deeplink values, so only some sort options can come from a link.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.CategoryFilter
import com.almebex.android.domain.candidates.model.jobfeed.CategoryId
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.android.domain.candidates.model.jobfeed.CountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.LocationFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionId
import java.io.Serializable

data class JobFeedDeeplinkParams(
    val country: String,
    val regions: List<String>,
    val categories: List<String>,
    val sortBy: String?,
    val utmSource: String?,
    val utmCampaign: String?,
) : Serializable {
    /**
     * Every region and category becomes one filter. Empty lists produce empty filter lists.
     */
    fun getJobFeedFilters(): JobFeedFilters {
        val countryFilter = CountryFilter(
            code = CountryCode(country)
        )
        val regionFilters = regions.map { regionCode ->
            RegionFilter(
                id = RegionId(regionCode)
            )
        }
        // Regions are attached under the given country as they are, without any check that they
        // belong to it.
        val locationFilter = LocationFilter(
            country = countryFilter,
            regions = regionFilters,
        )
        val categoriesFilter = categories.map { categoryId ->
            CategoryFilter(
                id = CategoryId(categoryId),
            )
        }
        return JobFeedFilters(
            locationFilter = locationFilter,
            categoryFilter = categoriesFilter
        )
    }

    fun getJobFeedSortBy(): JobFeedSortBy? {
        // This null check matters: without it, a null sortBy would equal the null deeplink value
        // of CLOSEST_TO_LOCATION or CLOSEST_TO_HOME and select whichever of them comes first in
        // entries.
        return if (sortBy == null) {
            null
        } else {
            // Matching is exact and case-sensitive: "start_date" gives START_DATE, "created_at"
            // gives CREATION_DATE, and any other string, such as "Start_Date", gives null.
            JobFeedSortBy.entries.firstOrNull { sortByValue -> sortByValue.getSortByDeeplinkValue() == sortBy }
        }
    }

    companion object {
        /**
         * The when has no else branch, so adding a JobFeedSortBy entry will not compile until it
         * is mapped here. A null result means the option has no deeplink value.
         */
        private fun JobFeedSortBy.getSortByDeeplinkValue(): String? {
            return when (this) {
                JobFeedSortBy.START_DATE -> "start_date"
                JobFeedSortBy.CREATION_DATE -> "created_at"
                JobFeedSortBy.CLOSEST_TO_LOCATION,
                JobFeedSortBy.CLOSEST_TO_HOME -> null
            }
        }
    }
}
