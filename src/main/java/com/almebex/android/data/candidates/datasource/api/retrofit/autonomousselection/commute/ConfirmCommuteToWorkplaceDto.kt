/*
 * Request body for confirming a commute: a start location plus a transportation choice, whose type
 * and duration in seconds Gson writes under snake_case keys.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute

import com.google.gson.annotations.SerializedName

data class ConfirmCommuteToWorkplaceDto(
    @SerializedName("start_point") val startPoint: DetailedLocationDto,
    val transportation: Transportation,
) {
    data class Transportation(
        @SerializedName("transportation_type") val type: String,
        @SerializedName("duration_in_seconds") val durationInSeconds: Long,
    )
}
