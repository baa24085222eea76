/*
 * Holds the picker's button labels and the earliest date it allows.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import org.threeten.bp.LocalDate

data class DatePickerUI(
    val cancelLabel: String,
    val doneLabel: String,
    val minDateInput: LocalDate
)
