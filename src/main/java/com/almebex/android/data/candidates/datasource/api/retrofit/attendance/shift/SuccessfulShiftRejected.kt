package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

/**
 * A rejected shift comes back with its id only.
 */
data class SuccessfulShiftRejected(
    @SerializedName("id") val id: String
)
