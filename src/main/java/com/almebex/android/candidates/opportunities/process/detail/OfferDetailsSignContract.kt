/*
 * Tracking event for an offer detail that is pending signature. Each instance stores
 * isCheckoutEnabled as the string property is_checkout_enabled, either "true" or "false".
 */
package com.almebex.android.candidates.opportunities.process.detail

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.tracking.Event

@StabilityInferred(parameters = 0)
data class OfferDetailsSignContract(
    val isCheckoutEnabled: Boolean
) : Event(
    name = "Offer detail - Pending signature",
    properties = mapOf<String, String>("is_checkout_enabled" to "$isCheckoutEnabled")
)
