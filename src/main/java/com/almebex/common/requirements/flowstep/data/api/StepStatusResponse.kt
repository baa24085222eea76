package com.almebex.common.requirements.flowstep.data.api

import com.google.gson.annotations.SerializedName

/**
 * The status of the current step as the server names it.
 */
enum class StepStatusResponse {
    @SerializedName("ready_to_complete") READY_TO_COMPLETE,
    @SerializedName("rejected") REJECTED,
    @SerializedName("completed") COMPLETED
}
