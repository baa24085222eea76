/*
 * Renders Location expanded with a validated address and commuteTimeResult set to
 * CommuteTime.NotAvailable. The sibling content functions instead pass a Result or null. Loading
 * is off and no travel mode is selected. Every callback is the matching empty function in this
 * package, so no interaction changes anything.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable
import com.almebex.android.domain.candidates.model.directions.CommuteTime

@Composable
internal fun LocationWithCommuteTimesNotAvailablePreviewContent() {
    Location(
        detailedLocation = LocationFakes.detailedLocation,
        isAddressValidated = true,
        commuteTimeResult = CommuteTime.NotAvailable,
        isExpanded = true,
        isCommuteTimeLoading = false,
        selectedTravelMode = null,
        onExpandToggleClick = ::LocationWithCommuteTimesNotAvailablePreviewOnExpandToggleClick,
        onTravelModeSelected = ::LocationWithCommuteTimesNotAvailablePreviewOnTravelModeSelected,
        onSuggestedRouteClick = ::LocationWithCommuteTimesNotAvailablePreviewOnSuggestedRouteClick,
        onChangeOriginClick = ::LocationWithCommuteTimesNotAvailablePreviewOnChangeOriginClick,
        modifier = LocationFakes.blockModifier,
    )
}
