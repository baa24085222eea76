/*
 * Gson wrapper that reads the "kinds" JSON array into types.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeaveTypesResponse(
    @SerializedName("kinds")
    val types: List<LeaveTypeResponse>
)
