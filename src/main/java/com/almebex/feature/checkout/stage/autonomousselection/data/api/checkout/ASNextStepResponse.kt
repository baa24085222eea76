/*
 * Holds the server's reply naming the next checkout step. Each wire name is declared for both Gson
 * and kotlinx.serialization, so either decoder reads the same JSON.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ASNextStepResponse(
    @SerializedName("next_step")
    @SerialName("next_step")
    val nextStep: ASStep,
    @SerializedName("checkout_flow_metadata")
    @SerialName("checkout_flow_metadata")
    val metadata: Metadata?
) {
    /**
     * Both fields default to null, so a step with an absent key or parameter still decodes.
     */
    @Serializable
    data class ASStep(
        val key: String? = null,
        val parameter: String? = null
    )

    @Serializable
    data class Metadata(
        val status: String
    )
}
