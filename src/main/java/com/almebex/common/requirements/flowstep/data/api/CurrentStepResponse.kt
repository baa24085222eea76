package com.almebex.common.requirements.flowstep.data.api

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * status defaults to null, so a payload without it still decodes. stepId, canGoBack and content
 * describe a step that is ready to complete.
 */
@Serializable
data class CurrentStepResponse(
    @Contextual val status: StepStatusResponse? = null,
    @SerializedName("step_id") val stepId: String? = null,
    @SerializedName("can_go_back") val canGoBack: Boolean = false,
    @Contextual val content: StepContentResponse? = null,
)
