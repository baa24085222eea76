/*
 * Shows one completed clocking, with its punch in, punch out, total time and earnings, and turns
 * it into screen state. On creation it reads the clocking from the saved state, tracks the modal
 * and starts a collector that fetches the clocking detail for each clocking value, writing the
 * result back into the same flow. A second collector, launched at most once, maps each clocking
 * value into UI content. An edit coming back from the bottom sheet replaces the clocking and so
 * re-runs both collectors. A deletion or the go-to-log action emits the close signal.
 */
package com.almebex.android.candidates.clocking.punch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.clocking.ClockingModalsTracker
import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.ClockingTimeMapper
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl
import com.almebex.android.candidates.clocking.composables.ClockingTimeState
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreenMode
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingDetailUseCase
import com.almebex.android.domain.common.tracking.abexperiments.ShowEarningsExperiment
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.strings.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClockingPunchViewModel @AssistedInject constructor(
    private val getClockingDetailUseCase: GetClockingDetailUseCase,
    private val experimentRepository: ExperimentRepository,
    private val showEarningsExperiment: ShowEarningsExperiment,
    private val tracker: ClockingModalsTracker,
    clockingTimeMapper: ClockingTimeMapperImpl,
    @Assisted savedStateHandle: SavedStateHandle,
) :
    ViewModel(),
    ClockingTimeMapper by clockingTimeMapper {

    /**
     * The clocking passed to this screen is the starting value, and this flow is the single source
     * that both collectors read.
     */
    private val _clocking = MutableStateFlow<Clocking>(savedStateHandle.getOrThrow("extra.clocking"))
    val clocking: StateFlow<Clocking> = _clocking.asStateFlow()

    private val _closePage = MutableStateFlow<Unit?>(null)
    /**
     * Starts as null, which filterNotNull hides, so collectors see nothing until a close action.
     * Once it holds Unit, setting Unit again emits nothing new to an existing collector, while a
     * new collector receives it at once.
     */
    val closePage: Flow<Unit> = _closePage.asStateFlow().filterNotNull()

    private val _uiState = MutableStateFlow<ClockingPunchUIState>(ClockingPunchUIState.default())
    val uiState = _uiState.asStateFlow()

    /**
     * Set by the first setContent call and never cleared, so only one content collector runs for
     * the lifetime of this ViewModel.
     */
    private var contentJob: Job? = null

    init {
        // Runs before shouldShowEarnings reads the experiment value while content is built.
        showEarningsExperiment.prepare()

        trackScreen()
        getClockingDetail()
    }

    private fun getPunchInTime(clocking: Clocking): TextSource =
        clocking.punchIn.clockedTime.mapClockingLogPunchTime()

    /**
     * Assumes a punch out exists, which getClockingDetail checks before any content is built.
     */
    private fun getPunchOutTime(clocking: Clocking): TextSource =
        clocking.punchOut!!.clockedTime.mapClockingLogPunchTime()

    private fun getPunchTotalTime(clocking: Clocking) = clocking.getTotalTimeFormatted().toTextSource()

    private fun trackScreen() {
        tracker.eventShowModal(ClockingModalsTracker.ModalType.CLOCKING_COMPLETED)
    }

    private fun getClockingDetail() {
        viewModelScope.launch {
            clocking.collect { clocking ->
                val punchOut = requireNotNull(clocking.punchOut) { "Punch out can not be null" }
                // The use case takes the punch-in and punch-out ids. On an error, the clocking
                // already held is still rendered. On a result, the fetched clocking replaces it
                // first, so the content collector starts from the detailed value.
                when (val result = getClockingDetailUseCase(clocking.punchIn.id.value, punchOut.id.value)) {
                    is Either.Error -> {
                        setContent()
                    }

                    is Either.Result -> {
                        _clocking.update { result.result }
                        setContent()
                    }
                }
            }
        }
    }

    private fun setContent() {
        // For example, the first fetch starts the collector. A later edit triggers another fetch,
        // and that setContent call returns here because the running collector already renders the
        // new value.
        if (contentJob != null) return
        contentJob = viewModelScope.launch {
            clocking.collect { clocking ->
                _uiState.setContent(
                    ClockingPunchUIState.Content(
                        punchInTimeText = getPunchInTime(clocking),
                        punchOutTimeText = getPunchOutTime(clocking),
                        totalState = ClockingTimeState(
                            title = R.string.clocking_total_time.toTextSource(),
                            text = getPunchTotalTime(clocking),
                        ),
                        earnings = clocking.formattedEarnings
                            ?.let {
                                // A null formattedEarnings becomes NotAvailable.
                                ClockingPunchUIState.Content.Earnings.Available(it.toTextSource())
                            }
                            ?: ClockingPunchUIState.Content.Earnings.NotAvailable,
                        earningsEnabled = shouldShowEarnings()
                    )
                )
            }
        }
    }

    fun onGoToClockingLogClicked() {
        tracker.eventConfirmTutorialModal(ClockingModalsTracker.ModalType.CLOCKING_COMPLETED)
        _closePage.value = Unit
    }

    fun onCloseClicked() {
        tracker.eventCloseTutorialModal(ClockingModalsTracker.ModalType.CLOCKING_COMPLETED)
    }

    fun onScreenResult(upsertFinished: UpsertPunchesState.Content.UpsertFinished) {
        when (upsertFinished) {
            is UpsertPunchesState.Content.UpsertFinished.DeletionSuccessful -> {
                _closePage.value = Unit
            }

            is UpsertPunchesState.Content.UpsertFinished.EditionSuccessful -> {
                // Assigning a new clocking triggers a fresh detail fetch and a re-render.
                _clocking.value = upsertFinished.clocking
            }

            // Creation and no change leave the shown clocking as it is.
            else -> Unit
        }
    }

    /**
     * Asks the repository for this experiment's value on every call.
     */
    private fun shouldShowEarnings() = experimentRepository.getExperimentValue(showEarningsExperiment)

    fun onEarningsInfoClicked(mode: EarningsInfoScreenMode) {
        tracker.eventEarningsInfoClicked()
        _uiState.setClockingBottomSheet(
            ClockingSelectedBottomSheet.Earnings(
                mode = mode
            ),
        )
    }

    fun onItemClicked() {
        _uiState.setClockingBottomSheet(
            ClockingSelectedBottomSheet.Upsert(
                mode = UpsertPunchesMode.EDIT_AND_DELETE,
                currentCompanyId = clocking.value.companyId,
                clocking = clocking.value
            ),
        )
    }

    fun onHideBottomSheet() {
        // Clears whichever sheet, earnings or upsert, was selected.
        _uiState.setClockingBottomSheet(ClockingSelectedBottomSheet.None)
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ClockingPunchViewModel> {
        /**
         * The SavedStateHandle must hold the clocking under the key read at construction.
         */
        override fun create(handle: SavedStateHandle): ClockingPunchViewModel
    }
}
