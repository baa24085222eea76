/*
 * Event that carries the new phone number text for a phone field.
 */
package com.almebex.requirements.flowstep.presentation.form.events

data class PhoneChangedEvent(
    override val fieldId: String,
    val phone: String,
) : FormFieldChangeEvent
