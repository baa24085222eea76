/*
 * Gson model of a job-rating survey as the server returns it. The survey holds questions, each
 * question offers ratings, each rating may list reasons, and a reason may carry an explanation
 * prompt. The nested types follow the JSON nesting, and @SerializedName maps the snake_case keys.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobrating

import com.google.gson.annotations.SerializedName

data class JobRatingSurveyResponseResponse(
    val survey: SurveyResponse
) {
    data class SurveyResponse(
        @SerializedName("company_name") val companyName: String,
        val questions: List<QuestionResponse>,
        @SerializedName("survey_id") val surveyId: String,
        val title: String
    ) {
        data class QuestionResponse(
            @SerializedName("question_id") val questionId: String,
            val ratings: List<RatingResponse>,
            val subtitle: String?,
            val title: String,
        ) {
            /**
             * reasons is nullable, so a rating may arrive with no reason list at all.
             */
            data class RatingResponse(
                val reasons: List<ReasonResponse>?,
                val subtitle: String?,
                @SerializedName("text_value") val textValue: String?,
                val value: String
            ) {
                data class ReasonResponse(
                    val explanation: ExplanationResponse?,
                    @SerializedName("reason_id") val reasonId: String,
                    val text: String
                ) {
                    /**
                     * Present only for reasons that ask for free text; a null explanation means no
                     * prompt is shown for that reason.
                     */
                    data class ExplanationResponse(
                        val description: String,
                        val placeholder: String
                    )
                }
            }
        }
    }
}
