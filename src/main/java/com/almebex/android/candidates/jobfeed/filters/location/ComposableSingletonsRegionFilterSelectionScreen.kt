/*
 * Provides one composable lambda that renders RegionFilterSelectionScreen with a fixed current
 * selection, a fixed list of seven available regions, and an onSubmitRegionClick that discards
 * what it receives. The current selection and the available list reuse the same RegionId values
 * and labels. This lets the screen show some entries that match the existing filter and others
 * that do not.
 */
package com.almebex.android.candidates.jobfeed.filters.location

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.jobfeed.filters.CurrentRegionFilter
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.RegionId

// Preview content for RegionFilterSelectionScreen with a no-op submit callback.
object `ComposableSingletons$RegionFilterSelectionScreenKt` {

  /**
   * The current selection holds ids 1 and 6, and both appear among the available regions with the
   * same labels. So two of the seven entries match the existing filter, while ids 2 to 5 and 7 do
   * not. The submitted regions are ignored, so submitting has no effect.
   */
  internal val lambda_1: @Composable () -> Unit = { RegionFilterSelectionScreen(
    currentRegionFilter = CurrentRegionFilter(
      regions = listOf(
        CurrentRegionFilter.RegionFilter(
          id = RegionId(rawValue = "1"),
          label = "A Coruña",
          imageUrl = null,
        ),
        CurrentRegionFilter.RegionFilter(
          id = RegionId(rawValue = "6"),
          label = "Badajoz",
          imageUrl = null,
        )
      )
    ),
    availableRegions = listOf(
      AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
        regionId = RegionId(rawValue = "1"),
        label = "A Coruña",
        imageUrl = null,
      ),
      AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
        regionId = RegionId(rawValue = "2"),
        label = "Álava",
        imageUrl = null,
      ),
      AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
        regionId = RegionId(rawValue = "3"),
        label = "Albacete",
        imageUrl = null,
      ),
      AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
        regionId = RegionId(rawValue = "4"),
        label = "Alicante",
        imageUrl = null,
      ),
      AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
        regionId = RegionId(rawValue = "5"),
        label = "Almería",
        imageUrl = null,
      ),
      AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
        regionId = RegionId(rawValue = "6"),
        label = "Badajoz",
        imageUrl = null,
      ),
      AvailableLocationFilters.AvailableCountryFilter.AvailableRegionFilter(
        regionId = RegionId(rawValue = "7"),
        label = "Murcia",
        imageUrl = null,
      )
    ),
    onSubmitRegionClick = { regions ->
            },
  ) }
}
