/*
 * Holds the commute result for driving, walking and public transport, and answers whole-set
 * questions about them used by the travel mode selector.
 */
package com.almebex.common.commutetime.ui.location

import com.almebex.common.commutetime.ui.model.TravelMode

data class CommuteTime(
    val car: CommuteTimeStatus,
    val walking: CommuteTimeStatus,
    val publicTransport: CommuteTimeStatus,
) {
    /**
     * True only when all three modes are still loading; once any one finishes, the set counts as
     * loaded.
     */
    fun isLoading(): Boolean {
        return car is CommuteTimeStatus.Loading &&
            walking is CommuteTimeStatus.Loading &&
            publicTransport is CommuteTimeStatus.Loading
    }

    /**
     * Picks in fixed priority car, then transit, then walking, e.g. car NotAvailable and walking
     * Success gives WALKING; returns null when no mode succeeded.
     */
    fun firstModeSelectable(): TravelMode? {
        return when {
            car is CommuteTimeStatus.Success -> TravelMode.DRIVING
            publicTransport is CommuteTimeStatus.Success -> TravelMode.TRANSIT
            walking is CommuteTimeStatus.Success -> TravelMode.WALKING
            else -> null
        }
    }

    /**
     * True only when every mode is FarAway.
     */
    fun areResultsFarAway(): Boolean {
        return car is CommuteTimeStatus.FarAway &&
            walking is CommuteTimeStatus.FarAway &&
            publicTransport is CommuteTimeStatus.FarAway
    }
}
