/*
 * Exercises toSelectedFilters, which joins the feed's current filter ids with the available
 * filters to attach display names, and toJobFeedFilters, which strips the names again. One
 * available set serves every case: Spain with two regions and two categories. Ids that set lacks,
 * or a whole country it lacks, show what the mapping drops.
 */
package com.almebex.android.candidates.jobfeed.filters

import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFilters.AvailableCategoryFilter
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry
import com.almebex.android.domain.candidates.model.jobfeed.AvailableFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters.AvailableCountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter
import com.almebex.android.domain.candidates.model.jobfeed.CategoryFilter
import com.almebex.android.domain.candidates.model.jobfeed.CategoryId
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.android.domain.candidates.model.jobfeed.CountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.LocationFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionFilter
import com.almebex.android.domain.candidates.model.jobfeed.RegionId
import org.junit.Assert.assertEquals
import org.junit.Test

class JobFeedFiltersMappersTest {

    private val spain = CountryCode("es")
    private val france = CountryCode("fr")

    /**
     * Regions are listed Barcelona then Madrid. The first test selects them in the other order to
     * show that the output follows the selection, not this list.
     */
    private val availableFilters = AvailableFilters(
        locationFilters = AvailableLocationFilters(
            listOf(
                AvailableCountryFilter(
                    code = spain,
                    name = "Spain",
                    regions = listOf(
                        AvailableRegionFilter(RegionId("b"), "Barcelona"),
                        AvailableRegionFilter(RegionId("m"), "Madrid"),
                    )
                )
            )
        ),
        categoryFilters = AvailableCategoryFiltersByCountry(
            mapOf(
                spain to listOf(
                    AvailableCategoryFilter(CategoryId("1"), "Delivery"),
                    AvailableCategoryFilter(CategoryId("2"), "Retail"),
                )
            )
        )
    )

    /**
     * Builds the current filters from bare ids. jobCount is fixed at 42 so the test can check that
     * the mapping passes the count through.
     */
    private fun currentFilters(country: CountryCode, regions: List<String>, categories: List<String>) =
        CurrentFilters(
            currentFilters = JobFeedFilters(
                locationFilter = LocationFilter(
                    country = CountryFilter(country),
                    regions = regions.map { RegionFilter(RegionId(it)) },
                ),
                categoryFilter = categories.map { CategoryFilter(CategoryId(it)) },
            ),
            jobCount = 42,
        )

    @Test
    fun `available country keeps its name, known regions in selection order and known categories`() {
        // "x" and "9" are ids the available set lacks. Selecting m, x, b is expected to yield
        // Madrid then Barcelona, with x dropped and nothing in its place.
        val selected = currentFilters(spain, listOf("m", "x", "b"), listOf("2", "9"))
            .toSelectedFilters(availableFilters)

        assertEquals(CurrentLocationFilter.CountryFilter(spain, "Spain"), selected.location.countryFilter)
        assertEquals(
            listOf(
                CurrentRegionFilter.RegionFilter(RegionId("m"), "Madrid"),
                CurrentRegionFilter.RegionFilter(RegionId("b"), "Barcelona"),
            ),
            selected.location.currentRegionFilter.regions
        )
        assertEquals(
            listOf(CurrentCategoryFilter.CategoryFilter(CategoryId("2"), "Retail")),
            selected.categories.categories
        )
        assertEquals(42, selected.jobCount)
    }

    @Test
    fun `unavailable country becomes Empty and drops its regions and categories`() {
        // France is not in the available set, so even "m" and "1", which Spain's lists hold, are
        // expected to go. The country, regions and categories all become their Empty values rather
        // than empty lists.
        val selected = currentFilters(france, listOf("m"), listOf("1"))
            .toSelectedFilters(availableFilters)

        assertEquals(CurrentLocationFilter.CountryFilter.Empty, selected.location.countryFilter)
        assertEquals(CurrentRegionFilter.Empty, selected.location.currentRegionFilter)
        assertEquals(CurrentCategoryFilter.Empty, selected.categories)
    }

    @Test
    fun `mapping back keeps only codes and ids`() {
        // Mapping back drops the names. The result holds only the code "es", region id "b" and
        // category id "1", equal to filters built straight from those ids.
        val selected = currentFilters(spain, listOf("b"), listOf("1"))
            .toSelectedFilters(availableFilters)

        assertEquals(
            JobFeedFilters(
                locationFilter = LocationFilter(CountryFilter(spain), listOf(RegionFilter(RegionId("b")))),
                categoryFilter = listOf(CategoryFilter(CategoryId("1"))),
            ),
            selected.toJobFeedFilters()
        )
    }
}
