package com.almebex.common.requirements.flowstep.data.api

import kotlinx.serialization.Serializable

/**
 * status defaults to null, so a payload without it still decodes.
 */
@Serializable
data class CurrentStepResponse(
    val status: StepStatusResponse? = null,
)
