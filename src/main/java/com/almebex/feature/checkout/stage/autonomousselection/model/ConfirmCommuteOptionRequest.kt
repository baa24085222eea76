/*
 * Request body that pairs a start location with a transport choice.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import com.almebex.core.location.model.DetailedLocation

data class ConfirmCommuteOptionRequest(
    val startPoint: DetailedLocation,
    val transportation: Transportation
) {
    /**
     * Duration is a Long count of seconds, and the type is one of three fixed modes.
     */
    data class Transportation(
        val type: Type,
        val durationInSeconds: Long
    ) {
        enum class Type {
            PUBLIC, PRIVATE, WALK
        }
    }
}
