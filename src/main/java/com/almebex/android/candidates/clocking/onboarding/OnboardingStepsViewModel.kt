/*
 * Drives the attendance onboarding steps screen. onOpen records a visit, then launches two
 * coroutines in viewModelScope: one collects the onboarding steps and publishes them as Content in
 * uiState, and the other requests the clocking home for its company. AddHours and EditHours clicks
 * open the clocking log, and TrackHours opens the tracker. Each of these navigates with
 * LaunchSource.ONBOARDING, refreshes the attendance page and logs a visit; the tracker visit is
 * logged only when company is set.
 */
package com.almebex.android.candidates.clocking.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.attendance.AttendancePage
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.candidates.clocking.ClockingTracker
import com.almebex.android.candidates.clocking.log.ClockingLogTracker
import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase
import com.almebex.android.domain.candidates.usecase.clocking.GetOnboardingStepsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OnboardingStepsViewModel @Inject constructor(
    private val attendancePage: AttendancePage,
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
    private val onboardingTracker: OnboardingTracker,
    private val getClockingHomeUseCase: GetClockingHomeUseCase,
    private val clockingTracker: ClockingTracker,
    private val clockingLogTracker: ClockingLogTracker
) : ViewModel() {

    /**
     * Holds OnboardingStepsUIState.default() until the first steps list arrives; only this view
     * model writes it, and the screen reads it through the read-only uiState.
     */
    private val _uiState = MutableStateFlow(OnboardingStepsUIState.default())
    val uiState = _uiState.asStateFlow()

    /**
     * Only assigned when the clocking-home call completes; a TrackHours click before that skips the
     * tracker visit.
     */
    lateinit var company: Company

    /**
     * Call when the screen opens; neither load waits for the other, so steps can show before
     * company is known.
     */
    fun onOpen() {
        onboardingTracker.visitOnboardingSteps()
        checkOnboardingSteps()
        getClockingHome()
    }

    private fun checkOnboardingSteps() {
        viewModelScope.launch {
            // Each emission replaces the whole state with a new Content, so a later steps list
            // overwrites the earlier one rather than merging with it.
            getOnboardingStepsUseCase().collect { onboardingSteps ->
                _uiState.setContent(
                    OnboardingStepsUIState.Content(steps = onboardingSteps.toOnboardingStepUI())
                )
            }
        }
    }

    private fun getClockingHome() {
        viewModelScope.launch {
            getClockingHomeUseCase()
                .map { clockingHome ->
                    company = clockingHome.company
                }
        }
    }

    fun onStepClicked(step: OnboardingStepUI) {
        when (step) {
            is OnboardingStepUI.AddHours,
            is OnboardingStepUI.EditHours -> {
                val source = LaunchSource.ONBOARDING
                attendancePage.go(AttendanceParams.clockingLog(source))
                attendancePage.update()
                clockingLogTracker.visit(source)
            }

            is OnboardingStepUI.TrackHours -> {
                val source = LaunchSource.ONBOARDING
                attendancePage.go(AttendanceParams.tracker(source))
                attendancePage.update()
                // Reading a lateinit property before it is assigned throws, so the check skips the
                // visit rather than crashing.
                if (::company.isInitialized) clockingTracker.visit(company, source)
            }

            is OnboardingStepUI.OpenAttendance -> {
                // Nothing to do for this step
            }
        }
    }

    /**
     * Maps each domain step one-to-one and in order, keeping its status; the when has no else
     * branch, so each OnboardingStep.Name value needs its own branch here.
     */
    private fun List<OnboardingStep>.toOnboardingStepUI() =
        map {
            when (it.name) {
                OnboardingStep.Name.OPEN_ATTENDANCE -> OnboardingStepUI.OpenAttendance(it.status)
                OnboardingStep.Name.TRACK_HOURS -> OnboardingStepUI.TrackHours(it.status)
                OnboardingStep.Name.ADD_HOURS -> OnboardingStepUI.AddHours(it.status)
                OnboardingStep.Name.EDIT_HOURS -> OnboardingStepUI.EditHours(it.status)
            }
        }
}
