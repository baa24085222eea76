/*
 * Gson DTO for the commute-to-workplace screen, carrying display texts, the workplace location and
 * an optional earlier answer from the user.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute

import com.google.gson.annotations.SerializedName

data class CommuteToWorkPlaceDto(
    @SerializedName("screen_title")
    val screenTitle: String,
    @SerializedName("screen_description")
    val screenDescription: String,
    @SerializedName("confirm_button_title")
    val confirmButtonTitle: String,
    @SerializedName("location")
    val location: DetailedLocationDto,
    @SerializedName("previous_answer")
    val previousAnswer: PreviousAnswer? = null
) {
    /**
     * Earlier answer with the start location and a transportation type string, which the mapper
     * reads as public, private or walk.
     */
    data class PreviousAnswer(
        val location: DetailedLocationDto,
        @SerializedName("transportation_type") val transportationType: String,
    )
}
