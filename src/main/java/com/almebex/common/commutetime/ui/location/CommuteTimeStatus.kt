/*
 * Outcome of one travel mode's commute lookup, from loading to a result.
 */
package com.almebex.common.commutetime.ui.location

import com.almebex.core.location.model.GeoLocation

sealed class CommuteTimeStatus {
    data object Loading : CommuteTimeStatus()
    data object NotAvailable : CommuteTimeStatus()
    data object FarAway : CommuteTimeStatus()
    /**
     * Carries the display time and the route points for this mode.
     */
    data class Success(val time: String, val route: List<GeoLocation>) : CommuteTimeStatus()
}
