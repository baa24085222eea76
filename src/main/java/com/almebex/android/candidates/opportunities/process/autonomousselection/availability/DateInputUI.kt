/*
 * Holds the texts a date field shows, plus its picker's settings.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

data class DateInputUI(
    val label: String,
    val placeholder: String,
    val datePickerUI: DatePickerUI
)
