/*
 * Wraps a completion action as the body of the complete-step request.
 */
package com.almebex.common.requirements.flowstep.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CompleteStepRequest(
    val action: CompleteStepActionRequest
)
