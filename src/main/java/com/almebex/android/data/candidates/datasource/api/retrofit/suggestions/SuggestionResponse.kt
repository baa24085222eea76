/*
 * Holds one suggestion as Gson parses it: a score, an embedded job opening, and an id and creation
 * date that may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.suggestions

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningResponse

import java.util.Date

data class SuggestionResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("score")
    val score: Float,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("job_opening")
    val jobOpening: JobOpeningResponse
)
