package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable

/**
 * Expanded block with an unvalidated address and no commute result. Every callback is a no-op, so
 * the state never changes.
 */
@Composable
internal fun ComposableSingletonsLocationKt1() {
    Location(
        detailedLocation = LocationFakes.detailedLocation,
        isAddressValidated = false,
        commuteTimeResult = null,
        isExpanded = true,
        isCommuteTimeLoading = false,
        selectedTravelMode = null,
        onExpandToggleClick = ::ComposableSingletonsLocationKt1_1,
        onTravelModeSelected = ::ComposableSingletonsLocationKt1_2,
        onSuggestedRouteClick = ::ComposableSingletonsLocationKt1_3,
        onChangeOriginClick = ::ComposableSingletonsLocationKt1_4,
        modifier = LocationFakes.blockModifier,
    )
}
