/*
 * Converts the survey response tree into the domain JobRatingSurvey, with one extension per
 * nesting level: survey, question, rating, reason, explanation. Each level calls the next, and raw
 * ids and values are wrapped in their domain id types on the way.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobrating

import com.almebex.android.domain.candidates.repository.JobRatingSurvey

/**
 * A freshly fetched survey always maps to Pending, keeping the questions in response order. The
 * company name and title come from the nested survey object.
 */
fun JobRatingSurveyResponseResponse.toJobRatingSurvey(): JobRatingSurvey = JobRatingSurvey(
    surveyId = JobRatingSurvey.JobRatingSurveyId(survey.surveyId),
    companyName = survey.companyName,
    title = survey.title,
    survey = JobRatingSurvey.Survey.Pending(
        questions = survey.questions.map { it.toQuestion() }
    )
)

fun JobRatingSurveyResponseResponse.SurveyResponse.QuestionResponse.toQuestion(): JobRatingSurvey.Question =
    JobRatingSurvey.Question(
        questionId = JobRatingSurvey.Question.QuestionId(questionId),
        title = title,
        subtitle = subtitle,
        ratings = ratings.map { it.toRating() }
    )

/**
 * Null reasons stay null rather than becoming an empty list, so a rating with no reasons field
 * stays distinct from one with an empty list.
 */
fun JobRatingSurveyResponseResponse.SurveyResponse.QuestionResponse.RatingResponse.toRating(): JobRatingSurvey.Question.Rating =
    JobRatingSurvey.Question.Rating(
        value = JobRatingSurvey.Question.Rating.RatingValue(value),
        textValue = textValue,
        subtitle = subtitle,
        reasons = reasons?.map { it.toReason() }
    )

/**
 * A missing explanation maps to null, and the text is copied unchanged.
 */
fun JobRatingSurveyResponseResponse.SurveyResponse.QuestionResponse.RatingResponse.ReasonResponse.toReason(): JobRatingSurvey.Question.Rating.Reason =
    JobRatingSurvey.Question.Rating.Reason(
        reasonId = JobRatingSurvey.Question.Rating.Reason.ReasonId(reasonId),
        explanation = explanation?.toExplanation(),
        text = text
    )

fun JobRatingSurveyResponseResponse.SurveyResponse.QuestionResponse.RatingResponse.ReasonResponse.ExplanationResponse.toExplanation(): JobRatingSurvey.Question.Rating.Reason.Explanation =
    JobRatingSurvey.Question.Rating.Reason.Explanation(
        description = description,
        placeholder = placeholder
    )
