/*
 * Backs a job application detail screen by keeping one immutable UI state in a MutableStateFlow
 * and replacing it with copy() in every handler. The application id and the initial "Clara will
 * call you soon" flag come from the SavedStateHandle at construction. Creation and refresh load
 * the detail through a use case, moving the data state from Loading to Idle or Failure. User
 * actions then drive the feedback bottom sheet, the withdraw confirmation and progress flow, and
 * snackbar flags, and several actions also report events to the tracker.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.feature.globalhiring.application.details.presentation.state.JobApplicationDetailUiState
import com.almebex.feature.globalhiring.application.domain.EnqueueSubmitJobApplicationFeedbackUseCase
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationDetailUseCase
import com.almebex.feature.globalhiring.application.domain.WithdrawJobApplicationUseCase
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail
import com.almebex.feature.globalhiring.feedback.presentation.SelectedClaraSatisfactionOption
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.kastle.model.jobs.applications.feedback.SatisfactionOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JobApplicationDetailViewModel @AssistedInject constructor(
    private val getJobApplicationDetail: GetJobApplicationDetailUseCase,
    private val withdrawJobApplicationUseCase: WithdrawJobApplicationUseCase,
    private val enqueueSubmitJobApplicationFeedback: EnqueueSubmitJobApplicationFeedbackUseCase,
    private val jobApplicationTracker: JobApplicationTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Fixed for the ViewModel's lifetime; every fetch, withdrawal, feedback submission and
     * tracking call uses this id.
     */
    private val applicationId: JobApplicationId =
        JobApplicationId(savedStateHandle.getOrThrow<String>("extras.application_id"))

    private val showClaraWillCallYouSoon: Boolean =
        savedStateHandle.getOrThrow<Boolean>("extras.show_clara_will_call_you_soon")

    /**
     * Writes always go through update, which applies each change atomically, so coroutine results
     * and UI handlers that overlap do not overwrite each other's fields.
     */
    private val _state =
        MutableStateFlow(JobApplicationDetailUiState.init(showClaraWillCallYouSoon))
    val state: StateFlow<JobApplicationDetailUiState> = _state.asStateFlow()

    init {
        // Runs on construction, so the first emitted state change is to Loading.
        fetchJobApplicationDetail()
    }

    fun onRefresh() {
        fetchJobApplicationDetail()
    }

    fun onSubmitFeedback(feedback: SelectedClaraSatisfactionOption) {
        // The returned value is not inspected, so the sent snackbar is flagged no matter what the
        // enqueue does.
        enqueueSubmitJobApplicationFeedback(
            applicationId = applicationId,
            satisfactionRate = feedback.rate,
            selectedCategories = feedback.categories.map {
                SatisfactionOption.Category.Slug(it.slug)
            },
            comment = feedback.comment,
        )
        // The bottom sheet is not hidden here; only onDismissFeedback sets it to Hidden.
        _state.update { it.copy(showClaraFeedbackSent = true) }
    }

    fun onDismissFeedback() {
        _state.update { it.copy(claraBottomSheetState = JobApplicationDetailUiState.ClaraBottomSheetState.Hidden) }
    }

    fun onDismissShowClaraFeedbackSentSnackbar() {
        _state.update { it.copy(showClaraFeedbackSent = false) }
    }

    private fun fetchJobApplicationDetail() {
        // Signal that we're starting to fetch the application data from the server
        _state.update { it.copy(dataState = JobApplicationDetailUiState.DataState.Loading) }
        // Refreshes are not deduplicated, so if several fetches overlap, each one writes its
        // result and the last to finish wins.
        viewModelScope.launch {
            val detailResult = getJobApplicationDetail(applicationId)
            when (detailResult) {
                is Either.Error -> {
                    val error = detailResult.error
                    // Clearing details also stops the status-based tracking in onDeleteClick and
                    // onDeletionConfirm until a later fetch succeeds.
                    _state.update {
                        it.copy(
                            details = null,
                            dataState = JobApplicationDetailUiState.DataState.Failure(
                                error
                            )
                        )
                    }
                }
                is Either.Result -> {
                    val application: JobApplicationDetail = detailResult.result
                    // The bottom sheet state is only filled while it is still null. For example,
                    // if the first fetch has requestFeedback null, the state stays null and a
                    // later refresh that requests feedback shows the sheet. Once the sheet is
                    // Shown or Hidden, refreshes never change it again.
                    _state.update {
                        it.copy(
                            details = application,
                            dataState = JobApplicationDetailUiState.DataState.Idle,
                            claraBottomSheetState = it.claraBottomSheetState ?: application.requestFeedback
                                ?.let { options ->
                                    JobApplicationDetailUiState.ClaraBottomSheetState.Shown(
                                        with(JobApplicationDetailUiState) { options.buildSatisfactionOptions() }
                                    )
                                }
                        )
                    }

                    // Fires after every successful fetch, including each refresh, and not only the
                    // first open.
                    jobApplicationTracker.eventJobApplicationDetailOpened(
                        jobApplicationId = applicationId,
                        stepsStatus = application.toStepsStatus(),
                        isJobAvailable = application.isActive,
                    )
                }
            }
        }
    }

    fun onDeleteClick() {
        // The quit click is tracked only when details with a status are loaded, but the dialog
        // opens either way.
        _state.value.details?.status?.let {
            jobApplicationTracker.eventQuitClicked(it, JobApplicationTracker.ScreenSource.STEPPER)
        }
        _state.update { it.copy(showConfirmationDialog = true) }
    }

    fun onDeletionCancel() {
        _state.update { it.copy(showConfirmationDialog = false) }
    }

    fun onDeletionConfirm() {
        _state.value.details?.status?.let {
            // The finished event is sent before the withdrawal result is known, so it is recorded
            // even if the withdrawal fails.
            jobApplicationTracker.eventQuitFinished(it, JobApplicationTracker.ScreenSource.STEPPER)
        }
        // Signal that we're deleting the application from the server
        _state.update { it.copy(isDeletionInProgress = true) }
        viewModelScope.launch {
            val result = withdrawJobApplicationUseCase(applicationId)
            when (result) {
                is Either.Result -> {
                    // Signal that the application was successfully deleted
                    _state.update { it.copy(applicationWithdrawn = true) }
                }
                is Either.Error -> {
                    // Signal that there was an error
                    _state.update {
                        // Resetting both flags closes the dialog and lets the user try again. On
                        // success, isDeletionInProgress stays true and only applicationWithdrawn
                        // is set.
                        it.copy(
                            showSnackbarError = true,
                            showConfirmationDialog = false,
                            isDeletionInProgress = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Call when showing the error in the snack bar, so it's not shown again.
     */
    fun onErrorShown() {
        _state.update { it.copy(showSnackbarError = false) }
    }

    /**
     * Maps each step's type name to its status name, for example a step of type INTERVIEW with
     * status DONE becomes "INTERVIEW" to "DONE". If two steps share a type, associate keeps the
     * later one.
     */
    private fun JobApplicationDetail.toStepsStatus(): Map<String, String> =
        steps.associate { step -> step.type.name to step.status.name }

    /**
     * The dependency graph supplies the use cases and tracker, while the SavedStateHandle is
     * passed in when the ViewModel is created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobApplicationDetailViewModel>

    fun onNavigateToStep(step: JobApplicationDetail.Step) {
        /**
         * Only records the event; this method does no navigation itself.
         */
        jobApplicationTracker.eventJobApplicationStageClicked(applicationId, step.type.name)
    }

    fun onDismissShowClaraWillCallYouSoonSnackbar() {
        // This flag is seeded from saved state and fetches never reset it, so after dismissal it
        // stays false.
        _state.update { it.copy(showClaraWillCallYouSoon = false) }
    }
}
