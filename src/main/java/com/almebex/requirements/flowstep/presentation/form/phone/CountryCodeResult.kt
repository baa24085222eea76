/*
 * Carries a completed country code selection for one form field.
 */
package com.almebex.requirements.flowstep.presentation.form.phone

data class CountryCodeResult(
    val fieldId: String,
    val countryCode: String,
    val phoneCode: String,
)
