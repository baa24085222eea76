/*
 * Holds one requirement as decoded by Gson, with SerializedName mapping snake_case JSON keys onto
 * the differently named properties. Gson writes the fields reflectively, so a lateinit property
 * whose key was absent throws when equals, hashCode or toString reads it. Equality and hashing
 * compare every field by value, so two decoded responses with the same content match.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

class RequirementResponse {
    lateinit var id: String
    lateinit var title: String
    lateinit var description: String
    lateinit var state: String
    lateinit var type: String
    /**
     * Stays 0 when the JSON gives no order.
     */
    var order: Int = 0

    @SerializedName("user_actions")
    var userActions: List<UserActionResponse>? = null
        /**
         * The private setter keeps callers from replacing the list, while Gson still writes the
         * backing field directly.
         */
        private set

    @SerializedName("requested_data")
    lateinit var requestedDataList: List<RequestedDataResponse>
        private set

    @SerializedName("worker")
    lateinit var workerResponse: WorkerResponse
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequirementResponse) return false
        return id == other.id &&
            title == other.title &&
            description == other.description &&
            state == other.state &&
            type == other.type &&
            order == other.order &&
            userActions == other.userActions &&
            requestedDataList == other.requestedDataList &&
            workerResponse == other.workerResponse
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + order
        // userActions is the only nullable field, so null hashes as 0, consistent with equals
        // treating two nulls as equal.
        result = 31 * result + (userActions?.hashCode() ?: 0)
        result = 31 * result + requestedDataList.hashCode()
        result = 31 * result + workerResponse.hashCode()
        return result
    }

    override fun toString(): String =
        "RequirementResponse(id=$id, title=$title, description=$description, state=$state, type=$type, " +
            "order=$order, userActions=$userActions, requestedDataList=$requestedDataList, " +
            "workerResponse=$workerResponse)"
}
