/*
 * Converts survey pages into a domain SurveyResponse. It takes each Question page's answer in list
 * order and the review from the first WriteReview page. Each answer keeps only its selected
 * options, reduced to their ids.
 */
@file:JvmName("SurveyPageKt")

package com.almebex.android.candidates.jobratings

import com.almebex.android.domain.candidates.model.survey.Answer
import com.almebex.android.domain.candidates.model.survey.Option
import com.almebex.android.domain.candidates.model.survey.SurveyResponse

internal fun List<SurveyPage>.toSurveyResponse(): SurveyResponse {
    val answers = filterIsInstance<SurveyPage.Question>()
        .map { it.answer }
    // Null when there is no WriteReview page; any later WriteReview pages are ignored.
    val review = filterIsInstance<SurveyPage.WriteReview>()
        .firstOrNull()?.review

    return SurveyResponse(
        answers = answers.map { answer ->
            Answer(
                questionId = answer.questionId,
                selectedRating = answer.selectedRating,
                options = answer.options.filter { it.isSelected }.map { option -> Option(id = option.id) },
                additionalComment = answer.additionalComment
            )
        },
        review = review
    )
}
