/*
 * Gson model of the checkout flow's next step. A null next_step is mapped downstream to the final
 * step. Metadata carries only a status string.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout

import com.google.gson.annotations.SerializedName

data class ASNextStepResponse(
    @SerializedName("next_step")
    val nextStep: ASStep? = null,
    @SerializedName("checkout_flow_metadata")
    val metadata: Metadata?
){
    data class ASStep(
        val key: String,
        val parameter: String? = null
    )

    data class Metadata(
        val status: String
    )
}
