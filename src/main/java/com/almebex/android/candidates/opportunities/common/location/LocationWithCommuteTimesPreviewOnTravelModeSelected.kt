/*
 * Ignores travelMode and returns at once, so a selection does nothing.
 */
package com.almebex.android.candidates.opportunities.common.location

internal fun LocationWithCommuteTimesPreviewOnTravelModeSelected(
    travelMode: TravelMode,
) {
}
