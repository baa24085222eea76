/*
 * Holds a phone field's partly known country code selection.
 */
package com.almebex.requirements.flowstep.presentation.form.phone

data class CountryCodeData(
    val fieldId: String? = null,
    val countryCode: String? = null,
    val phoneCode: String? = null,
)
