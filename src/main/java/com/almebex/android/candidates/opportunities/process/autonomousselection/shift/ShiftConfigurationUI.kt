/*
 * Models the kinds of shift configuration the screen can show as a sealed hierarchy, so a `when`
 * over it can cover every variant exhaustively. Each variant carries an id and a type, plus the
 * content its own layout needs.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import com.almebex.android.candidates.opportunities.process.autonomousselection.model.TimeCard
import com.almebex.common.ui.compose.forms.Option

sealed class ShiftConfigurationUI(
    open val id: String,
    open val type: String,
) {
    /**
     * Variant made of label and content text pairs, kept in list order.
     */
    data class Open(
        override val id: String,
        val sections: List<Section>,
        override val type: String,
    ): ShiftConfigurationUI(type, id) {
        data class Section(
            val label: String,
            val content: String,
        )
    }

    /**
     * Variant holding a list of time cards and a label for days off.
     */
    data class Fixed(
        override val id: String,
        val timeCards: List<TimeCard>,
        val dayOffLabel: String,
        override val type: String,
    ): ShiftConfigurationUI(type, id)

    /**
     * Variant with a single time card and a set of day options to choose from, with a
     * call-to-action label. Because the options are a Set, equal options appear only once.
     */
    data class LabourDay(
        override val id: String,
        val timeCard: TimeCard,
        val availableDaysCTA: String,
        val availableDays: Set<Option>,
        override val type: String,
    ): ShiftConfigurationUI(type, id)
}
