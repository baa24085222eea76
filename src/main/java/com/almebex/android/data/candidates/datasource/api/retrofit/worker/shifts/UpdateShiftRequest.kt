/*
 * Body of a shift update request: a kind string, the moment it happened (sent as performed_at) and
 * a uuid.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UpdateShiftRequest(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("performed_at")
    val date: Date,
    @SerializedName("uuid")
    val uuid: String
)
