package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

/**
 * One filled-in field of a help form as it is sent: the field id and its value as text.
 */
data class HelpValue(
    @SerializedName("id") val id: String,
    @SerializedName("value") val value: String
)
