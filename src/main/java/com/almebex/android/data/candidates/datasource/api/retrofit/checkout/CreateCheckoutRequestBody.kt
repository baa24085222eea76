/*
 * Carries the single vacancy request id, which Gson serializes under vacancy_request_id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.google.gson.annotations.SerializedName

data class CreateCheckoutRequestBody(
    @SerializedName("vacancy_request_id")
    val vacancyRequestId: String
)
