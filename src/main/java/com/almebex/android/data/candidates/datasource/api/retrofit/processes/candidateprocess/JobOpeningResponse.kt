/*
 * Maps a job opening's JSON, by its SerializedName keys, to an id plus flags and optional URLs for
 * interview and killer-question steps.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields accept absent keys; Gson doesn't enforce the non-null ones.
 */
data class JobOpeningResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("has_interview")
    val hasInterview: Boolean,

    @SerializedName("has_external_interview")
    val hasExternalInterview: Boolean?,

    @SerializedName("has_killer_questions")
    val hasKillerQuestion: Boolean,

    @SerializedName("video_interview_url")
    val videoInterviewUrl: String?,

    @SerializedName("killer_questions_url")
    val killerQuestionUrl: String?,

    @SerializedName("is_fast_hire")
    val isFastHire: Boolean?
)
