/*
 * Checks how a job feed deep link's parsed parameters become feed filters and a sort option. Every
 * case builds its parameters through one helper that fixes the country to "es" and leaves both
 * tracking fields null, so only regions, categories and the sort value vary. The filter cases
 * compare whole values, so the filter types must compare by content.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JobFeedDeeplinkParamsTest {

    /**
     * The defaults give a link with no regions, no categories and no sort, so each test states
     * only the field it exercises.
     */
    private fun params(
        regions: List<String> = emptyList(),
        categories: List<String> = emptyList(),
        sortBy: String? = null,
    ) = JobFeedDeeplinkParams(
        country = "es",
        regions = regions,
        categories = categories,
        sortBy = sortBy,
        utmSource = null,
        utmCampaign = null,
    )

    @Test
    fun `the filters keep the country, every region and every category in order`() {
        // Region ids are given out of numeric order ("28" before "08"), and so are the categories,
        // so a result sorted by id would fail the equality below.
        val filters = params(regions = listOf("28", "08"), categories = listOf("3", "1")).getJobFeedFilters()

        assertEquals(
            JobFeedFilters(
                locationFilter = LocationFilter(
                    country = CountryFilter(CountryCode("es")),
                    regions = listOf(RegionFilter(RegionId("28")), RegionFilter(RegionId("08"))),
                ),
                categoryFilter = listOf(CategoryFilter(CategoryId("3")), CategoryFilter(CategoryId("1"))),
            ),
            filters
        )
    }

    @Test
    fun `empty region and category lists give empty filter lists`() {
        val filters = params().getJobFeedFilters()

        // Empty lists in are expected to give empty lists out, not null, for both regions and
        // categories.
        assertEquals(emptyList<RegionFilter>(), filters.locationFilter.regions)
        assertEquals(emptyList<CategoryFilter>(), filters.categoryFilter)
    }

    @Test
    fun `only the deep link values of start date and creation date select a sort`() {
        assertEquals(JobFeedSortBy.START_DATE, params(sortBy = "start_date").getJobFeedSortBy())
        assertEquals(JobFeedSortBy.CREATION_DATE, params(sortBy = "created_at").getJobFeedSortBy())
        assertNull(params(sortBy = null).getJobFeedSortBy())
        // JobFeedSortBy has a CLOSEST_TO_HOME option, but a link naming it is expected to select
        // no sort, the same as an unknown value or no value.
        assertNull(params(sortBy = "closest_to_home").getJobFeedSortBy())
        assertNull(params(sortBy = "unknown").getJobFeedSortBy())
    }
}
