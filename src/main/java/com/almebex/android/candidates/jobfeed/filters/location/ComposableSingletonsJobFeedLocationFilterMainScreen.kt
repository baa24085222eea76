/*
 * Holds four fixed composable lambdas, each rendering JobFeedLocationFilterMainScreen with a
 * different CurrentLocationFilter and empty callbacks, so every state can be shown without real
 * handlers. Together they move from no filter, to a country alone, to a country with one region,
 * to a country with two regions. They share no state and can be invoked in any order.
 */
package com.almebex.android.candidates.jobfeed.filters.location

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.jobfeed.filters.CurrentLocationFilter
import com.almebex.android.candidates.jobfeed.filters.CurrentRegionFilter
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.android.domain.candidates.model.jobfeed.RegionId

// Preview content for JobFeedLocationFilterMainScreen with no-op callbacks.
object `ComposableSingletons$JobFeedLocationFilterMainScreenKt` {

  /**
   * Spain is set as the country and regions is CurrentRegionFilter.empty, covering a country
   * filter with no region chosen. Both clear callbacks ignore their input, so tapping clear
   * changes nothing here.
   */
  internal val lambda_1: @Composable () -> Unit = { JobFeedLocationFilterMainScreen(
    currentLocationFilter = CurrentLocationFilter(
      country = CurrentLocationFilter.CountryFilter(
        code = CountryCode(rawValue = "es"),
        label = "Spain",
        imageUrl = null,
      ),
      regions = CurrentRegionFilter.empty,
    ),
    onClearCountryFilterClick = {
            },
    onClearRegionFilterClick = { locationType ->
            },
  ) }

  /**
   * CurrentLocationFilter.empty covers the state where neither a country nor a region is selected.
   */
  internal val lambda_2: @Composable () -> Unit = { JobFeedLocationFilterMainScreen(
    currentLocationFilter = CurrentLocationFilter.empty,
    onClearCountryFilterClick = {
            },
    onClearRegionFilterClick = { locationType ->
            },
  ) }

  /**
   * The region list has a single entry, A Coruña with id 1, under the same Spain country, which is
   * the smallest non-empty region selection.
   */
  internal val lambda_3: @Composable () -> Unit = { JobFeedLocationFilterMainScreen(
    currentLocationFilter = CurrentLocationFilter(
      country = CurrentLocationFilter.CountryFilter(
        code = CountryCode(rawValue = "es"),
        label = "Spain",
        imageUrl = null,
      ),
      regions = CurrentRegionFilter(
        regions = listOf(
          CurrentRegionFilter.RegionFilter(
            id = RegionId(rawValue = "1"),
            label = "A Coruña",
            imageUrl = null,
          )
        )
      ),
    ),
    onClearCountryFilterClick = {
            },
    onClearRegionFilterClick = { locationType ->
            },
  ) }

  /**
   * Two regions with ids 1 and 2 cover a selection with more than one entry. The locationType
   * passed to onClearRegionFilterClick is dropped, as in the other lambdas.
   */
  internal val lambda_4: @Composable () -> Unit = { JobFeedLocationFilterMainScreen(
    currentLocationFilter = CurrentLocationFilter(
      country = CurrentLocationFilter.CountryFilter(
        code = CountryCode(rawValue = "es"),
        label = "Spain",
        imageUrl = null,
      ),
      regions = CurrentRegionFilter(
        regions = listOf(
          CurrentRegionFilter.RegionFilter(
            id = RegionId(rawValue = "1"),
            label = "A Coruña",
            imageUrl = null,
          ),
          CurrentRegionFilter.RegionFilter(
            id = RegionId(rawValue = "2"),
            label = "Pontevedra",
            imageUrl = null,
          )
        )
      ),
    ),
    onClearCountryFilterClick = {
            },
    onClearRegionFilterClick = { locationType ->
            },
  ) }
}
