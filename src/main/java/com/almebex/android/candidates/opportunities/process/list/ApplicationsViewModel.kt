/*
 * Holds the state of the screen listing the candidate's applications and turns user actions into
 * loads, state changes and navigation. onResume checks login, then getApplications runs the use
 * case in viewModelScope and routes an Error to processError or a Result to processSuccess. Both
 * write into the single _uiState flow that uiState exposes read-only. A refresh must start from
 * Content, and a failed refresh keeps the shown list and raises an alert, while a failed first
 * load replaces the state with an error screen. Click handlers only track events and hand off to
 * the navigator or login page.
 */
package com.almebex.android.candidates.opportunities.process.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.android.domain.candidates.usecase.account.IsUserLoggedInUseCase
import com.almebex.android.domain.candidates.usecase.applications.GetApplicationsUseCase
import com.almebex.common.globalhiring.tracker.ApplicationsTracker
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.generateProcessFlowInfo
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ApplicationsMapper is delegated to the injected mapper, which is how toApplicationsItemsState is
 * in scope below.
 */
class ApplicationsViewModel @Inject constructor(
    private val getApplicationsUseCase: GetApplicationsUseCase,
    private val tracker: ApplicationsTracker,
    private val applicationsMapper: ApplicationsMapperImpl,
    private val loginPage: LoginPage,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val applicationsNavigator: ApplicationsNavigator
) : ViewModel(), ApplicationsMapper by applicationsMapper {

    /**
     * Starts in Loading so the screen shows progress until the first result or the login check
     * arrives.
     */
    private val _uiState: MutableStateFlow<ApplicationsUiState> =
        MutableStateFlow(
            ApplicationsUiState(
                state = ApplicationsContentState.Loading
            )
        )

    val uiState: StateFlow<ApplicationsUiState> = _uiState.asStateFlow()

    fun onResume() {
        // Each call reloads the list when logged in, so returning to the screen fetches fresh
        // data.
        if (isUserLoggedInUseCase())
            getApplications()
        else
            _uiState.update {
                it.copy(state = ApplicationsContentState.NotLoggedIn)
            }
    }

    /**
     * refreshing tells processError whether to keep the current content and report the failure as
     * an alert.
     */
    private fun getApplications(refreshing: Boolean = false) {
        viewModelScope.launch {
            when (val result = getApplicationsUseCase()) {
                is Either.Error -> processError(result.error, refreshing)
                is Either.Result -> processSuccess(result.result)
            }
        }
    }

    internal fun processSuccess(candidateProcesses: List<CandidateProcess>) {
        // The tracker gets the count and an empty flag, e.g. three processes give visit(3, false)
        // and none give visit(0, true).
        tracker.visit(candidateProcesses.size, candidateProcesses.isEmpty())
        _uiState.update {
            it.copy(
                state = when {
                    // Content is always built with refreshing false, which also ends a
                    // pull-to-refresh that succeeded.
                    candidateProcesses.isEmpty() -> ApplicationsContentState.Empty
                    else -> ApplicationsContentState.Content(
                        false,
                        candidateProcesses.toApplicationsItemsState()
                    )
                }
            )
        }
    }

    private fun processError(commonError: CommonError, refreshing: Boolean) {
        _uiState.update {
            // On a failed refresh only the refreshing flag of Content is cleared (other states
            // stay as they are), and the error becomes a snackbar alert.
            if (refreshing) {
                it.copy(
                    state = (it.state as? ApplicationsContentState.Content)?.copy(refreshing = false)
                        ?: it.state,
                    alertState = when (commonError) {
                        CommonError.ConnectivityError -> AlertState.NetworkError
                        CommonError.DataError -> AlertState.UnknownError
                    }
                )
            } else {
                it.copy(
                    state = when (commonError) {
                        CommonError.ConnectivityError -> ApplicationsContentState.NetworkError
                        // Only data errors on a non-refresh load are tracked; connectivity errors
                        // are not.
                        CommonError.DataError -> {
                            tracker.eventErrorFetchingProcesses()
                            ApplicationsContentState.UnknownError
                        }
                    }
                )
            }
        }
    }

    fun onRetryClicked() {
        // Switching to Loading first replaces the error screen while the retry runs.
        _uiState.update { it.copy(state = ApplicationsContentState.Loading) }
        getApplications()
    }

    fun onSnackbarDismissed() = _uiState.update { it.copy(alertState = AlertState.Idle) }

    fun onRefresh() {
        _uiState.update {
            // Refresh is only valid over loaded content; any other state makes error() throw
            // IllegalStateException inside update, so the state stays unchanged and no load
            // starts.
            if (it.state is ApplicationsContentState.Content) {
                it.copy(state = (it.state as ApplicationsContentState.Content).copy(refreshing = true))
            } else {
                error("Refresh can only be called on Content state")
            }
        }
        getApplications(true)
    }

    fun onSeeJobsClicked() = applicationsNavigator.onOpenJobFeed()

    fun onProcessClicked(id: CandidateProcess.Id) = applicationsNavigator.onOpenProcess(id)

    fun onLogInClicked() {
        tracker.applicationsLoginButton()
        loginPage.go()
    }
    fun onActionClicked(candidateProcess: CandidateProcess) {
        // A video interview answer opens the video flow with process flow info, offer data steps
        // open data collection with the whole process, and every other type, Unknown included,
        // opens the process detail by id.
        when (candidateProcess.action.type) {
            CandidateProcess.Action.Type.VideoInterviewAnswer -> applicationsNavigator.onDoVideoInterview(
                candidateProcess.generateProcessFlowInfo()
            )
            CandidateProcess.Action.Type.Unknown,
            CandidateProcess.Action.Type.ViewDetail,
            CandidateProcess.Action.Type.InterviewSchedule,
            CandidateProcess.Action.Type.InterviewConfirm,
            CandidateProcess.Action.Type.OfferSign,
            CandidateProcess.Action.Type.OfferAcceptation,
            CandidateProcess.Action.Type.KillerQuestionsAnswer -> applicationsNavigator.onOpenProcess(
                candidateProcess.id
            )
            CandidateProcess.Action.Type.OfferDataCollect,
            CandidateProcess.Action.Type.OfferDataConfirm -> applicationsNavigator.onOpenDataCollection(
                candidateProcess
            )
        }
    }
}
