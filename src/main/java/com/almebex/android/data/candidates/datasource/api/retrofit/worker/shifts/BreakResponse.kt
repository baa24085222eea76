/*
 * Gson-mapped break of a shift, carrying only its description text.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.google.gson.annotations.SerializedName

data class BreakResponse(
    @SerializedName("description") val description: String
)
