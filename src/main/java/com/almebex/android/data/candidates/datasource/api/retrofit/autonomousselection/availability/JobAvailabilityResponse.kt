/*
 * Gson-mapped body of a job availability response: the screen title, agree and disagree option
 * labels, confirm button label, a start date, date-input texts, and optionally an earlier answer.
 * Each property is filled from the JSON key in its SerializedName.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Some property names differ from their keys; for example, available_start_date_title fills
 * dateInputCTA. previousAnswer is nullable and defaults to null.
 */
data class JobAvailabilityResponse(
    @SerializedName("agree_option_title") val agreeOptionTitle: String,
    @SerializedName("availability_id") val availabilityId: String,
    @SerializedName("availability_screen_title") val availabilityScreenTitle: String,
    @SerializedName("confirm_button_title") val confirmButtonTitle: String,
    @SerializedName("disagree_option_title") val disagreeOptionTitle: String,
    @SerializedName("start_date") val startDate: LocalDate,
    @SerializedName("available_start_date_title") val dateInputCTA: String,
    @SerializedName("available_start_date_placeholder") val dateInputPlaceholder: String,
    @SerializedName("previous_answer") val previousAnswer: PreviousAnswer? = null
) {
    /**
     * Holds the accepted_day date and the is_default flag from the earlier answer.
     */
    data class PreviousAnswer(
        @SerializedName("accepted_day") val acceptedDay: LocalDate,
        @SerializedName("is_default") val isDefault: Boolean
    )
}
