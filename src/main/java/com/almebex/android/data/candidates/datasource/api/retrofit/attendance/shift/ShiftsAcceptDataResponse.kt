/*
 * Gson wrapper that unwraps the accept payload nested under the data key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.google.gson.annotations.SerializedName

data class ShiftsAcceptDataResponse(
    @SerializedName("data") val shiftsAcceptResponse: ShiftsAcceptResponse
)
