/*
 * Loads a job rating survey whose id comes from the saved state and exposes it as a StateFlow of
 * loading, error or success. It also submits the answers and reports page changes to
 * JobRatingTracker. Loading runs in init and again on retry. Submission progress is written into
 * the current SurveyState through updateSubmitState instead of replacing the ui state. Page
 * changes drive analytics: moving to a lower page sends a go-back event, and any other move
 * describes the page being left.
 */
package com.almebex.android.candidates.jobratings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.jobfeed.JobFeedPage
import com.almebex.android.candidates.jobratings.JobRatingUiState.Error
import com.almebex.android.candidates.jobratings.JobRatingUiState.Loading
import com.almebex.android.candidates.jobratings.JobRatingUiState.Success
import com.almebex.android.candidates.jobratings.SurveyPage.Question
import com.almebex.android.candidates.jobratings.SurveyPage.WriteReview
import com.almebex.android.candidates.jobratings.SurveyState.SubmitState
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.android.domain.candidates.usecase.jobratings.GetSurveyUseCase
import com.almebex.android.domain.candidates.usecase.jobratings.SubmitSurveyUseCase
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JobRatingViewModel @AssistedInject constructor(
    private val jobFeedPage: JobFeedPage,
    private val getSurvey: GetSurveyUseCase,
    internal val submitSurvey: SubmitSurveyUseCase,
    private val jobRatingTracker: JobRatingTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState = MutableStateFlow<JobRatingUiState>(Loading)
    val uiState = _uiState.asStateFlow()
    /**
     * Read once under extra_job_rating_id and used for every load, submit and tracking call.
     */
    internal val jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId =
        savedStateHandle.getOrThrow("extra_job_rating_id")

    init {
        loadSurvey()
    }

    fun onRetryClick() {
        loadSurvey()
    }

    /**
     * Resets to Loading before each fetch so a retry after Error shows progress again; the opened
     * event is sent only when the fetch succeeds, and before the Success state is published.
     */
    private fun loadSurvey() {
        _uiState.update { Loading }
        viewModelScope.launch {
            when (val either = getSurvey(jobRatingSurveyId.value)) {
                is Either.Error -> {
                    _uiState.update { Error }
                }
                is Either.Result -> {
                    val result = either.result
                    jobRatingTracker.eventOpened(
                        surveyId = jobRatingSurveyId,
                        surveyStatus = result.survey.toSurveyStatus()
                    )
                    _uiState.update {
                        Success(
                            surveyState = SurveyState(
                                title = result.title,
                                pages = result.toSurveyPages()
                            )
                        )
                    }
                }
            }
        }
    }

    fun onSubmit() {
        // Does nothing unless a survey is loaded; the Loading submit state is set before the
        // coroutine is launched.
        val successUiState = _uiState.value as? Success ?: return
        successUiState.surveyState.updateSubmitState(SubmitState.Loading)
        viewModelScope.launch {
            // The response is built from the captured Success state, so a reload that replaces
            // _uiState meanwhile does not change what is sent or where the result is written.
            val surveyResponse = successUiState.surveyState.pages.toSurveyResponse()
            when (submitSurvey(jobRatingSurveyId.value, surveyResponse)) {
                is Either.Error -> {
                    successUiState.surveyState.updateSubmitState(SubmitState.Error)
                }
                is Either.Result -> {
                    successUiState.surveyState.updateSubmitState(SubmitState.Submitted)
                }
            }
        }
    }

    fun onFindNewJobsClick() {
        jobFeedPage.go()
    }

    /**
     * Both values are indices into surveyState.pages; equal indices count as moving forward, and
     * previousPage must be a valid index or the lookup below throws.
     */
    fun onPageChanged(previousPage: Int, newPage: Int) {
        val uiState = _uiState.value
        if (uiState !is Success) return
        if (newPage < previousPage) {
            trackNavigateBack(previousPage)
        } else {
            trackAnswer(
                pageIndex = previousPage,
                surveyPage = uiState.surveyState.pages[previousPage],
            )
        }
    }

    /**
     * Leaving the entry page counts as starting the survey, leaving a question reports its answer,
     * leaving the review page reports the finish, and leaving the finished page sends nothing.
     */
    private fun trackAnswer(pageIndex: Int, surveyPage: SurveyPage) {
        when (surveyPage) {
            is SurveyPage.Entry -> jobRatingTracker.eventStarted(jobRatingSurveyId)
            is Question -> trackQuestionAnswered(pageIndex)
            SurveyPage.Finished -> {}
            is SurveyPage.WriteReview -> trackSurveyFinished(pageIndex, surveyPage)
        }
    }

    private fun trackQuestionAnswered(originPage: Int) {
        val uiState = _uiState.value as? Success ?: return
        // Rereads the page from the current state; the else branch covers the case where that
        // index no longer holds a Question.
        val page = uiState.surveyState.pages[originPage]
        val (path, answersSelected, hasFreeText) = when (page) {
            is Question -> {
                Triple(
                    first = page.getRatingPath(),
                    second = page.answer.options.takeIf { it.isNotEmpty() }?.count { it.isSelected },
                    third = page.answer.additionalComment.isNotBlank()
                )
            }
            else -> Triple(JobRatingTracker.AnswerPath.None, null, false)
        }

        jobRatingTracker.eventQuestionAnswered(
            surveyId = jobRatingSurveyId,
            step = originPage,
            path = path,
            answersSelected = answersSelected,
            hasFreeText = hasFreeText
        )
    }

    private fun trackNavigateBack(originPage: Int) {
        jobRatingTracker.eventQuestionGoBack(
            surveyId = jobRatingSurveyId,
            step = originPage
        )
    }

    private fun trackSurveyFinished(pageIndex: Int, writeReviewPage: WriteReview) {
        jobRatingTracker.eventSurveyFinished(
            surveyId = jobRatingSurveyId,
            step = pageIndex,
            hasFreeText = writeReviewPage.review.isNotBlank()
        )
    }

    // A rating above the middle of the scale counts as the happy path.
    private fun Question.getRatingPath(): JobRatingTracker.AnswerPath {
        // With 5 ratings the midpoint 2.5 rounds to 3, so only 4 and 5 are Happy; with 4 ratings
        // it is 2, so 3 and 4 are Happy and 1 and 2 Sad.
        val maxRating = (ratingScreenState.ratings.size).toDouble() / 2
        return if (answer.selectedRating > maxRating.roundToInt()) {
            JobRatingTracker.AnswerPath.Happy
        } else {
            JobRatingTracker.AnswerPath.Sad
        }
    }

    /**
     * Lets the SavedStateHandle be passed in at creation while Dagger injects the other
     * constructor dependencies.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobRatingViewModel> {
        override fun create(handle: SavedStateHandle): JobRatingViewModel
    }
}
