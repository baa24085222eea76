/*
 * Gson wrapper holding the "leaves" array returned by the leave list request.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeavesConfigurationResponse(
    @SerializedName("leaves")
    val leaves: List<LeaveResponse>
)
