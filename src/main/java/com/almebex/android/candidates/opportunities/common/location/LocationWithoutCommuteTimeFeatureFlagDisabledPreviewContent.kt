/*
 * Renders Location expanded with a validated address and a null commuteTimeResult. It matches
 * LocationWithoutCommuteTimePreviewContent except that isAddressValidated is true here and false
 * there. It also uses its own set of empty callback functions from this package, so no interaction
 * has any effect.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable

@Composable
internal fun LocationWithoutCommuteTimeFeatureFlagDisabledPreviewContent() {
    Location(
        detailedLocation = LocationFakes.detailedLocation,
        isAddressValidated = true,
        commuteTimeResult = null,
        isExpanded = true,
        isCommuteTimeLoading = false,
        selectedTravelMode = null,
        onExpandToggleClick = ::LocationWithoutCommuteTimeFeatureFlagDisabledPreviewOnExpandToggleClick,
        onTravelModeSelected = ::LocationWithoutCommuteTimeFeatureFlagDisabledPreviewOnTravelModeSelected,
        onSuggestedRouteClick = ::LocationWithoutCommuteTimeFeatureFlagDisabledPreviewOnSuggestedRouteClick,
        onChangeOriginClick = ::LocationWithoutCommuteTimeFeatureFlagDisabledPreviewOnChangeOriginClick,
        modifier = LocationFakes.blockModifier,
    )
}
