/*
 * Reply to a shift update; only the JSON id is read, exposed as responseId.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.google.gson.annotations.SerializedName

data class UpdateShiftResponse(
    @SerializedName("id")
    val responseId: String
)
