/*
 * Gson model for the eligibility reply; the JSON field "eligible" fills isEligible.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount

import com.google.gson.annotations.SerializedName

data class DeleteAccountEligibilityResponse(
    @SerializedName("eligible")
    val isEligible: Boolean
)
