package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

/**
 * What tapping a leave type opens; only the "hints" type is known.
 */
data class LeaveTypeTargetResponse(
    @SerializedName("type")
    val type: String
)
