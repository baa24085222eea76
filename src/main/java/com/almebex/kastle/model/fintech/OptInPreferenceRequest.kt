/*
 * Serializable wrapper holding one OptInPreference under the key selection.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.Serializable

@Serializable
data class OptInPreferenceRequest(val selection: OptInPreference)
