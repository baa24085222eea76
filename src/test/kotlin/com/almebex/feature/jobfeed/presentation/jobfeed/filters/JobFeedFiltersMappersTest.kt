/*
 * Tests the mappers between the stored JobFeedFilters and the screen's SelectedFilters.
 * toSelectedFilters takes the radius from the location filter and names categories from what the
 * chosen country offers. toJobFeedFilters maps back and attaches the radius to a location only.
 * The shared offer lists waiter and cook for Spain alone, so any other category or country has
 * nothing to match.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.AvailableCategoryFilters.AvailableCategoryFilter
import com.almebex.core.jobfeed.model.AvailableCategoryFiltersByCountry
import com.almebex.core.jobfeed.model.AvailableFilters
import com.almebex.core.jobfeed.model.CategoryFilter
import com.almebex.core.jobfeed.model.CategoryId
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.CountryFilter
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.location.model.GeoLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JobFeedFiltersMappersTest {

    private val spain = CountryCode("ES")
    private val madrid = GeoLocation(latitude = 40.4, longitude = -3.7)
    /**
     * Categories are keyed by country code. Only ES has an entry, and its display names are what
     * the mappers are expected to copy.
     */
    private val availableFilters = AvailableFilters(
        AvailableCategoryFiltersByCountry(
            categories = mapOf(
                spain to listOf(
                    AvailableCategoryFilter(CategoryId("waiter"), "Waiter"),
                    AvailableCategoryFilter(CategoryId("cook"), "Cook"),
                )
            )
        )
    )

    @Test
    fun `the radius comes from the location filter, or the default when there is no location`() {
        val withHome = JobFeedFilters(
            countryFilter = CountryFilter(spain),
            locationByRadiusFilter = LocationByRadiusFilter.Home(madrid, "Home", JobFeedRadiusFilter._20km),
        )
        // The default radius is used only without a location. Here Home carries _20km, which wins
        // over the _5km default, and the Home filter becomes HomeAddress with the same point and
        // text.
        val selected = withHome.toSelectedFilters(availableFilters, default = JobFeedRadiusFilter._5km)
        assertEquals(JobFeedRadiusFilter._20km, selected.radius)
        assertEquals(CurrentLocationFilter.HomeAddress(location = madrid, address = "Home"), selected.location)

        // Dropping the location removes the only radius source, so the radius falls back to _5km
        // and the location becomes Empty.
        val withoutLocation = withHome.copy(locationByRadiusFilter = null)
            .toSelectedFilters(availableFilters, default = JobFeedRadiusFilter._5km)
        assertEquals(JobFeedRadiusFilter._5km, withoutLocation.radius)
        assertEquals(CurrentLocationFilter.Empty, withoutLocation.location)
    }

    @Test
    fun `selected categories the country no longer offers are dropped and names come from the offer`() {
        val filters = JobFeedFilters(
            countryFilter = CountryFilter(spain),
            locationByRadiusFilter = null,
            categoryFilter = listOf(CategoryFilter(CategoryId("cook")), CategoryFilter(CategoryId("driver"))),
        )
        // cook is in Spain's offer and takes its name Cook from it. driver is not offered, so it
        // is dropped rather than kept without a name.
        assertEquals(
            listOf(CurrentCategoryFilter.CategoryFilter(CategoryId("cook"), "Cook")),
            filters.toCurrentCategoryFilter(availableFilters).categories
        )
        // PT has no entry in the offer, so no selected category matches, not even cook, and the
        // list is empty.
        val otherCountry = filters.copy(countryFilter = CountryFilter(CountryCode("PT")))
        assertEquals(emptyList<CurrentCategoryFilter.CategoryFilter>(), otherCountry.toCurrentCategoryFilter(availableFilters).categories)
    }

    @Test
    fun `mapping back keeps the radius only when a location is set`() {
        val selected = SelectedFilters(
            country = CurrentCountryFilter(CurrentCountryFilter.CountryFilter(code = spain)),
            location = CurrentLocationFilter.Address(location = madrid, address = "Gran Via", selectedFromMap = true),
            radius = JobFeedRadiusFilter._20km,
            categories = CurrentCategoryFilter(listOf(CurrentCategoryFilter.CategoryFilter(CategoryId("cook"), "Cook"))),
        )
        // The map-picked Address becomes LocationByRadiusFilter.Address with the same point, text,
        // selectedFromMap flag and the selected _20km radius. Categories keep only their ids.
        val back = selected.toJobFeedFilters()
        assertEquals(
            LocationByRadiusFilter.Address(madrid, "Gran Via", JobFeedRadiusFilter._20km, selectedFromMap = true),
            back.locationByRadiusFilter
        )
        assertEquals(listOf(CategoryFilter(CategoryId("cook"))), back.categoryFilter)

        // With an Empty location the whole location-by-radius filter is null, so the selected
        // _20km is not kept.
        assertNull(selected.copy(location = CurrentLocationFilter.Empty).toJobFeedFilters().locationByRadiusFilter)
    }
}
