/*
 * Holds the texts, id and start date for an availability screen, plus an optional earlier answer.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import java.time.LocalDate

data class JobAvailability(
    val agreeOptionTitle: String,
    val availabilityId: String,
    val availabilityScreenTitle: String,
    val confirmButtonTitle: String,
    val disagreeOptionTitle: String,
    val startDate: LocalDate,
    val dateInputCTA: String,
    val dateInputPlaceholder: String,
    val previousAnswer: PreviousAnswer?
) {
    /**
     * Nullable in the parent; when set, it holds an accepted LocalDate and an isDefault flag.
     */
    data class PreviousAnswer(
        val acceptedDay: LocalDate,
        val isDefault: Boolean
    )
}
