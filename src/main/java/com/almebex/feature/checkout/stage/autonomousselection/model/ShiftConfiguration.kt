package com.almebex.feature.checkout.stage.autonomousselection.model

import java.time.LocalTime

/**
 * The shift proposal shown in the shift step: fixed hours on set days, a labour day where the
 * worker picks the days, or an open shift described in sections. type is the server's shift type.
 */
sealed class ShiftConfiguration(open val id: String, open val type: String) {

    data class Fixed(
        override val id: String,
        override val type: String,
        val screenTitle: String,
        val description: String,
        val startTimeLabel: String,
        val startTime: LocalTime,
        val endTimeLabel: String,
        val endTime: LocalTime,
        val confirmButtonLabel: String,
        val availableDays: List<WeekDay>,
        val dayOffLabel: String,
    ) : ShiftConfiguration(id, type)

    /**
     * previousAnswer holds the day ids accepted before; null means there is no earlier answer.
     */
    data class LabourDay(
        override val id: String,
        override val type: String,
        val screenTitle: String,
        val description: String,
        val startTimeLabel: String,
        val startTime: LocalTime,
        val endTimeLabel: String,
        val endTime: LocalTime,
        val confirmButtonLabel: String,
        val availableDaysCTA: String,
        val availableDays: List<WeekDay>,
        val previousAnswer: Set<String>?,
    ) : ShiftConfiguration(id, type)

    data class OpenShift(
        override val id: String,
        override val type: String,
        val screenTitle: String,
        val confirmButtonLabel: String,
        val sections: List<Section>,
    ) : ShiftConfiguration(id, type) {
        data class Section(val content: String, val label: String)
    }
}
