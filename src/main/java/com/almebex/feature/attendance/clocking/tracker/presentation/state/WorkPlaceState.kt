/*
 * Describes one selectable workplace. It holds the display text and logo, the shift, a location
 * status, and whether selecting it is enabled.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource

data class WorkPlaceState(
    val id: String,
    val logoUrl: String?,
    val title: TextSource?,
    val subTitle: TextSource,
    val shiftState: PunchInContentHeader.Shift?,
    val buttonState: ButtonState,
    val locationState: LocationState
) {

    enum class LocationState {
        LOCATION_UNAVAILABLE_ERROR,
        LOCATION_UNAVAILABLE_WARNING,
        ON_SITE,
        OFF_SITE_ERROR,
        OFF_SITE_WARNING,
        NONE
    }

    /**
     * Only Enabled holds a callback, so a Disabled row has no selection action to invoke.
     */
    sealed interface ButtonState {
        data class Enabled(val onSelected: () -> Unit) : ButtonState
        data object Disabled : ButtonState
    }

}
