/*
 * Holds the preselected date and optional bounds for the picker.
 */
package com.almebex.requirements.flowstep.presentation.common

import java.time.LocalDate

data class DatePickerUI(
    val preselectedDate: LocalDate?,
    val minDate: LocalDate?,
    val maxDate: LocalDate? = null
)
