/*
 * Drives the clocking log screen. It loads clocking data through GetClockingListInfoUseCase, turns
 * it into ClockingLogUIState with the delegated mapper, and publishes it as a read-only StateFlow.
 * onLoad, onRetryClicked and onRefresh all fetch, and every fetch ends in processSuccess or
 * processError. An upsert result arrives either from saved state at creation or through
 * onScreenResult. It becomes a one-time success alert and is then cleared. Item clicks go either
 * to the detail page or back to the caller to open the upsert bottom sheet.
 */
package com.almebex.android.candidates.clocking.log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.attendance.AttendancePage
import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailPage
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoPage
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.HoursConfirmation
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingListInfoUseCase
import com.almebex.android.domain.common.tracking.abexperiments.ShowEarningsExperiment
import com.almebex.android.extensions.getOrFallback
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
 * Implements ClockingLogMapper by delegating to the injected mapper. The SavedStateHandle is
 * supplied at creation through the assisted Factory at the end of the class.
 */
class ClockingLogViewModel @AssistedInject constructor(
    private val getClockingListInfoUseCase: GetClockingListInfoUseCase,
    private val mapper: ClockingLogMapperImpl,
    private val tracker: ClockingLogTracker,
    private val upsertPunchesTracker: UpsertPunchesTracker,
    private val candidateAppActions: CandidateAppActions,
    private val clockingLogInfoPage: ClockingLogInfoPage,
    private val clockingDetailPage: ClockingDetailPage,
    showEarningsExperiment: ShowEarningsExperiment,
    private val featureFlagRepository: FeatureFlagRepository,
    private val attendancePage: AttendancePage,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel(), ClockingLogMapper by mapper {

    /**
     * Stays set until a success alert is shown for it. A result restored at creation is therefore
     * still reported once the first load reaches processSuccess.
     */
    private var upsertFinished: UpsertPunchesState.Content.UpsertFinished? =
        savedStateHandle.getOrFallback("extra.upsert.finished", null)

    /**
     * Passed to tracker.visit on every resume; it is null when the key is absent.
     */
    private val launchSource: LaunchSource? = savedStateHandle.getOrFallback("extra.launch_source", null)

    private val _uiState: MutableStateFlow<ClockingLogUIState> = MutableStateFlow(ClockingLogUIState.default())
    val uiState: StateFlow<ClockingLogUIState> = _uiState.asStateFlow()

    /**
     * Written only in processSuccess, and only with a non-empty list, so it stays null while
     * nothing has been clocked.
     */
    private val clockingListState: MutableStateFlow<List<Clocking>?> = MutableStateFlow(null)

    /**
     * Runs once per ViewModel instance, before any load is requested.
     */
    init {
        showEarningsExperiment.prepare()
    }

    /**
     * Tracks a visit on each resume, so returning from another screen is counted again.
     */
    fun onResume() {
        trackScreen()
    }

    fun onLoad() {
        getClockingList()
    }

    /**
     * The list and the attendance tracker are refreshed only for the three success results. Any
     * other UpsertFinished leaves the screen unchanged.
     */
    fun onScreenResult(upsertFinished: UpsertPunchesState.Content.UpsertFinished) {
        showAlertState(upsertFinished) {
            getClockingList()
            attendancePage.updateTracker()
        }
    }

    private fun showAlertState(
        upsertFinished: UpsertPunchesState.Content.UpsertFinished,
        function: () -> Unit = {}
    ) {
        // A null here skips the whole let block, so the alert, the reset and the callback either
        // all run or none do.
        when (upsertFinished) {
            is UpsertPunchesState.Content.UpsertFinished.DeletionSuccessful ->
                ClockingLogUIState.AlertState.Success.Delete
            is UpsertPunchesState.Content.UpsertFinished.EditionSuccessful ->
                ClockingLogUIState.AlertState.Success.Edit
            is UpsertPunchesState.Content.UpsertFinished.CreationSuccessful ->
                ClockingLogUIState.AlertState.Success.Create
            else -> null
        }?.let {
            _uiState.setAlertStateAndBottomSheet(it)
            resetInitialUpsertFinished()
            function()
        }
    }

    private fun resetInitialUpsertFinished() {
        upsertFinished = null
    }

    private fun trackScreen() {
        tracker.visit(launchSource)
    }

    /**
     * Launched in viewModelScope, so it is cancelled when the ViewModel is cleared. It sets no
     * loading state itself; onRetryClicked does that before calling it.
     */
    private fun getClockingList() {
        viewModelScope.launch {
            when (val either = getClockingListInfoUseCase()) {
                is Either.Error -> processError(either.error)
                is Either.Result -> processSuccess(either.result)
            }
        }
    }

    fun onRetryClicked() {
        _uiState.setLoading()
        getClockingList()
    }

    /**
     * For an empty list, the screen shows a no-clockings error, carrying the current job's id when
     * there is one. clockingListState is left as it was.
     */
    private fun processSuccess(clockingListInfo: ClockingListInfo) {
        if (clockingListInfo.clockingList.isEmpty()) {
            trackEventAmountDisplayed(ClockingLogTracker.EarningsTrackingStatus.NoHoursClocked)
            val currentJob = clockingListInfo.currentJob
            if (currentJob != null) {
                _uiState.setNoClockingsError(currentJob.id)
            } else {
                _uiState.setNoClockingsNoCompanyError()
            }
        } else {
            clockingListState.value = clockingListInfo.clockingList
            val clockingLogContent = clockingListInfo.mapToClockingLogContent()
            _uiState.setContent(clockingLogContent)

            // When the mapped content asks for the welcome modal, the modal is tracked and
            // recorded as shown through candidateAppActions, so the flag is persisted right when
            // the content is set.
            if (clockingLogContent.earningsWelcomeState == ClockingLogUIState.EarningsWelcomeState.MODAL) {
                trackModalShown()
                candidateAppActions.setClockingEarningsWelcomeShown(true)
            }

            trackEventAmountDisplayed(
                if (clockingListInfo.earningsSummary != null)
                    ClockingLogTracker.EarningsTrackingStatus.Available
                else ClockingLogTracker.EarningsTrackingStatus.NotAvailable
            )
        }
        // Runs for empty and non-empty lists alike. The default no-op callback is used, so this
        // path never triggers another fetch.
        upsertFinished?.let { showAlertState(it) }
    }

    private fun trackEventAmountDisplayed(earningsTrackingStatus: ClockingLogTracker.EarningsTrackingStatus) {
        tracker.eventAmountDisplayed(earningsTrackingStatus)
    }

    /**
     * Only connectivity and data errors change the UI. Any other CommonError leaves the current
     * state, for example loading or refreshing, as it was.
     */
    private fun processError(error: CommonError) {
        when (error) {
            CommonError.ConnectivityError ->
                _uiState.setNetworkError()
            CommonError.DataError ->
                _uiState.setUnknownError()
            else -> Unit
        }
    }

    fun onSnackbarDismissed() {
        _uiState.setAlertStateAndBottomSheet(ClockingLogUIState.AlertState.None)
    }

    fun onAddClockingClicked() {
        upsertPunchesTracker.eventClockingCreationStarted()
    }

    fun onEarningsInfoClicked() {
        tracker.eventEarningsInfoClicked()
    }

    /**
     * The earnings welcome moves from MODAL to HIGHLIGHT here, and from HIGHLIGHT to NONE in
     * onClockingEarningsHighlightDismissed.
     */
    fun onClockingEarningsModalDismissed() {
        trackTooltipShown()

        _uiState.updateContent { copy(earningsWelcomeState = ClockingLogUIState.EarningsWelcomeState.HIGHLIGHT) }
    }

    fun onClockingEarningsHighlightDismissed() {
        _uiState.updateContent { copy(earningsWelcomeState = ClockingLogUIState.EarningsWelcomeState.NONE) }
    }

    private fun trackModalShown() {
        tracker.eventShowEarningsModal()
    }

    private fun trackTooltipShown() {
        tracker.eventShowEarningsTooltip()
    }

    fun onGoToClockingLogInfoClicked() {
        clockingLogInfoPage.go()
    }

    /**
     * Both canShowDetail and the clocking_hours_confirmation flag must hold to open the detail
     * page. Otherwise the caller's callback gets the clocking and its edit mode.
     */
    fun onItemClicked(clocking: Clocking, onShowUpsertBottomSheet: (Clocking, UpsertPunchesMode) -> Unit) {
        if (canShowDetail(clocking) && featureFlagRepository.isActive("clocking_hours_confirmation"))
            clockingDetailPage.go(clocking)
        else
            onShowUpsertBottomSheet(clocking, getEditionMode(clocking))
    }

    /**
     * True only for Confirmed, Absent or ProblemReported. A clocking with no hoursConfirmation
     * gives false.
     */
    private fun canShowDetail(clocking: Clocking): Boolean = clocking.hoursConfirmation?.let { confirmation ->
        when (confirmation.status) {
            is HoursConfirmation.Status.Confirmed,
            is HoursConfirmation.Status.Absent,
            is HoursConfirmation.Status.ProblemReported,
            -> true
            else -> false
        }
    } ?: false

    /**
     * Example: with no punchOut and isClockingPunchOutMissing false, only DELETE is offered. If
     * the punch-out counts as missing, or punchOut is set, EDIT_AND_DELETE is used.
     */
    private fun getEditionMode(clocking: Clocking): UpsertPunchesMode =
        if (clocking.punchOut == null && !clocking.isClockingPunchOutMissing()) {
            UpsertPunchesMode.DELETE
        } else {
            UpsertPunchesMode.EDIT_AND_DELETE
        }

    /**
     * Sets refreshing on the current content, then fetches with true as the use-case argument. The
     * result goes through the same processSuccess and processError as getClockingList.
     */
    fun onRefresh() {
        _uiState.updateContent { copy(refreshing = true) }

        viewModelScope.launch {
            when (val either = getClockingListInfoUseCase(true)) {
                is Either.Error -> processError(either.error)
                is Either.Result -> processSuccess(either.result)
            }
        }
    }

    /**
     * Dagger generates this factory; create receives the SavedStateHandle that the constructor
     * takes as its assisted parameter.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ClockingLogViewModel> {
        override fun create(handle: SavedStateHandle): ClockingLogViewModel
    }
}
