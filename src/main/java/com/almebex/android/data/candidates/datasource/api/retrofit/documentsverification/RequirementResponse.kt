/*
 * Gson model of the requirement returned by getRequirement; only userActions is nullable, while
 * requested_data and worker are declared non-null and renamed through SerializedName.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.annotations.SerializedName

data class RequirementResponse(
    val id: String,
    val title: String,
    val description: String,
    val state: String,
    val type: String,
    @SerializedName("user_actions")
    val userActions: List<UserActionResponse>?,
    @SerializedName("requested_data")
    val requestedDataList: List<RequestedDataResponse>,
    @SerializedName("worker")
    val workerResponse: WorkerResponse
)
