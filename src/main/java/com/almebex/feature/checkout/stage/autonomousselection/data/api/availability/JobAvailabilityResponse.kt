/*
 * Gson-mapped payload of the availability GET. It holds the screen and option texts, the proposed
 * start date, the labels for the date input and, when the user answered before, that earlier
 * answer. @Keep stops shrinking from renaming the class, so the serialized names still bind to its
 * fields.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

@Keep
data class JobAvailabilityResponse(
    @SerializedName("agree_option_title")
    val agreeOptionTitle: String,
    @SerializedName("availability_id")
    val availabilityId: String,
    @SerializedName("availability_screen_title")
    val availabilityScreenTitle: String,
    @SerializedName("confirm_button_title")
    val confirmButtonTitle: String,
    @SerializedName("disagree_option_title")
    val disagreeOptionTitle: String,
    @SerializedName("start_date")
    val startDate: LocalDate,
    @SerializedName("available_start_date_title")
    val dateInputCTA: String,
    @SerializedName("available_start_date_placeholder")
    val dateInputPlaceholder: String,
    @SerializedName("previous_answer")
    val previousAnswer: PreviousAnswer? = null,
) {
    /**
     * The user's earlier reply to this step. Here acceptedDay is a LocalDate, while the
     * confirmation body sends it as a String.
     */
    data class PreviousAnswer(
        @SerializedName("accepted_day")
        val acceptedDay: LocalDate,
        @SerializedName("is_default")
        val isDefault: Boolean
    )
}
