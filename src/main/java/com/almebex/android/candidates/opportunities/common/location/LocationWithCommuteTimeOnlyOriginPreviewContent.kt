/*
 * Renders Location expanded, with a validated address and a CommuteTime.Result that sets only a
 * Home origin. Every other Result argument is left out, so each takes its declared default.
 * Loading is off, no travel mode is selected, and the four callbacks are the matching empty
 * functions in this package.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable
import com.almebex.location.domain.model.GeoLocation
import com.almebex.android.domain.candidates.model.directions.CommuteTime

@Composable
internal fun LocationWithCommuteTimeOnlyOriginPreviewContent() {
    // The origin and address here are the same as in LocationWithCommuteTimesPreviewContent. The
    // two differ only in the directions responses.
    Location(
        detailedLocation = LocationFakes.detailedLocation,
        isAddressValidated = true,
        commuteTimeResult = CommuteTime.Result(
            origin = CommuteTime.CommuteTimeOrigin.Home(
                geoLocation = GeoLocation(0.0, 0.0),
                address = "1 Example Street, Sample City",
            ),
        ),
        isExpanded = true,
        isCommuteTimeLoading = false,
        selectedTravelMode = null,
        onExpandToggleClick = ::LocationWithCommuteTimeOnlyOriginPreviewOnExpandToggleClick,
        onTravelModeSelected = ::LocationWithCommuteTimeOnlyOriginPreviewOnTravelModeSelected,
        onSuggestedRouteClick = ::LocationWithCommuteTimeOnlyOriginPreviewOnSuggestedRouteClick,
        onChangeOriginClick = ::LocationWithCommuteTimeOnlyOriginPreviewOnChangeOriginClick,
        modifier = LocationFakes.blockModifier,
    )
}
