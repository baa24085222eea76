/*
 * Describes a date form field for the UI, holding the selected date, optional min and max bounds,
 * and a localized display formatter.
 */
package com.almebex.requirements.flowstep.presentation.form

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

data class DateFieldUI(
    override val id: String,
    val title: String?,
    val selectedDate: LocalDate?,
    val minDate: LocalDate?,
    val maxDate: LocalDate?,
    val isOptional: Boolean
) : FormFieldUI {
    companion object {
        private val dateFormat: DateTimeFormatter =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    }

    /**
     * Uses the medium localized style in the given locale; a null selection gives an empty string.
     */
    fun formatSelectedDate(locale: Locale = Locale.getDefault()): String =
        selectedDate?.format(dateFormat.withLocale(locale)).orEmpty()
}
