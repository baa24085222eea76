/*
 * Describes a phone form field: the current number, country code and prefix, plus an optional
 * validation regex with localized error text.
 */
package com.almebex.requirements.flowstep.presentation.form

data class PhoneFieldUI(
    override val id: String,
    val title: String?,
    val placeholder: String?,
    val currentNumber: String?,
    val currentCountryCode: String,
    val currentPrefixNumber: String,
    val regex: String?,
    val localizedError: String?
) : FormFieldUI
