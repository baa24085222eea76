/*
 * Body posted to get the next checkout flow step, with Gson writing the checkout, vacancy request
 * and candidate ids as snake_case keys.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout

import com.google.gson.annotations.SerializedName

data class ASStartFlowRequestBody(
        @SerializedName("checkout_id") val checkoutId: String,
        @SerializedName("vacancy_request_id") val vacancyRequestId: String,
        @SerializedName("candidate_id") val candidateId: String
)
