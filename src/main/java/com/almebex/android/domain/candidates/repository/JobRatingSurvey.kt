/*
 * Models a job rating survey as an immutable tree: the survey's state carries questions only when
 * it is pending, each question offers ratings, and a rating may list reasons, some of which need a
 * free-text explanation.
 */
package com.almebex.android.domain.candidates.repository

import java.io.Serializable

data class JobRatingSurvey(
    val surveyId: JobRatingSurveyId,
    val companyName: String,
    val title: String,
    val survey: Survey
) {
    /**
     * This is the only wrapped id here that is Serializable, so it can go through Java
     * serialization.
     */
    @JvmInline
    value class JobRatingSurveyId(val value: String) : Serializable

    data class Question internal constructor(
        val questionId: QuestionId,
        val title: String,
        val subtitle: String?,
        val ratings: List<Rating>
    ) {

        @JvmInline
        value class QuestionId(val value: String)

        data class Rating internal constructor(
            val value: RatingValue,
            val textValue: String?,
            val subtitle: String?,
            val reasons: List<Reason>?
        ) {
            @JvmInline
            value class RatingValue(val value: String)

            data class Reason internal constructor(
                val reasonId: ReasonId,
                val explanation: Explanation?,
                val text: String
            ) {
                data class Explanation(
                    val description: String,
                    val placeholder: String
                )

                @JvmInline
                value class ReasonId(val value: String)

                companion object {
                    /**
                     * Value classes compare by their wrapped string, so any ReasonId holding
                     * "other" equals this constant.
                     */
                    val REASON_OTHER = ReasonId(value = "other")
                }
            }
        }

    }

    /**
     * Only Pending holds data, and its internal constructor keeps it buildable only within this
     * module.
     */
    sealed class Survey {
        data class Pending internal constructor(val questions: List<Question>) : Survey()
        object Expired : Survey()
        object AlreadySubmitted : Survey()
    }
}
