/*
 * Pairs a commute start location with a transportation type and a duration in seconds.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.commute

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmCommuteToWorkplaceDto(
    @SerializedName("start_point")
    val startPoint: DetailedLocationDto,
    val transportation: Transportation
) {
    /**
     * Serializes as a nested object under the plain key transportation, because that field carries
     * no SerializedName.
     */
    @Keep
    data class Transportation(
        @SerializedName("transportation_type")
        val type: String,
        @SerializedName("duration_in_seconds")
        val durationInSeconds: Long
    )
}
