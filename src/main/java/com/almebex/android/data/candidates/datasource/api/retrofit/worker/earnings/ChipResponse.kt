package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

/**
 * A status chip: its style ("info", "warning", "alert") and its text.
 */
class ChipResponse(
    @SerializedName("style") val style: String,
    @SerializedName("text") val text: String
)
