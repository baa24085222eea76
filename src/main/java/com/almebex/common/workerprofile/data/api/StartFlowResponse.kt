/*
 * Reply to the start-flow call, mapped by Gson. It carries a process instance id, a stage id and a
 * nested Metadata block of retry settings.
 */
package com.almebex.common.workerprofile.data.api

import com.google.gson.annotations.SerializedName

class StartFlowResponse {

    @SerializedName("process_instance_id")
    lateinit var processInstanceId: String
        private set

    @SerializedName("stage_id")
    lateinit var stageId: String
        private set

    lateinit var metadata: Metadata

    /**
     * Reads every lateinit field, so comparing, hashing or printing an instance whose JSON lacked
     * one of them throws UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartFlowResponse) return false

        if (processInstanceId != other.processInstanceId) return false
        if (stageId != other.stageId) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = processInstanceId.hashCode()
        result = 31 * result + stageId.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "StartFlowResponse(processInstanceId=$processInstanceId, stageId=$stageId, metadata=$metadata)"
    }
}
