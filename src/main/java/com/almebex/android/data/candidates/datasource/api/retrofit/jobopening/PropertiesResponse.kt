/*
 * Gson model for a job opening's flags; the external-interview flag is nullable, unlike the other
 * two.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.google.gson.annotations.SerializedName

data class PropertiesResponse(
    @SerializedName("has_killer_questions")
    val hasKillerQuestions: Boolean,
    @SerializedName("has_external_interview")
    val hasExternalInterview: Boolean?,
    @SerializedName("has_interview")
    val hasInterview: Boolean,
)
