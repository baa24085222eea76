package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

/**
 * A shift that could not be accepted or rejected, known by its id.
 */
data class FailedShift(
    @SerializedName("id") val id: String
)
