/*
 * Renders Location expanded, with a validated address and a Home-origin CommuteTime.Result. In
 * that result each of the three directions responses has a different outcome: transit is Error,
 * walking is NoResult, and driving is Success carrying LocationFakes.route.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.location.domain.model.GeoLocation

@Composable
internal fun LocationWithCommuteTimesPreviewContent() {
    // This single call shows all three DirectionsResponse variants side by side. Loading is off
    // and selectedTravelMode is null, so no mode is preselected. All four callbacks are empty, so
    // taps leave the shown state unchanged.
    Location(
        detailedLocation = LocationFakes.detailedLocation,
        isAddressValidated = true,
        commuteTimeResult = CommuteTime.Result(
            origin = CommuteTime.CommuteTimeOrigin.Home(
                geoLocation = GeoLocation(0.0, 0.0),
                address = "1 Example Street, Sample City",
            ),
            directionsTransitResponse = DirectionsResponse.Error,
            directionsWalkingResponse = DirectionsResponse.NoResult,
            directionsDrivingResponse = DirectionsResponse.Success(LocationFakes.route),
        ),
        isExpanded = true,
        isCommuteTimeLoading = false,
        selectedTravelMode = null,
        onExpandToggleClick = ::LocationWithCommuteTimesPreviewOnExpandToggleClick,
        onTravelModeSelected = ::LocationWithCommuteTimesPreviewOnTravelModeSelected,
        onSuggestedRouteClick = ::LocationWithCommuteTimesPreviewOnSuggestedRouteClick,
        onChangeOriginClick = ::LocationWithCommuteTimesPreviewOnChangeOriginClick,
        modifier = LocationFakes.blockModifier,
    )
}
