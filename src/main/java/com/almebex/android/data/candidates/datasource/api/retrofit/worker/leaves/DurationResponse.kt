/*
 * Wraps a single description string that Gson reads from the JSON description key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class DurationResponse(
    @SerializedName("description") val description: String,
)
