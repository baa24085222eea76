/*
 * Models a job rating survey as nested immutable values. The survey's state decides whether any
 * questions exist, each question offers ratings, and each rating may list reasons, some with an
 * explanation prompt.
 */
package com.almebex.core.jobratings.api

import java.io.Serializable

data class JobRatingSurvey(
    val surveyId: JobRatingSurveyId,
    val companyName: String,
    val title: String,
    val survey: Survey
) {
    @JvmInline
    value class JobRatingSurveyId(val value: String) : Serializable

    /**
     * Only the pending state carries questions; submitted and expired surveys hold none.
     */
    sealed class Survey {
        data class Pending(val questions: List<Question>) : Survey()
        data object AlreadySubmitted : Survey()
        data object Expired : Survey()
    }

    data class Question(
        val questionId: QuestionId,
        val title: String,
        val subtitle: String?,
        val ratings: List<Rating>
    ) {

        @JvmInline
        value class QuestionId(val value: String)

        data class Rating(
            val value: RatingValue,
            val textValue: String?,
            val subtitle: String?,
            val reasons: List<Reason>?
        ) {

            @JvmInline
            value class RatingValue(val value: String)

            data class Reason(
                val reasonId: ReasonId,
                val explanation: Explanation?,
                val text: String
            ) {

                @JvmInline
                value class ReasonId(val value: String)

                data class Explanation(val description: String, val placeholder: String)

                companion object {
                    /**
                     * Shared id wrapping the string other; it equals any ReasonId built from that
                     * string.
                     */
                    val REASON_OTHER = ReasonId("other")
                }
            }
        }
    }
}
