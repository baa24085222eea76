/*
 * Gson model of the shift step's response. It holds three screen texts, a shift_type, and three
 * optional blocks read from the JSON keys labour, fixed and open, which have no @SerializedName.
 * @Keep stops shrinking from removing or renaming these classes and fields, so Gson's reflection
 * still matches them to the JSON keys. Each block carries its own display labels next to its
 * values.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.time.LocalTime

/**
 * The shift proposal of a checkout. Only the block named by shiftType is read; the start and end
 * times need a LocalTime adapter on the Gson instance.
 */
@Keep
data class ShiftConfigurationResponse internal constructor(

    @SerializedName("shift_screen_title")
    val screenTitle: String,

    @SerializedName("shift_screen_description")
    val screenDescription: String,

    @SerializedName("confirm_button_title")
    val confirmButtonLabel: String,

    @SerializedName("shift_type")
    internal val shiftType: ShiftType,

    val labour: LabourShift?,
    val fixed: FixedShift?,
    val open: OpenShift?,
) {

    /**
     * Start and end times with their labels, the offered days with a call to action, and
     * optionally the days accepted earlier. Its id may be null.
     */
    @Keep
    data class LabourShift(
        val id: String?,
        @SerializedName("start_time_label") val startTimeLabel: String,
        @SerializedName("start_time") val startTime: LocalTime,
        @SerializedName("end_time_label") val endTimeLabel: String,
        @SerializedName("end_time") val endTime: LocalTime,
        @SerializedName("available_days_title") val availableDaysCTA: String,
        @SerializedName("available_days") val availableDays: List<WeekDayDto>,
        @SerializedName("previous_answer") val previousAnswer: PreviousAnswer? = null,
    ) {

        /**
         * The days the worker accepted before, as day keys (e.g. "MON").
         */
        @Keep
        data class PreviousAnswer(
            @SerializedName("accepted_days") val acceptedDays: Set<String>,
        )
    }

    /**
     * Same times as LabourShift, but with no days call to action and no earlier answer; it adds
     * dayOffLabel instead. Its id may also be null.
     */
    @Keep
    data class FixedShift(
        val id: String?,
        @SerializedName("start_time_label") val startTimeLabel: String,
        @SerializedName("start_time") val startTime: LocalTime,
        @SerializedName("end_time_label") val endTimeLabel: String,
        @SerializedName("end_time") val endTime: LocalTime,
        @SerializedName("available_days") val availableDays: List<WeekDayDto>,
        @SerializedName("day_off_label") val dayOffLabel: String,
    )

    /**
     * Describes the shift only as text sections, with no times. Unlike the other two blocks, its
     * id is non-null.
     */
    @Keep
    data class OpenShift(
        val id: String,
        val sections: List<Section>,
    ) {
        @Keep
        data class Section(
            val content: String,
            @SerializedName("section_label") val sectionLabel: String,
        )
    }
}
