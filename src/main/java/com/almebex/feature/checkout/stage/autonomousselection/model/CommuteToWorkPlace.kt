/*
 * Carries a commute screen's texts and location, plus an optional earlier answer.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import com.almebex.core.commutetime.TravelMode
import com.almebex.core.location.model.DetailedLocation

data class CommuteToWorkPlace(
    val screenTitle: String,
    val screenDescription: String,
    val confirmButtonTitle: String,
    val location: DetailedLocation,
    val previousAnswer: PreviousAnswer?
) {
    /**
     * Nullable in the parent; when set, it pairs a DetailedLocation with the chosen TravelMode.
     */
    data class PreviousAnswer(
        val location: DetailedLocation,
        val travelMode: TravelMode
    )
}
