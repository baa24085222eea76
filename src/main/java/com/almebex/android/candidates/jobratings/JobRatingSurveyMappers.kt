/*
 * Maps a domain job-rating survey into the ordered pages of the rating flow. An entry page with
 * the company name and survey status always comes first. Only a pending survey then adds one
 * rating page per question, followed by a write-review page and a finished page. Each rating's
 * reasons become selectable options, and the reason with id "other" supplies the hint and footnote
 * for free-text input.
 */
package com.almebex.android.candidates.jobratings

import com.almebex.android.candidates.jobratings.screens.AdditionalInfo
import com.almebex.android.candidates.jobratings.screens.Rating
import com.almebex.android.candidates.jobratings.screens.RatingScreenState
import com.almebex.android.candidates.jobratings.screens.SurveyStatus
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.android.domain.candidates.repository.JobRatingSurvey.Question
import com.almebex.android.domain.candidates.repository.JobRatingSurvey.Survey
import com.almebex.common.ui.compose.forms.Option

/**
 * Example: a pending survey with two questions yields Entry, Question, Question, WriteReview,
 * Finished, while an expired or already submitted survey yields only Entry.
 */
internal fun JobRatingSurvey.toSurveyPages(): List<SurveyPage> = buildList {
    add(SurveyPage.Entry(companyName = companyName, surveyStatus = survey.toSurveyStatus()))
    if (survey is Survey.Pending) {
        addAll(createSurveyPages(survey as Survey.Pending))
    }
}

/**
 * The when has no else branch, so adding a Survey subtype without a branch here fails to compile.
 */
fun Survey.toSurveyStatus(): SurveyStatus = when (this) {
    Survey.AlreadySubmitted -> SurveyStatus.SUBMITTED
    Survey.Expired -> SurveyStatus.EXPIRED
    is Survey.Pending -> SurveyStatus.PENDING
}

private fun createSurveyPages(pending: Survey.Pending): List<SurveyPage> = buildList {
    for (question in pending.questions) {
        add(
            SurveyPage.Question(
                ratingScreenState = RatingScreenState(
                    id = question.questionId.value,
                    title = question.title,
                    subtitle = question.subtitle,
                    ratings = question.ratings.map { rating -> rating.toRating() }
                )
            )
        )
    }

    add(SurveyPage.WriteReview())
    add(SurveyPage.Finished)
}

private fun Question.Rating.toRating(): Rating {
    // Additional info is null when reasons is null, when no reason has id "other", or when that
    // reason has no explanation.
    val explanation = reasons?.firstOrNull { it.reasonId == Question.Rating.Reason.ReasonId("other") }?.explanation?.let {
        AdditionalInfo(
            hint = it.placeholder,
            footNote = it.description
        )
    }

    // Null reasons become an empty set rather than null.
    val reasons = reasons?.map { reason ->
        Option(
            id = reason.reasonId.value,
            text = reason.text
        )
    }?.toSet() ?: emptySet()

    return Rating(
        value = value.value.toInt(),
        label = textValue,
        screenSubtitle = subtitle,
        options = reasons,
        additionalInfo = explanation
    )
}
