/*
 * Describes the JSON payload for a shift-selection screen, which Gson reads by mapping each
 * @SerializedName key onto a property. The top level holds the screen texts and shiftType beside
 * three nullable blocks, labour, fixed and open, whose JSON keys match their property names.
 * Nothing here ties shiftType to the block that is present, so readers must null-check each block.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalTime

/**
 * Gson fills data classes without calling their constructor, so a key missing from the JSON can
 * leave a non-null property such as screenTitle null at runtime.
 */
data class ShiftConfigurationResponse (

    @SerializedName("shift_screen_title")
    val screenTitle: String,

    @SerializedName("shift_screen_description")
    val screenDescription: String,

    @SerializedName("confirm_button_title")
    val confirmButtonLabel: String,

    @SerializedName("shift_type")
    val shiftType: ShiftType,

    val labour: LabourShift?,
    val fixed: FixedShift?,
    val open: OpenShift?

    ) {

    data class LabourShift (
        val id: String?,
        @SerializedName("start_time_label") val startTimeLabel: String,
        @SerializedName("start_time") val startTime: LocalTime,
        @SerializedName("end_time_label") val endTimeLabel: String,
        @SerializedName("end_time") val endTime: LocalTime,
        @SerializedName("available_days_title") val availableDaysCTA: String,
        @SerializedName("available_days") val availableDays: List<WeekDayDto>,
        @SerializedName("previous_answer") val previousAnswer: PreviousAnswer? = null
    ) {

        data class PreviousAnswer(
            @SerializedName("accepted_days") val acceptedDays: Set<String>
        )
    }

    data class FixedShift (
        val id: String?,
        @SerializedName("start_time_label") val startTimeLabel: String,
        @SerializedName("start_time") val startTime: LocalTime,
        @SerializedName("end_time_label") val endTimeLabel: String,
        @SerializedName("end_time") val endTime: LocalTime,
        @SerializedName("available_days") val availableDays: List<WeekDayDto>,
        @SerializedName("day_off_label") val dayOffLabel: String
    )

    data class OpenShift (
        val id: String,
        val sections: List<Section>
    ) {
        data class Section (
            val content: String,
            @SerializedName("section_label") val sectionLabel: String
        )
    }
}
