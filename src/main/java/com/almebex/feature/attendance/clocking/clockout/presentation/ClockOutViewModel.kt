/*
 * Drives the clock-out screen. It reads the clocking, an optional shift id and an offline flag
 * from saved state, loads the shift detail, and publishes either a salary-advance `Content` state
 * or a `LegacyContent` state with punch times, hours breakdown, breaks and timeline. Both content
 * builders keep collecting the `clocking` flow, so replacing the clocking after an edit rebuilds
 * whichever state is shown. A salary-advance request combines the amount held in the `Content`
 * state with the eligibility cached during loading and passes the result to the navigator. Closing
 * notifies the navigator first, then emits on `closePage`.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrFallback
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.common.money.api.domain.model.getFeeForAmount
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvanceEligibilityUseCase
import com.almebex.common.shifts.api.usecase.GetShiftDetailUseCase
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.HourBreakdown
import com.almebex.core.attendance.model.Shift.Id as ShiftId
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.presentation.tracking.ClockingSalaryAdvanceTracker
import com.almebex.core.attendance.presentation.tracking.ClockingTimeLineTracker
import com.almebex.core.attendance.presentation.tracking.HoursBreakdownTracker
import com.almebex.core.attendance.ui.ClockingBreakMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeHoursBreakdownMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeLineMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.GetTimeEarlyOrRoundedWarningMapperImpl
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.core.attendance.ui.state.ClockingTimeLineItemState
import com.almebex.core.attendance.ui.state.EditFinished
import com.almebex.core.attendance.usecase.GetPlacementUseCase
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.feature.attendance.clocking.clockout.presentation.mapper.ClockingSalaryAdvanceInfoMapperImpl
import com.almebex.feature.attendance.clocking.clockout.presentation.mapper.SalaryAdvanceInfoState
import com.almebex.feature.attendance.clocking.common.domain.ClockingModalsTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.orNull
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * `TimeslotFormatter` is implemented by delegating to `timeslotFormatterImpl`, which is a plain
 * constructor parameter rather than a stored property; `savedStateHandle` is supplied at creation
 * through the assisted `Factory`.
 */
class ClockOutViewModel @AssistedInject constructor(
    private val tracker: ClockingModalsTracker,
    private val getShiftDetailUseCase: GetShiftDetailUseCase,
    private val clockingTimeHoursBreakdownMapper: ClockingTimeHoursBreakdownMapperImpl,
    timeslotFormatterImpl: TimeslotFormatterImpl,
    private val clockingSalaryAdvanceInfoMapper: ClockingSalaryAdvanceInfoMapperImpl,
    private val hoursBreakdownTracker: HoursBreakdownTracker,
    private val getTimeEarlyOrRoundedWarningMapper: GetTimeEarlyOrRoundedWarningMapperImpl,
    private val clockingBreakMapper: ClockingBreakMapperImpl,
    private val clockingTimeLineMapper: ClockingTimeLineMapperImpl,
    private val clockingTimeLineTracker: ClockingTimeLineTracker,
    @Assisted savedStateHandle: SavedStateHandle,
    private val clockOutNavigator: ClockOutNavigator,
    private val salaryAdvanceTracker: ClockingSalaryAdvanceTracker,
    private val getPlacementUseCase: GetPlacementUseCase,
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val getEligibilityUseCase: GetSalaryAdvanceEligibilityUseCase,
) : ViewModel(), TimeslotFormatter by timeslotFormatterImpl {

    /**
     * Starts from the clocking passed to the screen; `getOrThrow` means the screen cannot be
     * created without it. The value is later replaced by the loaded shift's clocking or by an edit
     * result.
     */
    private val _clocking = MutableStateFlow<Clocking>(savedStateHandle.getOrThrow("extra.clocking"))
    val clocking = _clocking.asStateFlow()

    /**
     * Stays null when the extra is absent; a null id makes `getShiftDetail` show legacy content
     * with actions disabled and makes `onGoToShiftDetails` throw.
     */
    private val shiftId: ShiftId? =
        savedStateHandle.getOrFallback<String?>("extra.shift_id", null)?.let { ShiftId(it) }
    private val isOfflineClocking: Boolean = savedStateHandle.getOrFallback("extra.offline_clocking", false)

    /**
     * A shared flow with no replay, so a close event emitted while nothing collects is not
     * delivered later.
     */
    private val _closePage = MutableSharedFlow<Unit>()
    val closePage: SharedFlow<Unit> = _closePage

    private val _uiState = MutableStateFlow<ClockOutUIState>(ClockOutUIState.default())
    val uiState = _uiState.asStateFlow()

    /**
     * Both fields are set only on the successful load path, where the clocking and its punch-out
     * exist; until then `getClockingId` returns null and `requestSalaryAdvance` throws.
     */
    private var shift: Shift? = null
    private var eligibility: Eligibility.Eligible? = null

    /**
     * Tracks the modal as shown before starting the load, so the event is sent even if loading
     * fails.
     */
    init {
        trackScreen()
        loadData()
    }

    fun trackScreen() {
        tracker.eventShowModal()
    }

    private fun loadData() {
        getShiftDetail(shiftId)
    }

    /**
     * Chooses between three outcomes: no shift id or a failed request gives legacy content, a
     * shift lacking clocking or punch-out gives empty legacy content, and a complete shift gives
     * salary-advance content only when both the advance info and an `Eligible` result exist.
     */
    fun getShiftDetail(shiftId: ShiftId?) {
        if (shiftId == null) {
            salaryAdvanceTracker.onSalaryAdvanceError(ClockingSalaryAdvanceTracker.ErrorSource.NO_SHIFT)
            setContent(actionsEnabled = false)
            return
        }
        viewModelScope.launch {
            val result = getShiftDetailUseCase(shiftId, GetShiftDetailUseCase.Source.PUNCH_OUT_WITH_SALARY_ADVANCE)
            when (result) {
                is Either.Result -> {
                    // Punch-out is checked here because `getPunchOutTime` asserts it is non-null
                    // when legacy content is built.
                    val clocking = result.result.clockingInfo?.clocking
                    if (clocking == null) {
                        showEmptyScreenAndTrackException("When requesting shift detail in clock out screen, clocking was null")
                    } else if (clocking.punchOut == null) {
                        showEmptyScreenAndTrackException("When requesting shift detail in clock out screen, punch out was null")
                    } else {
                        // `shift` must be stored before `getEligibility` runs, because the
                        // eligibility request takes its clocking id from `shift` through
                        // `getClockingId`.
                        shift = result.result
                        _clocking.value = clocking
                        val salaryAdvanceInfo = result.result.salaryAdvanceInfo
                        // Any eligibility that is not `Eligible`, and any use-case error, leaves
                        // this null and falls back to legacy content.
                        eligibility = getEligibility()
                        if (salaryAdvanceInfo != null && eligibility != null) {
                            salaryAdvanceTracker.onSalaryAdvanceEnabled()
                            // `eligibility` is a mutable property, so the compiler needs the
                            // assertion even right after the null check.
                            setContentV2(salaryAdvanceInfo, eligibility!!)
                        } else {
                            val hoursBreakdown = result.result.hourBreakdown
                            // `clockingInfo` was already non-null for `clocking` to be found
                            // above.
                            val editable = result.result.clockingInfo!!.isEditable
                            val breaksEnabled = result.result.areBreaksEnabled()
                            setContent(hoursBreakdown, editable = editable, breaksEnabled = breaksEnabled)
                        }
                    }
                }
                is Either.Error -> {
                    // On error the legacy defaults apply: no breakdown data, actions enabled, not
                    // editable, breaks hidden.
                    salaryAdvanceTracker.onSalaryAdvanceError(ClockingSalaryAdvanceTracker.ErrorSource.ERROR)
                    setContent()
                }
            }
        }
    }

    /**
     * These wrappers expose the injected mappers' member extensions as receiver-style calls, so
     * the builders below can write `clocking.getWarning()`.
     */
    fun Clocking.getWarning(): TextSource? =
        with(getTimeEarlyOrRoundedWarningMapper) { this@getWarning.getWarning() }

    fun Shift.SalaryAdvanceInfo.mapSalaryAdvanceState(
        clocking: Clocking,
        eligibility: Eligibility.Eligible,
    ): SalaryAdvanceInfoState =
        with(clockingSalaryAdvanceInfoMapper) { this@mapSalaryAdvanceState.mapSalaryAdvanceState(clocking, eligibility) }

    fun Clocking.mapTimeLineState(): List<ClockingTimeLineItemState> =
        with(clockingTimeLineMapper) { this@mapTimeLineState.mapTimeLineState() }

    private fun Clocking.mapToHoursBreakdownState(hoursBreakdown: List<HourBreakdown>?)
            : ClockingTimeHoursBreakdownUIState =
        with(clockingTimeHoursBreakdownMapper) { this@mapToHoursBreakdownState.mapToHoursBreakdownState(hoursBreakdown) }

    fun Clocking.mapTotalBreakTime(breaksEnabled: Boolean): TextSource? =
        with(clockingBreakMapper) { this@mapTotalBreakTime.mapTotalBreakTime(breaksEnabled) }

    /**
     * The clocking id may be null here; any failure is converted to null by `orNull`, the same as
     * a non-eligible result.
     */
    private suspend fun getEligibility(): Eligibility.Eligible? {
        val eligibilityParams = getClockingId()
        return getEligibilityUseCase(eligibilityParams).orNull() as? Eligibility.Eligible
    }

    /**
     * Each call launches a collection of `clocking` that runs until `viewModelScope` is cancelled,
     * rebuilding `LegacyContent` on every emitted clocking with the flags captured at the time of
     * the call.
     */
    private fun setContent(
        hoursBreakdown: List<HourBreakdown>? = null,
        actionsEnabled: Boolean = true,
        editable: Boolean = false,
        breaksEnabled: Boolean = false,
    ) {
        viewModelScope.launch {
            clocking.collect { clocking ->
                _uiState.setContent(
                    ClockOutUIState.LegacyContent(
                        punchInTimeText = clocking.getPunchInTime(),
                        punchInAtWorkplace = clocking.punchIn.atWorkplace,
                        punchOutTimeText = clocking.getPunchOutTime(),
                        punchOutAtWorkplace = clocking.punchOut?.atWorkplace ?: false,
                        clockingTimeHoursBreakdownUIState = clocking.mapToHoursBreakdownState(
                            hoursBreakdown = hoursBreakdown,
                        ),
                        clockingTimeLine = if (breaksEnabled) clocking.mapTimeLineState() else null,
                        actionsEnabled = actionsEnabled,
                        warning = clocking.getWarning(),
                        totalBreakTime = clocking.mapTotalBreakTime(breaksEnabled),
                        editable = editable,
                        isOfflineClocking = isOfflineClocking,
                    ),
                )
            }
        }
    }

    /**
     * Re-renders on every clocking emission; the candidate's first name is read once per emission,
     * and it is null if no candidate is emitted.
     */
    private fun setContentV2(
        salaryAdvanceInfo: Shift.SalaryAdvanceInfo,
        eligibility: Eligibility.Eligible,
    ) {
        viewModelScope.launch {
            clocking.collect { clocking ->
                val candidate = observeCandidateUseCase().firstOrNull()
                val userName = candidate?.firstName
                _uiState.setContentV2(
                    ClockOutUIState.Content(
                        userName,
                        salaryAdvanceInfo.mapSalaryAdvanceState(
                            clocking = clocking,
                            eligibility = eligibility,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * `ClockingTimeMapperImpl` is used as a receiver object, so its formatting extension is in
     * scope for the punch time.
     */
    private fun Clocking.getPunchInTime(): TextSource =
        with(ClockingTimeMapperImpl) { punchIn.clockedOn.toLocalTime().formatWithPunchHourFormatter() }

    private fun Clocking.getPunchOutTime(): TextSource =
        with(ClockingTimeMapperImpl) { punchOut!!.clockedOn.toLocalTime().formatWithPunchHourFormatter() }

    /**
     * Tracks both the modal confirmation and the continue-without-advance event before closing.
     */
    fun onDoneClicked() {
        tracker.eventConfirmTutorialModal(ClockingModalsTracker.ModalType.CLOCKING_COMPLETED)
        tracker.onContinueClickedSalaryAdvanceDisabled()
        close()
    }

    fun onRequestSalaryClicked() {
        salaryAdvanceTracker.onAdvancePaymentRequested()
        requestSalaryAdvance()
    }

    fun onSkipSalaryClicked() {
        salaryAdvanceTracker.onSkipSalaryAdvance()
        close()
    }

    fun onCloseClicked() {
        tracker.eventCloseTutorialModal(ClockingModalsTracker.ModalType.CLOCKING_COMPLETED)
        close()
    }

    /**
     * Confirmed or deleted clockings end the screen. A successful edit only replaces the clocking,
     * and the running collector turns it into a new UI state.
     */
    fun onScreenResult(editFinished: EditFinished) {
        when (editFinished) {
            is EditFinished.AlreadyConfirmed,
            is EditFinished.DeletionSuccessful,
            -> close()
            is EditFinished.EditionSuccessful -> _clocking.value = editFinished.clocking
            is EditFinished.NoChanges -> Unit
        }
    }

    /**
     * Opens the editor on the current clocking value, in edit-and-delete mode, scoped to that
     * clocking's company.
     */
    fun onItemClicked() {
        _uiState.setSelectedBottomSheet(
            ClockOutSelectedBottomSheet.EditClocking(
                mode = EditClockingMode.EDIT_AND_DELETE,
                currentCompanyId = clocking.value.companyId,
                clocking = clocking.value,
            ),
        )
    }

    fun onHideBottomSheet() {
        _uiState.setSelectedBottomSheet(ClockOutSelectedBottomSheet.None)
    }

    /**
     * The tracking event is always sent, but the sheet opens only in legacy content, since only
     * that state carries the breakdown.
     */
    fun onHoursBreakdownOpened() {
        hoursBreakdownTracker.trackHoursBreakdownViewed()
        (_uiState.value as? ClockOutUIState.LegacyContent)?.let {
            _uiState.setSelectedBottomSheet(
                ClockOutSelectedBottomSheet.ClockingHoursBreakdown(it.clockingTimeHoursBreakdownUIState),
            )
        }
    }

    /**
     * The timeline is mapped fresh from the current clocking, regardless of whether breaks were
     * enabled when the content was built.
     */
    fun onShowClockingTimeLineClicked() {
        _uiState.setSelectedBottomSheet(
            ClockOutSelectedBottomSheet.ClockingTimeLine(clocking.value.mapTimeLineState()),
        )
        clockingTimeLineTracker.trackClockingTimeLineViewed()
    }

    fun onFreeLegalAdvancesClick(url: String) {
        clockOutNavigator.onOpenUrl(url)
    }

    /**
     * Throws `IllegalArgumentException` before any tracking or navigation when no shift id was
     * passed.
     */
    fun onGoToShiftDetails() {
        requireNotNull(shiftId) { "Shift ID cannot be null at this point" }
        tracker.onShiftDetailsClicked()
        clockOutNavigator.onGoToShiftDetails(shiftId)
    }

    /**
     * Needs salary-advance content (otherwise `IllegalStateException`) and a cached eligibility
     * (otherwise `IllegalArgumentException`). The fee is computed for the chosen amount as a
     * `Double`, and the remaining fields are copied from the eligibility unchanged.
     */
    fun requestSalaryAdvance() {
        val advanceAmount = getSalaryAdvanceInfo().amountValue
        val eligibility = eligibility ?: throw IllegalArgumentException(
            "Eligibility must be present when asking for salary advance",
        )
        val maxAmount = eligibility.maxAmount
        val fee = eligibility.getFeeForAmount(advanceAmount.toDouble())
        val account = eligibility.maskedAccount
        val currency = eligibility.currencyCode
        val freeLegalAdvances = eligibility.freeLegalAdvances
        val termsAndConditionsUrl = eligibility.termsAndConditionsUrl
        val termsAndConditionsAcceptanceRequired = eligibility.termsAndConditionsAcceptanceRequired
        val requirements = eligibility.requirements
        // Eligibility is cached only after `shift` is set, so this reads the id from the loaded
        // shift.
        val clockingId = getClockingId()
        clockOutNavigator.onGoToConfirmSalaryAdvance(
            RequestMoneyInfo(
                advanceAmount.toDouble(),
                fee,
                maxAmount.toDouble(),
                account,
                currency,
                freeLegalAdvances,
                termsAndConditionsUrl,
                termsAndConditionsAcceptanceRequired,
                requirements,
                source = "clocking",
                clockingId = clockingId,
            ),
        )
    }

    fun getSalaryAdvanceInfo(): SalaryAdvanceInfoState {
        val currentState = _uiState.value
        return if (currentState is ClockOutUIState.Content) {
            currentState.salaryAdvanceInfo
        } else {
            throw IllegalStateException("Salary advance info is mandatory to request an advance")
        }
    }

    /**
     * Returns the launched `Job`. The navigator is told the screen finished, with the shift id and
     * optional early-pay info, before `closePage` emits; every caller here passes no early-pay
     * info.
     */
    fun close(earlyPayInfo: ShiftListParams.EarlyPayInfo? = null) = viewModelScope.launch {
        clockOutNavigator.onFinished(shiftId, earlyPayInfo)
        _closePage.emit(Unit)
    }

    /**
     * Null while no shift is loaded or when any link in the chain is missing.
     */
    fun getClockingId() =
        shift?.clockingInfo?.clocking?.id?.id

    /**
     * A null company id is still passed to the lookup; an unknown placement counts as breaks
     * disabled.
     */
    private suspend fun Shift.areBreaksEnabled(): Boolean {
        val companyId = this.clockingInfo?.clocking?.companyId
        return getPlacementUseCase.byLegacyId(companyId)?.breaksEnabled ?: false
    }

    /**
     * Lets dependency injection supply the `SavedStateHandle` at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ClockOutViewModel>

    private fun showEmptyScreenAndTrackException(message: String) {
        // Only reported when a real logger is installed
        if (TrackerLogger.logger != Noop) {
            // The class's simple name serves as the log tag.
            val tag = ClockOutViewModel::class.java.simpleName
            TrackerLogger.logger.log(LogLevel.ERROR, tag, emptyMap(), Exception(message))
        }
        /**
         * After logging, the screen shows legacy content with default flags, built from the
         * clocking currently held.
         */
        setContent()
    }
}
