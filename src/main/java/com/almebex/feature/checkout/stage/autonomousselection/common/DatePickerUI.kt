/*
 * Holds the picker dialog's labels and date bounds; the title and maximum date default to null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.common

import java.time.LocalDate

data class DatePickerUI(
    val cancelLabel: String,
    val doneLabel: String,
    val minDateInput: LocalDate?,
    val titleLabel: String? = null,
    val maxDateInput: LocalDate? = null,
)
