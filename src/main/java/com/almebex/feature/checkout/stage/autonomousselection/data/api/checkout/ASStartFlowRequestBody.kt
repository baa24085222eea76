package com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * @param checkoutId ID of the current checkout
 * @param vacancyRequestId ID of the vacancy request associated to the vacancy
 * @param candidateId ID of the candidate
 */
@Keep
data class ASStartFlowRequestBody(
    @SerializedName("checkout_id") val checkoutId: String,
    @SerializedName("vacancy_request_id") val vacancyRequestId: String,
    @SerializedName("candidate_id") val candidateId: String,
)
