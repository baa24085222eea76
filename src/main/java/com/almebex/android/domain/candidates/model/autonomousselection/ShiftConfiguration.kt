/*
 * Models three kinds of shift setup as a sealed hierarchy, so a when over it can be exhaustive
 * without an else branch. Each variant passes its own id and type up to the base constructor, and
 * all three carry a screen title and a confirm-button label.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import org.threeten.bp.LocalTime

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
        val dayOffLabel: String
    ) : ShiftConfiguration(id, type)

    /**
     * Differs from Fixed by adding a CTA text for the days and a nullable previousAnswer set, and
     * by having no dayOffLabel.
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
        val sections: List<Section>
    ) : ShiftConfiguration(id, type) {
        /**
         * Pairs one content text with its label; OpenShift holds these in list order.
         */
        data class Section(val content: String, val label: String)
    }
}
