/*
 * Immutable value holding an availability screen's text labels, id and start date, with an
 * optional earlier answer.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import org.threeten.bp.LocalDate

data class JobAvailability(
    val agreeOptionTitle: String,
    val availabilityId: String,
    val availabilityScreenTitle: String,
    val confirmButtonTitle: String,
    val disagreeOptionTitle: String,
    val startDate: LocalDate,
    val dateInputCTA: String,
    val dateInputPlaceholder: String,
    val previousAnswer: PreviousAnswer?) {

    /**
     * Pairs an accepted date with a default flag; the parent's previousAnswer may be null.
     */
    data class PreviousAnswer(
        val acceptedDay: LocalDate,
        val isDefault: Boolean
    )

}
