/*
 * Serializes one opt-in choice under the JSON key selection, taken from the property name.
 */
package com.almebex.kastle.model.fintech.instantwage

import com.almebex.kastle.model.fintech.OptInPreference
import kotlinx.serialization.Serializable

@Serializable
data class InstantWageOptInPreferenceRequest(
    val selection: OptInPreference
)
