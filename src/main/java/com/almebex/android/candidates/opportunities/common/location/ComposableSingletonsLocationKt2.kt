package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable

/**
 * Same as the first state except that isAddressValidated is true. There is still no commute
 * result, and nothing is loading.
 */
@Composable
internal fun ComposableSingletonsLocationKt2() {
    Location(
        detailedLocation = LocationFakes.detailedLocation,
        isAddressValidated = true,
        commuteTimeResult = null,
        isExpanded = true,
        isCommuteTimeLoading = false,
        selectedTravelMode = null,
        onExpandToggleClick = ::ComposableSingletonsLocationKt2_1,
        onTravelModeSelected = ::ComposableSingletonsLocationKt2_2,
        onSuggestedRouteClick = ::ComposableSingletonsLocationKt2_3,
        onChangeOriginClick = ::ComposableSingletonsLocationKt2_4,
        modifier = LocationFakes.blockModifier,
    )
}
