/*
 * Gson model of a job opening's interview and screening flags. The mappers turn a null
 * has_external_interview into false. They enable fast hire only when is_fast_hire is exactly true.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class JobOpeningResponse(
    @SerializedName("id") val id: String,
    @SerializedName("has_interview") val hasInterview: Boolean,
    @SerializedName("has_external_interview") val hasExternalInterview: Boolean?,
    @SerializedName("has_killer_questions") val hasKillerQuestion: Boolean,
    @SerializedName("video_interview_url") val videoInterviewUrl: String?,
    @SerializedName("killer_questions_url") val killerQuestionUrl: String?,
    @SerializedName("is_fast_hire") val isFastHire: Boolean?
)
