/*
 * Pairs a start point with a transport type and its duration in seconds, to confirm one commute
 * option.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import com.almebex.location.domain.model.DetailedLocation

data class ConfirmCommuteOptionRequest(
    val startPoint: DetailedLocation,
    val transportation: Transportation
) {
    data class Transportation(
        val type: Type,
        val durationInSeconds: Long
    ) {
        enum class Type { PUBLIC, PRIVATE, WALK }
    }
}
