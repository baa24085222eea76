/*
 * Gson-read payload for the commute-to-workplace screen. It carries the display texts, the
 * location to commute to, and an optional earlier answer that defaults to null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.commute

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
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

    @Keep
    data class PreviousAnswer(
        val location: DetailedLocationDto,
        @SerializedName("transportation_type")
        val transportationType: String
    )

}
