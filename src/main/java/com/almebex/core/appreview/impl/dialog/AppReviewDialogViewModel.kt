/*
 * Drives an app review prompt and a follow-up feedback prompt as two separate state flows that a
 * UI observes. Each user action may record a tracker event and postpone the review, then moves one
 * of the flows to a new state. Starting a review runs the launch in viewModelScope and maps its
 * response to Error or Success. The feature flag is read once at construction and copied into
 * every AppReviewDialogState, so a later flag change does not reach an existing view model.
 */
package com.almebex.core.appreview.impl.dialog

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.appreview.api.AppReview
import com.almebex.core.appreview.api.PostponeReviewUseCase
import com.almebex.core.appreview.api.ReviewResponse
import com.almebex.core.appreview.impl.AppReviewTracker
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.LocalFeatureFlag
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AppReviewDialogViewModel @AssistedInject constructor(
    private val appReview: AppReview,
    private val postponeReview: PostponeReviewUseCase,
    private val appReviewTracker: AppReviewTracker,
    featureFlagRepository: FeatureFlagRepository,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read only once, here; every state built below carries this same value.
     */
    private val allowSendFeedback = featureFlagRepository.isActive(LocalFeatureFlag.AppReviewSendFeedback)

    sealed class AppReviewDialogState {
        abstract val allowSendFeedback: Boolean

        data class Idle(override val allowSendFeedback: Boolean) : AppReviewDialogState()
        data class Error(override val allowSendFeedback: Boolean) : AppReviewDialogState()
        data class Success(override val allowSendFeedback: Boolean) : AppReviewDialogState()
    }

    /**
     * Starts as Idle, so a new collector sees Idle until an action changes it.
     */
    private val _uiState = MutableStateFlow<AppReviewDialogState>(
        AppReviewDialogState.Idle(allowSendFeedback)
    )
    internal val uiState: StateFlow<AppReviewDialogState> = _uiState.asStateFlow()

    sealed class FeedbackDialogState {
        data object Idle : FeedbackDialogState()

        data object Success : FeedbackDialogState()
    }

    private val _uiFeedbackState = MutableStateFlow<FeedbackDialogState>(FeedbackDialogState.Idle)
    internal val uiFeedbackState: StateFlow<FeedbackDialogState> = _uiFeedbackState.asStateFlow()

    /**
     * The tap is tracked before the coroutine starts, so it is recorded even if the launch never
     * finishes.
     */
    fun onStartReviewClicked(activity: Activity) {
        appReviewTracker.trackRatingModalYes()
        viewModelScope.launch {
            when (appReview.launchReview(activity)) {
                is ReviewResponse.Error -> _uiState.value = AppReviewDialogState.Error(allowSendFeedback)
                is ReviewResponse.Success -> _uiState.value = AppReviewDialogState.Success(allowSendFeedback)
            }
        }
    }

    /**
     * Resets uiState from Error back to Idle and keeps the same flag value.
     */
    fun onErrorShown() { _uiState.value = AppReviewDialogState.Idle(allowSendFeedback) }

    fun onItsOkClicked() { appReviewTracker.trackRatingModalNo() }

    /**
     * Postponing ends in Success, the same state a completed review reaches, so observers cannot
     * tell the two outcomes apart from uiState alone.
     */
    fun onAskMeLaterClicked() {
        appReviewTracker.trackRatingModalCancel()
        postponeReview()
        _uiState.value = AppReviewDialogState.Success(allowSendFeedback)
    }

    fun onSendFeedbackClicked() { _uiFeedbackState.value = FeedbackDialogState.Success }

    /**
     * Unlike onSendFeedbackClicked, this also postpones the review, yet both end in the same
     * Success state.
     */
    fun onMaybeLaterClicked() {
        postponeReview()
        _uiFeedbackState.value = FeedbackDialogState.Success
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AppReviewDialogViewModel>
}
