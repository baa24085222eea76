/*
 * Gson model of one leave type; target may be null, and the mapper then treats the type as
 * creating a leave.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeaveTypeResponse(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("target")
    val target: LeaveTypeTargetResponse?
)
