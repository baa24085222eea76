/*
 * Event that sets a date field's selection, or clears it when date is null.
 */
package com.almebex.requirements.flowstep.presentation.form.events

import java.time.LocalDate

internal data class DateChangeEvent(
    override val fieldId: String,
    val date: LocalDate?,
) : FormFieldChangeEvent
