/*
 * Holds one commute status per travel mode and answers three questions from them: whether every
 * mode is still loading, whether every mode is far away, and which mode to pick first.
 */
package com.almebex.android.candidates.opportunities.common.location

data class CommuteTime(
    val car: CommuteTimeStatus,
    val walking: CommuteTimeStatus,
    val publicTransport: CommuteTimeStatus
) {

    val isLoading: Boolean
        get() = car is CommuteTimeStatus.Loading &&
            walking is CommuteTimeStatus.Loading &&
            publicTransport is CommuteTimeStatus.Loading

    /**
     * Checks driving, then transit, then walking; e.g. car NotAvailable with transit and walking
     * both Success yields TRANSIT, and no Success at all yields null.
     */
    fun firstModeSelectable(): TravelMode? = when {
        car is CommuteTimeStatus.Success -> TravelMode.DRIVING
        publicTransport is CommuteTimeStatus.Success -> TravelMode.TRANSIT
        walking is CommuteTimeStatus.Success -> TravelMode.WALKING
        else -> null
    }

    fun areResultsFarAway(): Boolean =
        car is CommuteTimeStatus.FarAway &&
            walking is CommuteTimeStatus.FarAway &&
            publicTransport is CommuteTimeStatus.FarAway
}
