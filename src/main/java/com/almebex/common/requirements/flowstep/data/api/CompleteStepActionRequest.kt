/*
 * Holds the completion action, set as next with step content or as previous; both fields default
 * to null.
 */
package com.almebex.common.requirements.flowstep.data.api

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class  CompleteStepActionRequest(
    val next : Next? = null,
    val previous : Previous? = null) {
        @Serializable
        data class Next(
            @Contextual val content: NextStepContentRequest
        )

        @Serializable
        data object Previous
}
