/*
 * Drives the attendance screen. onCreate loads the clocking home through a use case and turns the
 * outcome into a loading, content or error state, all held in one StateFlow. On success or partial
 * authorization it prepares the beta experiment and, behind a feature flag, the onboarding
 * experiment. While content is shown, onboarding visibility is checked after loading and again on
 * each resume, and the collected steps decide the banner state. User actions either navigate
 * through page objects or change which bottom sheet, banner or modal the state exposes.
 */
package com.almebex.android.candidates.attendance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreenMode
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoPage
import com.almebex.android.candidates.clocking.onboarding.OnboardingTracker
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.candidates.jobfeed.JobFeedPage
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage
import com.almebex.android.common.webview.typeform.TypeformWebViewPage
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurvey
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyInfo
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.android.domain.candidates.usecase.clocking.GetOnboardingStepsUseCase
import com.almebex.android.domain.candidates.usecase.clocking.IsOnboardingVisibleUseCase
import com.almebex.android.domain.candidates.usecase.clocking.SetOnboardingCompletedUseCase
import com.almebex.android.domain.common.tracking.abexperiments.ShowAttendanceOnboardingExperiment
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ClockingBackendBetaExperiment
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory at the end of this class, so the SavedStateHandle is
 * supplied at creation time. It is a plain constructor parameter, not a property.
 */
class AttendanceViewModel @AssistedInject constructor(
    private val getClockingHomeUseCase: GetClockingHomeUseCase,
    private val notificationCenterPage: NotificationCenterPage,
    private val clockingLogInfoPage: ClockingLogInfoPage,
    private val clockingBackendBetaExperiment: ClockingBackendBetaExperiment,
    private val remoteSurvey: RemoteSurvey,
    private val typeformWebViewPage: TypeformWebViewPage,
    private val jobFeedPage: JobFeedPage,
    private val isOnboardingVisibleUseCase: IsOnboardingVisibleUseCase,
    private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
    private val onboardingTracker: OnboardingTracker,
    private val featureFlagRepository: FeatureFlagRepository,
    private val showAttendanceOnboardingExperiment: ShowAttendanceOnboardingExperiment,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts from AttendanceUIState.default(). Every later change goes through extension setters
     * on this MutableStateFlow, such as setLoading and setContent, and the screen only reads the
     * read-only uiState.
     */
    private val _uiState = MutableStateFlow<AttendanceUIState>(AttendanceUIState.default())
    val uiState: StateFlow<AttendanceUIState> = _uiState.asStateFlow()

    fun onCreate() {
        getClockingHome()
    }

    fun onResume() {
        // The banner is re-checked only once content is shown, so resuming during loading or on an
        // error screen does nothing. The first check after a successful load is made by
        // getClockingHome itself.
        if (_uiState.value is AttendanceUIState.Content) {
            checkOnboarding()
        }
    }

    fun onRetryClicked() {
        // The state is set to loading synchronously, before the fetch coroutine starts, so the
        // retry shows loading at once instead of the old error.
        _uiState.setLoading()
        getClockingHome()
    }

    private fun getClockingHome() {
        // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (val result = getClockingHomeUseCase()) {
                is Either.Result -> {
                    // Content is set before the onboarding check is launched, so the banner result
                    // is applied on top of the content state.
                    processSuccess()
                    checkOnboarding()
                }
                is Either.Error -> processError(result.error)
            }
        }
    }

    private fun processSuccess() {
        clockingBackendBetaExperiment.prepare(true)
        prepareShowOnboardingExperiment()
        // The survey info is looked up under the key clocking_survey. onSurveyButtonClicked later
        // reads it from this content state.
        _uiState.setContent(AttendanceUIState.Content(remoteSurveyInfo = remoteSurvey.getRemoteSurveyInfo("clocking_survey")))
    }

    private fun processError(error: GetClockingHomeUseCase.ResponseError) {
        when (error) {
            is GetClockingHomeUseCase.ResponseError.Common -> processCommonError(error.error)
            // A partial authorization still shows content and prepares the same experiments as
            // success. It uses a default Content without survey info, and it launches no
            // onboarding check here. The next onResume does the check, because the state is then
            // content.
            GetClockingHomeUseCase.ResponseError.PartialUnauthorized -> {
                clockingBackendBetaExperiment.prepare(true)
                prepareShowOnboardingExperiment()
                _uiState.setContent(AttendanceUIState.Content())
            }
            GetClockingHomeUseCase.ResponseError.Unauthorized -> {
                // A full authorization failure prepares the beta experiment with false and skips
                // the onboarding experiment entirely.
                clockingBackendBetaExperiment.prepare(false)
                _uiState.setUnauthorizedError()
            }
        }
    }

    private fun prepareShowOnboardingExperiment() {
        if (featureFlagRepository.isActive("show_attendance_onboarding")) {
            showAttendanceOnboardingExperiment.prepare()
        }
    }

    private fun processCommonError(error: CommonError) {
        // Only connectivity and data errors change the state. Any other CommonError leaves the
        // current state as it was.
        if (error == CommonError.ConnectivityError) _uiState.setNetworkError()
        else if (error == CommonError.DataError) _uiState.setUnknownError()
    }

    private fun checkOnboarding() {
        viewModelScope.launch {
            val isOnboardingVisible = isOnboardingVisibleUseCase()
            if (isOnboardingVisible) {
                // collect keeps this coroutine running, so each new emission of steps re-renders
                // the banner, not just the first one.
                getOnboardingStepsUseCase().collect { steps ->
                    showOnboardingBanner(steps)
                }
            } else {
                hideOnboardingBanner()
            }
        }
    }

    /**
     * Example: with three steps and two Done, the banner is NotCompleted(2, 3); with all three
     * Done, it is Completed. An empty list also yields Completed, because 0 equals 0.
     */
    internal fun showOnboardingBanner(steps: List<OnboardingStep>) {
        val totalSteps = steps.size
        val completedSteps = steps.count { it.status is Status.Done }

        if (completedSteps == totalSteps) {
            _uiState.setClockingOnboardingBannerState(ClockingOnboardingBannerState.Completed)
        } else {
            _uiState.setClockingOnboardingBannerState(ClockingOnboardingBannerState.NotCompleted(completedSteps, totalSteps))
        }
    }

    private fun hideOnboardingBanner() {
        _uiState.setClockingOnboardingBannerState(ClockingOnboardingBannerState.Hidden)
    }

    fun onTopNavigationBarNotificationsClicked() {
        notificationCenterPage.go()
    }

    fun onTopNavigationBarInfoClicked() {
        clockingLogInfoPage.go()
    }

    fun onSurveyButtonClicked() {
        // This cast assumes the survey button is only reachable while content is shown. In any
        // other state it throws a ClassCastException.
        val content = _uiState.value as AttendanceUIState.Content
        // The page opens the survey URL, so the status must be Survey here as well.
        typeformWebViewPage.go(
            (content.remoteSurveyInfo.status as RemoteSurveyInfo.Status.Survey).url,
            "attendance",
            content.remoteSurveyInfo.remoteConfigSurveyName,
        )
        // Resetting to noSurvey after opening the page means the same survey is not offered again
        // from this state.
        _uiState.setRemoteSurveyInfo(RemoteSurveyInfo.noSurvey())
    }

    fun onFindAJobButtonClicked() {
        jobFeedPage.go()
    }

    fun onHideBottomSheet() {
        _uiState.setClockingSelectedBottomSheet(ClockingSelectedBottomSheet.None)
    }

    /**
     * Opens the sheet in CREATE mode with only a company id, because no clocking exists yet.
     */
    fun onShowUpsertBottomSheet(currentCompanyId: String) {
        _uiState.setClockingSelectedBottomSheet(
            ClockingSelectedBottomSheet.Upsert(
                mode = UpsertPunchesMode.CREATE,
                currentCompanyId = currentCompanyId,
                clocking = null
            )
        )
    }

    /**
     * Here the company id is taken from the existing clocking, and the caller chooses the mode.
     */
    fun onUpsertBottomSheet(clocking: Clocking, mode: UpsertPunchesMode) {
        _uiState.setClockingSelectedBottomSheet(
            ClockingSelectedBottomSheet.Upsert(
                mode = mode,
                currentCompanyId = clocking.companyId,
                clocking = clocking
            )
        )
    }

    fun onShowEarningsBottomSheet(mode: EarningsInfoScreenMode) {
        _uiState.setClockingSelectedBottomSheet(ClockingSelectedBottomSheet.Earnings(mode))
    }

    fun onOnboardingBannerClicked(currentState: ClockingOnboardingBannerState.VisibleBannerState) {
        when (currentState) {
            is ClockingOnboardingBannerState.Completed -> {
                updateOnboardingCompletedModalVisibility(visible = true)
                hideOnboardingBanner()
                viewModelScope.launch {
                    setOnboardingCompletedUseCase()
                }
                onboardingTracker.eventOnboardingCompleted()
            }
            is ClockingOnboardingBannerState.NotCompleted -> showOnboardingBottomSheet()
        }
    }

    /**
     * Only hides the modal. The banner stays hidden, because it was set to Hidden when the
     * completed banner was clicked.
     */
    fun onOnboardingCompletedModalClosed() {
        updateOnboardingCompletedModalVisibility(visible = false)
    }

    private fun updateOnboardingCompletedModalVisibility(visible: Boolean) {
        _uiState.updateOnboardingCompletedModalVisibility(visible)
    }

    private fun showOnboardingBottomSheet() {
        _uiState.setClockingSelectedBottomSheet(ClockingSelectedBottomSheet.Onboarding)
    }

    /**
     * Lets the DI setup build this ViewModel with a runtime SavedStateHandle, while all other
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AttendanceViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AttendanceViewModel
    }
}
