/*
 * Gson model of the eligibility payload, read from the "eligible" JSON key.
 */
package com.almebex.feature.settings.deleteaccount.data.datasource.remote

import com.google.gson.annotations.SerializedName

data class DeleteAccountEligibilityResponse(
    @SerializedName("eligible") val isEligible: Boolean
)
