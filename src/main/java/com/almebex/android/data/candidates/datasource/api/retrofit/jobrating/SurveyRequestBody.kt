/*
 * Gson body that sends a completed survey back: the survey id, summary text and answers, each
 * pairing a question id with the chosen rating value and its selected reasons.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobrating

import com.google.gson.annotations.SerializedName

data class SurveyRequestBody(
    @SerializedName("survey_id") val surveyId: String,
    val summary: String,
    val answers: List<Answer>
) {
    data class Answer(
        @SerializedName("question_id") val questionId: String,
        val rating: Rating
    )

    data class Rating(
        val value: String,
        val reasons: List<Reason>
    )

    data class Reason(
        @SerializedName("reason_id") val reasonId: String,
        val explanation: String? = null
    )
}
