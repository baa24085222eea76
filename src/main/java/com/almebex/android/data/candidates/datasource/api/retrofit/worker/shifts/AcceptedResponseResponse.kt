/*
 * Gson-mapped shift response entry: kind "accept" or "reject" maps to a value, and anything else
 * becomes Unknown.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.google.gson.annotations.SerializedName

data class AcceptedResponseResponse(
    @SerializedName("kind") val kind: String
)
