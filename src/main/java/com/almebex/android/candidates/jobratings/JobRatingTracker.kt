/*
 * Turns job rating survey milestones into analytics events sent through the injected Tracker: an
 * opened event, a started event, and one shared answered event for every step. The three public
 * step methods all call eventQuestion. Each fixes its own combination of path, selection count and
 * go-back/complete flags. eventQuestion then builds the property map, so every step event has the
 * same name and differs only in its properties.
 */
package com.almebex.android.candidates.jobratings

import com.almebex.android.candidates.jobratings.screens.SurveyStatus
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class JobRatingTracker @Inject constructor(
    private val tracker: Tracker,
) {
    /**
     * The path reported for a rating answer; None is never sent, because eventQuestion leaves the
     * path property out for it.
     */
    enum class AnswerPath(val trackingValue: String) {
        Happy("happy"),
        Sad("sad"),
        None(""),
    }

    fun eventOpened(
        surveyId: JobRatingSurvey.JobRatingSurveyId,
        surveyStatus: SurveyStatus,
    ) {
        tracker.event(
            Event(
                name = "job_rating_survey_opened",
                properties = mapOf(
                    "survey_id" to surveyId.value,
                    "status" to surveyStatus.getTrackingValue()
                )
            )
        )
    }

    fun eventStarted(surveyId: JobRatingSurvey.JobRatingSurveyId) {
        tracker.event(
            Event(
                name = "job_rating_survey_started",
                properties = mapOf(
                    "survey_id" to surveyId.value,
                )
            )
        )
    }

    /**
     * A plain answer on a step: complete and return are both false, and free_text is always
     * included.
     */
    fun eventQuestionAnswered(
        surveyId: JobRatingSurvey.JobRatingSurveyId,
        step: Int,
        path: AnswerPath,
        answersSelected: Int?,
        hasFreeText: Boolean,
    ) {
        eventQuestion(
            surveyId = surveyId,
            step = step,
            path = path,
            answersSelected = answersSelected,
            hasFreeText = hasFreeText,
            goBack = false,
            completed = false,
        )
    }

    /**
     * Reports completion with complete=true; path and answers_selected are left out because None
     * and null are passed.
     */
    fun eventSurveyFinished(surveyId: JobRatingSurvey.JobRatingSurveyId, step: Int, hasFreeText: Boolean) {
        eventQuestion(
            surveyId = surveyId,
            step = step,
            path = AnswerPath.None,
            answersSelected = null,
            hasFreeText = hasFreeText,
            goBack = false,
            completed = true,
        )
    }

    /**
     * A back step sends return=true and, because goBack is set, no free_text property at all.
     */
    fun eventQuestionGoBack(surveyId: JobRatingSurvey.JobRatingSurveyId, step: Int) {
        eventQuestion(
            surveyId = surveyId,
            step = step,
            path = AnswerPath.None,
            answersSelected = null,
            hasFreeText = false,
            goBack = true,
            completed = false,
        )
    }

    private fun eventQuestion(
        surveyId: JobRatingSurvey.JobRatingSurveyId,
        step: Int,
        path: AnswerPath,
        answersSelected: Int?,
        hasFreeText: Boolean,
        goBack: Boolean,
        completed: Boolean,
    ) {
        // Example: step 2, Happy, 3 selected, free text, not going back gives survey_id, step=2,
        // path=happy, answers_selected=3, free_text=true, return=false, complete=false.
        val params = buildMap {
            put("survey_id", surveyId.value)
            put("step", step.toString())
            if (path != AnswerPath.None) {
                put("path", path.trackingValue)
            }
            if (answersSelected != null) put("answers_selected", answersSelected.toString())
            if (!goBack) put("free_text", hasFreeText.toString())
            put("return", goBack.toString())
            put("complete", completed.toString())
        }
        tracker.event(
            Event(
                name = "job_rating_survey_answered",
                properties = params
            )
        )
    }

    /**
     * Maps the survey status to the status property, reporting PENDING as available; the when is
     * exhaustive, so a new SurveyStatus constant must be mapped here before the code compiles.
     */
    private fun SurveyStatus.getTrackingValue(): String {
        return when (this) {
            SurveyStatus.PENDING -> "available"
            SurveyStatus.EXPIRED -> "expired"
            SurveyStatus.SUBMITTED -> "submitted"
        }
    }
}
