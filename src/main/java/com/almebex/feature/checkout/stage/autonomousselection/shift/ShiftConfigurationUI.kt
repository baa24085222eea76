/*
 * Holds the data for one shift configuration in one of three forms: a labour day with selectable
 * days, fixed time cards with a day-off label, or open text sections; each form carries an id and
 * a type.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift

import com.almebex.core.ui.compose.forms.Option
import com.almebex.feature.checkout.stage.autonomousselection.model.TimeCard

/**
 * Because the class is sealed, a when over it can cover all three forms without an else branch.
 */
sealed class ShiftConfigurationUI(
    open val id: String,
    open val type: String,
) {

    /**
     * Options equal to one another appear only once in availableDays, because it is a Set.
     */
    data class LabourDay(
        override val id: String,
        val timeCard: TimeCard,
        val availableDaysCTA: String,
        val availableDays: Set<Option>,
        override val type: String,
    ) : ShiftConfigurationUI(type, id)

    data class Fixed(
        override val id: String,
        val timeCards: List<TimeCard>,
        val dayOffLabel: String,
        override val type: String,
    ) : ShiftConfigurationUI(type, id)

    data class Open(
        override val id: String,
        val sections: List<Section>,
        override val type: String,
    ) : ShiftConfigurationUI(type, id) {
        /**
         * Holds plain label and content text.
         */
        data class Section(
            val label: String,
            val content: String,
        )
    }
}
