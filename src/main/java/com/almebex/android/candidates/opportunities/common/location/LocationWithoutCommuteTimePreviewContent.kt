/*
 * Renders Location expanded with isAddressValidated false and commuteTimeResult null. It is the
 * only Location content function in this package that passes false for the address flag. Loading
 * is off, no travel mode is selected, and every callback is a matching empty function.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable

@Composable
internal fun LocationWithoutCommuteTimePreviewContent() {
    Location(
        detailedLocation = LocationFakes.detailedLocation,
        isAddressValidated = false,
        commuteTimeResult = null,
        isExpanded = true,
        isCommuteTimeLoading = false,
        selectedTravelMode = null,
        onExpandToggleClick = ::LocationWithoutCommuteTimePreviewOnExpandToggleClick,
        onTravelModeSelected = ::LocationWithoutCommuteTimePreviewOnTravelModeSelected,
        onSuggestedRouteClick = ::LocationWithoutCommuteTimePreviewOnSuggestedRouteClick,
        onChangeOriginClick = ::LocationWithoutCommuteTimePreviewOnChangeOriginClick,
        modifier = LocationFakes.blockModifier,
    )
}
