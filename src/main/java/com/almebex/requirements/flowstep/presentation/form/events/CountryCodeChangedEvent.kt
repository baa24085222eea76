/*
 * Event for a phone field's country picker that carries the new country code together with its
 * prefix.
 */
package com.almebex.requirements.flowstep.presentation.form.events

internal data class CountryCodeChangedEvent(
    override val fieldId: String,
    val countryCode: String,
    val prefix: String,
) : FormFieldChangeEvent
