/*
 * Gson model that unwraps the top-level "clocking" object of a clocking detail response.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.google.gson.annotations.SerializedName

data class ClockingDetailResponse(
    @SerializedName("clocking") val clocking: ClockingResponse)
