/*
 * Holds recruiter details as Gson reads them, mapping fullname to name and title to position.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

data class RecruiterResponse(
    @SerializedName("fullname") val name: String,
    @SerializedName("title") val position: String,
    @SerializedName("avatar_url") val avatarUrl: String
)
