/*
 * Lets the phone field ask its host to pick a country code.
 */
package com.almebex.requirements.flowstep.presentation.form.phone

fun interface PhoneComponentCallbacks {
    fun onCountryCodeClicked(fieldId: String)
}
