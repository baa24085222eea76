/*
 * Holds the label, placeholder text and picker settings that DateInput shows.
 */
package com.almebex.feature.checkout.stage.autonomousselection.common

data class DateInputUI(
    val label: String,
    val placeholder: String,
    val datePickerUI: DatePickerUI,
)
