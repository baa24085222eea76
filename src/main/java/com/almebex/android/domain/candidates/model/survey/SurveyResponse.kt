/*
 * Groups all answers to a survey with an optional free-text review.
 */
package com.almebex.android.domain.candidates.model.survey

data class SurveyResponse(val answers: List<Answer>, val review: String?)
