/*
 * Gson payload for one slot, holding only its raw status text.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.google.gson.annotations.SerializedName

data class TimeSlotResponse(
    @SerializedName("status")
    val status: String
)
