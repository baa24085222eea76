/*
 * Holds the texts and location for a commute screen, plus an optional earlier answer that pairs a
 * location with a travel mode.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.DetailedLocation

data class CommuteToWorkPlace(
    val screenTitle: String,
    val screenDescription: String,
    val confirmButtonTitle: String,
    val location: DetailedLocation,
    val previousAnswer: PreviousAnswer?
) {
    /**
     * It is nullable in the parent, so consumers must handle its absence.
     */
    data class PreviousAnswer(
        val location: DetailedLocation,
        val travelMode: TravelMode
    )
}
