/*
 * Drives the screen for manually creating a clocking, which is one punch-in and one punch-out for
 * a job. `onOpen` resets local state and loads the user's jobs. Their date ranges set the
 * selectable dates, the initial company and whether editing is enabled. Each edit to a date or
 * time updates either `currentClocking` or, until both times exist, the mutable
 * `clockingCreateDraft`. It then recomputes the worked-time text, validates the punches and, for
 * punch-in changes, looks up a matching shift. Saving sends `currentClocking` to the use case,
 * with the shift id read back from the UI state.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.common.clocking.api.upsert.domain.tracking.model.CreateClockingSource
import com.almebex.common.clocking.api.usecases.GetJobsInfoUseCase
import com.almebex.common.clocking.impl.upsert.domain.tracking.CreateClockingTracker
import com.almebex.common.clocking.impl.upsert.domain.usecases.CreateClockingUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.GetShiftInClockingUseCase
import com.almebex.common.clocking.impl.upsert.presentation.ShiftInClockingMapperImpl
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState.Status
import com.almebex.common.clocking.impl.upsert.presentation.composables.showValidationErrors
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.common.clocking.impl.upsert.presentation.tracking.CreateClockingUiError
import com.almebex.core.attendance.ClockingConfigurationProvider
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.JobInfo
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.state.CreateFinished
import com.almebex.core.attendance.util.toStandardDuration
import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.GetCountryTypeUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.date.DateProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesMultibinding
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Anvil contributes this class to the app-scoped ViewModel multibinding. Mapping helpers for times
 * come from the delegated `ClockingTimeMapper`.
 */
@ContributesMultibinding(AppScope::class, boundType = ViewModel::class)
class CreateClockingViewModel @Inject constructor(
    private val createClockingUseCase: CreateClockingUseCase,
    private val tracker: CreateClockingTracker,
    private val createClockingMapper: CreateClockingMapperImpl,
    private val clockingConfigurationProvider: ClockingConfigurationProvider,
    private val dateProvider: DateProvider,
    private val getJobsInfoUseCase: GetJobsInfoUseCase,
    private val getShiftInClockingUseCase: GetShiftInClockingUseCase,
    private val clockingTimeMapper: ClockingTimeMapperImpl,
    private val shiftInClockingMapper: ShiftInClockingMapperImpl,
    private val getCountryTypeUseCase: GetCountryTypeUseCase
) : ViewModel(), ClockingTimeMapper by clockingTimeMapper {

    companion object {
        /**
         * Placeholder id for clockings assembled locally from the draft, before the use case has
         * saved anything.
         */
        val DRAFT_CLOCKING_ID = Clocking.Id("draft_clocking_id")
    }

    /**
     * Set by `onOpen`. When non-null, it replaces today as the initial date in `resetData` and in
     * the job lookup.
     */
    private var requestedDate: LocalDate? = null
    /**
     * Controls `checkIfIsAlert`. Only when this is true is a `"0h"` duration flagged as an alert.
     */
    private var isAlert = false
    /**
     * Assigned only in `processGetJobsInfoSuccess`. The edit handlers read it, so calling them
     * before jobs load throws `UninitializedPropertyAccessException`.
     */
    private lateinit var jobsInfo: List<JobInfo>
    /**
     * Holds the latest shift lookup so that `checkShift` can cancel it before starting another.
     */
    private var checkShiftJob: Job? = null

    /**
     * One draft instance is mutated in place for the screen's lifetime. The dates set here are
     * overwritten by `resetData` on every open.
     */
    private val clockingCreateDraft by lazy {
        ClockingCreateDraft(
            punchInDate = dateProvider.today(),
            punchOutDate = dateProvider.today()
        )
    }

    /**
     * Becomes non-null once both times and a company are known, built by
     * `updateCurrentClockingWithDraft`. From then on, edits modify this object instead of the
     * draft.
     */
    private var currentClocking: Clocking? = null
    /**
     * Stays true until the first punch-out time edit. While true, the duration is shown as `"0h"`
     * and the over-limit check returns `Idle`.
     */
    private var isPunchOutMissing = true

    /**
     * Single source of UI state. Several methods read `state` back from it, such as the shift id
     * and the punch-out time.
     */
    private val _uiState = MutableStateFlow(CreateClockingUIState.default())
    val uiState = _uiState.asStateFlow()

    /**
     * The parameters must be stored before `resetData`, because `resetData` reads `requestedDate`
     * to choose the draft dates.
     */
    fun onOpen(requestedDate: LocalDate? = null, source: CreateClockingSource, isAlert: Boolean) {
        this.requestedDate = requestedDate
        this.isAlert = isAlert
        resetData()
        getJobsInfo()
        tracker.visit(source = source)
    }

    /**
     * Returns the UI to idle and clears the clocking and draft, while keeping `requestedDate`,
     * `isAlert` and the loaded jobs.
     */
    fun invalidate() {
        _uiState.setIdle()
        resetData()
    }

    private fun resetData() {
        currentClocking = null
        isPunchOutMissing = true
        clockingCreateDraft.apply {
            // Both dates start on the same day, so the draft span starts at zero days.
            punchInDate = requestedDate ?: dateProvider.today()
            punchOutDate = requestedDate ?: dateProvider.today()
            punchInTime = null
            punchOutTime = null
            // This marker string means no job covers the date. `isMissingCompanyError` and
            // `updateCurrentClockingWithDraft` compare against it.
            companyId = "missing_company_id"
        }
    }

    /**
     * Shows loading, then fetches asynchronously. Retry reuses this same path.
     */
    fun getJobsInfo() {
        _uiState.setLoading()
        viewModelScope.launch {
            when (val serviceResult = getJobsInfoUseCase()) {
                is Either.Error -> processGetJobsInfoError(serviceResult.error)
                is Either.Result -> processGetJobsInfoSuccess(serviceResult.result)
            }
        }
    }

    /**
     * Derives the picker bounds and the initial company from the job list, then replaces the
     * loading state with content.
     */
    private fun processGetJobsInfoSuccess(jobsInfo: List<JobInfo>) {
        this.jobsInfo = jobsInfo
        val today = dateProvider.today()
        val initialDate = requestedDate ?: today
        // The earliest creation date across all jobs. With an empty list it falls back to the
        // initial date.
        val defaultFrom = jobsInfo.minByOrNull { it.minClockingCreationDate }?.minClockingCreationDate ?: initialDate
        val defaultTo = jobsInfo.maxByOrNull { it.maxClockingCreationDate }?.maxClockingCreationDate ?: initialDate
        // Allows one day past the latest creation date, never beyond today. For example, if the
        // latest allowed date is three days ago, the maximum becomes two days ago. If it is
        // yesterday or later, the maximum is today.
        val maxTo = defaultTo.plusDays(1).coerceAtMost(today)
        // The latest close date across jobs. It is null when the list is empty, which leaves
        // editing disabled.
        val maxCloseDate = jobsInfo.maxByOrNull { it.closeDate }?.closeDate
        // The initial company is whichever job covers the initial date, or none.
        val initialJobInfo = getJobInfoBySpecificDate(jobsInfo, initialDate)

        // With no job covering the initial date, the marker stays. `isMissingCompanyError` below
        // then reports the active-job error.
        clockingCreateDraft.companyId = initialJobInfo?.legacyId?.formattedValue ?: "missing_company_id"
        val isEnabled = isEnabled(maxCloseDate, today)

        _uiState.setContentState(
            content = toInitialUIContentState(
                minDate = defaultFrom,
                today = initialDate,
                maxDate = maxTo,
                currentJobInfo = initialJobInfo,
                enabled = isEnabled,
                isAlert = isAlert,
                countryType = getCountryTypeUseCase(),
            )
        )
        if (isMissingCompanyError()) {
            tracker.eventClockingError(errorType = CreateClockingTracker.ErrorType.ACTIVE_JOB_ERROR)
        }
    }

    /**
     * True when the latest close date is today or later. A null date, meaning no jobs, disables
     * the screen.
     */
    private fun isEnabled(maxDate: LocalDate?, today: LocalDate) =
        maxDate != null && (maxDate.isAfter(today) || maxDate.isEqual(today))

    /**
     * Returns the first job in list order whose creation range contains the date. Both ends are
     * inclusive, so a date equal to `minClockingCreationDate` or `maxClockingCreationDate` still
     * matches.
     */
    private fun getJobInfoBySpecificDate(jobsInfo: List<JobInfo>, date: LocalDate) =
        jobsInfo.firstOrNull {
            !date.isBefore(it.minClockingCreationDate) && !date.isAfter(it.maxClockingCreationDate)
        }

    /**
     * The `when` is exhaustive over the two `CommonError` cases, so each maps to its own error
     * screen.
     */
    private fun processGetJobsInfoError(error: CommonError) = when (error) {
        CommonError.ConnectivityError -> _uiState.setNetworkError()
        CommonError.DataError -> _uiState.setUnknownError()
    }

    fun onRetryClicked() = getJobsInfo()

    /**
     * Changing the punch-in date may change which job applies, so the company label, the company
     * id and the shift lookup are all refreshed.
     */
    fun onEditPunchInDate(newDate: LocalDate) {
        val jobInfo = getJobInfoBySpecificDate(jobsInfo, newDate)
        _uiState.updateCompany(jobInfo?.companyName?.toTextSource())
        val clocking = currentClocking
        // With an existing clocking, only the date part of the punch-in changes. The punch-out
        // stays as it is, so no other date is moved and `null` is passed as `outDate`.
        val newDateDraft = if (clocking != null) {
            val punchIn = clocking.punchIn.copy(
                clockedOn = clocking.punchIn.clockedOn.with(newDate)
            )
            // Only the clocking's company id is updated here. The draft's id keeps its old value,
            // and `isMissingCompanyError` checks both.
            currentClocking = clocking.copy(companyId = jobInfo?.legacyId?.formattedValue ?: "missing_company_id", punchIn = punchIn)
            null
        } else {
            // The draft path may also move the punch-out date. The moved date, if any, is returned
            // and passed to the UI as `outDate`.
            val newDateDraft = updateDraft(DraftDateUpdate.PunchIn(newDate))
            clockingCreateDraft.companyId = jobInfo?.legacyId?.formattedValue ?: "missing_company_id"
            updateCurrentClockingWithDraft()
            newDateDraft
        }

        // The duration text is computed after the clocking or draft has been updated, so it
        // reflects the new date.
        getCurrentTimeBetweenPunchesFormatted().also(
            block = {
                _uiState.updatePunchInDate(
                    timeBetweenPunchesText = it,
                    timeBetweenPunchesAlert = checkIfIsAlert(textSource = it),
                    newPunchDate = newDate,
                    outDate = newDateDraft
                )
            }
        )
        // Validation runs against the punch-out side after a punch-in date change.
        checkPunchOutError()
        // A shift is looked up only when a job covers the new date. `checkShift` also needs a
        // punch-in time.
        jobInfo?.let { checkShift(it.companyName) }
    }

    /**
     * Does nothing until a punch-in time exists. Otherwise it shows a loading shift and queries
     * the shift for that start. A failed query shows `Empty`.
     */
    private fun checkShift(companyName: String) {
        val startsAt = getStartsAt()
        if (startsAt != null) {
            _uiState.updateShiftState(ShiftState.Loading)
            // Cancelling the previous lookup stops a stale, slower response from overwriting the
            // shift for the newest start.
            checkShiftJob?.cancel()
            checkShiftJob = viewModelScope.launch {
                val shiftResult = getShiftInClockingUseCase(startDate = startsAt.first, startTime = startsAt.second)
                when (shiftResult) {
                    is Either.Error -> _uiState.updateShiftState(ShiftState.Empty)
                    is Either.Result -> {
                        tracker.eventClockingLateCreationShiftConnected(shiftId = shiftResult.result.id.value)
                        _uiState.updateShiftState(shiftResult.result.mapToShiftState(companyName))
                    }
                }
            }
        }
    }

    /**
     * Returns the punch-in date and time, taken from the clocking if present, otherwise from the
     * draft. It is null when the draft has no punch-in time yet.
     */
    fun getStartsAt() = if (currentClocking != null) {
        currentClocking!!.punchIn.clockedOn.toLocalDate() to currentClocking!!.punchIn.clockedOn.toLocalTime()
    } else {
        val time = clockingCreateDraft.punchInTime
        if (time != null) {
            clockingCreateDraft.punchInDate to time
        } else {
            null
        }
    }

    /**
     * Sets only the time part of the punch-in, keeping its date, then refreshes the duration,
     * validation and shift.
     */
    fun onEditPunchInTime(newTime: LocalTime) {
        tracker.eventClockingEditionStarted(editingType = CreateClockingTracker.StartEditingType.STARTED_HOUR)

        val clocking = currentClocking
        if (clocking != null) {
            val punchIn = clocking.punchIn.copy(clockedOn = clocking.punchIn.clockedOn.with(newTime))
            currentClocking = clocking.copy(
                punchIn = punchIn,
            )
        } else {
            clockingCreateDraft.punchInTime = newTime
            updateCurrentClockingWithDraft()
        }

        // In the draft path `punchInTime` was just assigned above, so the `!!` below holds
        // whenever `currentClocking` is still null.
        val timeFormatted = getCurrentTimeBetweenPunchesFormatted()
        (currentClocking?.punchIn?.clockedOn
            ?: LocalDateTime.of(clockingCreateDraft.punchInDate, clockingCreateDraft.punchInTime!!))
            .toPunchTimeUIState()
            .also {
                _uiState.updatePunchInTime(
                    timeBetweenPunchesText = timeFormatted,
                    timeBetweenPunchesAlert = checkIfIsAlert(textSource = timeFormatted),
                    newPunchTime = it
                )
            }
        // Punch-in validation runs here, while punch-in date edits run the punch-out check
        // instead.
        checkPunchInError()

        // The shift lookup uses the job covering the effective punch-in date.
        getJobInfoBySpecificDate(jobsInfo, currentClocking?.punchIn?.clockedOn?.toLocalDate() ?: clockingCreateDraft.punchInDate)?.let { checkShift(it.companyName) }
    }

    /**
     * Computes one editor status and logs each error to the tracker.
     */
    private fun checkPunchInError() {
        val currentClocking = this.currentClocking
        // The order of the branches sets precedence. A missing company hides every time error, and
        // no clocking means `Idle`. After that, a punch-in in the future wins over ordering
        // against the punch-out, and the over-limit warning is checked last.
        val error = when {
            isMissingCompanyError() -> mapMissingCompanyError().also { tracker.eventClockingError(errorType = CreateClockingTracker.ErrorType.ACTIVE_JOB_ERROR) }
            currentClocking == null -> Status.Idle
            currentClocking.isPunchInAfter(dateProvider.now().toLocalDateTime()) ->
                Status.Error.InStartTime.MustBeBeforeCurrentTime(CreateClockingUiError.INVALID_TIME.event)
                    .also { tracker.eventClockingError(CreateClockingTracker.ErrorType.START_TIME) }
            currentClocking.isPunchInAfterOrEqualPunchOut() ->
                Status.Error.InStartTime.MustBeBeforeFinishTime(CreateClockingUiError.INVALID_TIME.event)
                    .also { tracker.eventClockingError(CreateClockingTracker.ErrorType.START_TIME) }
            else ->
                currentClocking.getPunchesOverLimitOrIdle()
                    .also {
                        if (it is Status.Error.Generic) tracker.eventClockingError(CreateClockingTracker.ErrorType.LONGER_SHIFT_WARNING)
                    }
        }
        // The result, including `Idle`, always replaces the previous editor status.
        _uiState.updatePunchesEditorStatus(status = error)
    }

    /**
     * Mirrors `onEditPunchInDate` for the punch-out date. In the draft path, the job and company
     * are re-derived only when `updateDraft` moved the punch-in date.
     */
    fun onEditPunchOutDate(newDate: LocalDate) {
        tracker.eventClockingEditionStarted(editingType = CreateClockingTracker.StartEditingType.FINISH_DATE)
        val clocking = currentClocking
        val newDateDraft = if (clocking != null) {
            // Only the date of an existing punch-out changes. When the clocking has no punch-out,
            // one is created from the new date.
            clocking.copy(
                punchOut = clocking.punchOut?.let {
                    it.copy(clockedOn = it.clockedOn.with(newDate))
                } ?: (_uiState.value.state as CreateClockingState.Content).let {
                    // The time comes from the punch-out time already in the editor, or the current
                    // clock time if none is set.
                    val punchOutDate = it.punchesEditorState.punchOutState.punchTime?.first ?: LocalTime.now()
                    val dateTime = LocalDateTime.of(newDate, punchOutDate)
                    Punch.createPunch(clockedOn = dateTime, direction = PunchDirection.OUT)
                }
            ).also {
                currentClocking = it
            }
            null
        } else {
            // The clocking is rebuilt after the draft changes. It appears only once both times and
            // a company are known.
            updateDraft(DraftDateUpdate.PunchOut(newDate)).also {
                updateCurrentClockingWithDraft()
            }?.also { getJobInfoBySpecificDate(jobsInfo, it).also {
                clockingCreateDraft.companyId = it?.legacyId?.formattedValue ?: "missing_company_id"
                _uiState.updateCompany(it?.companyName?.toTextSource())
                it?.let { checkShift(it.companyName) }
            } }

        }

        // The other date is passed as `inDate` only when the draft path moved it. Otherwise it is
        // `null`.
        getCurrentTimeBetweenPunchesFormatted().also(
            block = {
                _uiState.updatePunchOutDate(
                    timeBetweenPunchesText = it,
                    timeBetweenPunchesAlert = checkIfIsAlert(textSource = it),
                    newPunchDate = newDate,
                    inDate = newDateDraft
                )
            }
        )
        checkPunchOutError()
    }

    /**
     * Sets the punch-out time and clears `isPunchOutMissing`, so from now on the real duration and
     * the over-limit warning apply.
     */
    fun onEditPunchOutTime(newTime: LocalTime) {
        tracker.eventClockingEditionStarted(editingType = CreateClockingTracker.StartEditingType.FINISHED_HOUR)
        val clocking = currentClocking
        if (clocking != null) {
            // With a clocking, the time of an existing punch-out is replaced. A missing punch-out
            // is created at the punch-in moment.
            clocking.copy(
                punchOut = clocking.punchOut?.let {
                    it.copy(clockedOn = it.clockedOn.with(newTime))
                } ?: Punch.createPunch(clocking.punchIn.clockedOn, direction = PunchDirection.OUT)
            ).also { currentClocking = it }
        } else {
            clockingCreateDraft.punchOutTime = newTime
            updateCurrentClockingWithDraft()
        }
        isPunchOutMissing = false
        // Reads the duration directly, because `isPunchOutMissing` is now false.
        val timeBetweenPunches = currentClocking.getTimeBetweenPunches()
        (currentClocking?.punchOut?.clockedOn ?: LocalDateTime.of(clockingCreateDraft.punchOutDate, clockingCreateDraft.punchOutTime!!))
            .toPunchTimeUIState()
            .also {
                _uiState.updatePunchOutTime(
                    timeBetweenPunchesText = timeBetweenPunches,
                    timeBetweenPunchesAlert = checkIfIsAlert(textSource = timeBetweenPunches),
                    newPunchTime = it
                )
            }
        checkPunchOutError()
    }

    /**
     * Same precedence as `checkPunchInError`, but applied to the punch-out. A punch-out in the
     * future wins over the check that it comes after the punch-in.
     */
    private fun checkPunchOutError() {
        val currentClocking = this.currentClocking
        val error = when {
            isMissingCompanyError() -> mapMissingCompanyError().also { tracker.eventClockingError(errorType = CreateClockingTracker.ErrorType.ACTIVE_JOB_ERROR) }
            currentClocking == null -> Status.Idle
            currentClocking.isPunchOutAfter(dateProvider.now().toLocalDateTime()) ->
                Status.Error.InFinishTime.MustBeBeforeCurrentTime(CreateClockingUiError.INVALID_TIME.event)
                    .also { tracker.eventClockingError(CreateClockingTracker.ErrorType.END_TIME) }
            currentClocking.isPunchOutBeforeOrEqualPunchIn() ->
                Status.Error.InFinishTime.MustBeAfterStartTime(CreateClockingUiError.INVALID_TIME.event)
                    .also { tracker.eventClockingError(CreateClockingTracker.ErrorType.END_TIME) }
            else ->
                currentClocking.getPunchesOverLimitOrIdle()
                    .also {
                        if (it is Status.Error.Generic) tracker.eventClockingError(CreateClockingTracker.ErrorType.LONGER_SHIFT_WARNING)
                    }
        }
        _uiState.updatePunchesEditorStatus(
            status = error
        )
    }

    /**
     * True if either the clocking or the draft still carries the marker.
     */
    fun isMissingCompanyError() =
        currentClocking?.companyId == "missing_company_id" || clockingCreateDraft.companyId == "missing_company_id"

    /**
     * Shows `"0h"` until a punch-out time has been entered, regardless of the dates.
     */
    fun getCurrentTimeBetweenPunchesFormatted() =
        if (isPunchOutMissing) "0h".toTextSource() else currentClocking.getTimeBetweenPunches()

    /**
     * Flags the text only when it equals exactly `"0h"` and the screen was opened as an alert.
     */
    fun checkIfIsAlert(textSource: TextSource?) =
        textSource == "0h".toTextSource() && isAlert

    /**
     * Compares the worked time against the configured missing-punch-out duration. When it is
     * exceeded, the limit is reported in whole hours.
     */
    fun Clocking.getPunchesOverLimitOrIdle(): Status {
        val maxWorkingShift =
            clockingConfigurationProvider.getMissingPunchOutDuration().toStandardDuration()
        val timeBetween = getTimeBetweenPunches()
        // With no punch-out time yet there is nothing to compare, so the result is `Idle`.
        return if (isPunchOutMissing) Status.Idle
        else if (timeBetween > maxWorkingShift) maxWorkingShift.toHours().mapOverLimit()
        else Status.Idle
    }

    /**
     * Does nothing until a complete clocking exists. Otherwise it shows the button spinner and
     * creates the clocking.
     */
    fun onSaveClicked() {
        val clocking = currentClocking ?: return
        _uiState.setSaveButtonLoading(loading = true)
        viewModelScope.launch {
            when (
                val createResult = createClockingUseCase(
                    placementLegacyId = clocking.companyId,
                    clocking = clocking.removeSeconds(),
                    shiftId = getShiftConnected()?.let { Shift.Id(it) }
                )
            ) {
                is Either.Error -> processCreateError(createResult.error)
                is Either.Result -> processCreationSuccess(createResult.result)
            }
        }
    }

    /**
     * Every error path clears the save spinner. Offline-sync errors change nothing else on screen.
     */
    private fun processCreateError(clockingError: ClockingError) {
        _uiState.setSaveButtonLoading(loading = false)
        when (clockingError) {
            is ClockingError.Common -> showAlert(error = (clockingError as ClockingError.Common).error)
            is ClockingError.ValidationError -> _uiState.updatePunchesEditorStatus(
                status = (clockingError as ClockingError.ValidationError).showValidationErrors(
                    trackingError = CreateClockingUiError.CREATE_HOURS.event
                )
            )
            is ClockingError.OfflineClockingNotSynced,
            is ClockingError.OfflineClockingSyncError -> Unit
        }
    }

    /**
     * Both connectivity and data errors are shown as alerts tagged with the create-hours tracking
     * error.
     */
    private fun showAlert(error: CommonError) = _uiState.showAlert(
        alertState = when (error) {
            CommonError.ConnectivityError -> CreateClockingState.Content.AlertState.NetworkError(CreateClockingUiError.CREATE_HOURS)
            CommonError.DataError -> CreateClockingState.Content.AlertState.UnknownError(CreateClockingUiError.CREATE_HOURS)
        }
    )

    /**
     * Dismissing the snackbar clears the alert to `None`.
     */
    fun onSnackbarDismissed() = _uiState.showAlert(alertState = CreateClockingState.Content.AlertState.None)

    /**
     * The shift id is read before closing, so it matches the one that was sent to the use case.
     */
    private fun processCreationSuccess(clockingSaved: Clocking) {
        val shiftId = getShiftConnected()

        tracker.eventClockingCreated(clocking = clockingSaved, shiftId = shiftId)

        _uiState.setSaveButtonLoading(loading = false)
        _uiState.closeScreen(activityResult = CreateFinished.CreationSuccessful)
    }

    /**
     * Returns null unless the state is `Content` and its shift is `ShiftState.Content`.
     */
    fun getShiftConnected() = (_uiState.value.state as? CreateClockingState.Content)?.shift?.let { (it as? ShiftState.Content)?.id }

    /**
     * Builds a complete clocking from the draft only when both times are set and a company is
     * known. In any other case, `currentClocking` keeps its previous value.
     */
    private fun updateCurrentClockingWithDraft() {
        val punchInTime = clockingCreateDraft.punchInTime
        val punchOutTime = clockingCreateDraft.punchOutTime
        val companyId = clockingCreateDraft.companyId
        if (punchInTime != null && punchOutTime != null && companyId != "missing_company_id") {
            currentClocking = Clocking(
                id = DRAFT_CLOCKING_ID,
                companyId = companyId,
                punchIn = Punch.createPunch(
                    clockedOn = LocalDateTime.of(clockingCreateDraft.punchInDate, punchInTime),
                    direction = PunchDirection.IN
                ),
                punchOut = Punch.createPunch(
                    clockedOn = LocalDateTime.of(clockingCreateDraft.punchOutDate, punchOutTime),
                    direction = PunchDirection.OUT
                ),
                isLive = false,
            )
        }
    }

    /**
     * Applies a draft date change. It returns the other date if that date was also moved, and
     * `null` if only the requested date changed.
     */
    private fun updateDraft(dateUpdate: DraftDateUpdate): LocalDate? {
        // The current span in whole days, measured between the starts of both days.
        val originalDaysDiff = Duration.between(
            clockingCreateDraft.punchInDate.atStartOfDay(),
            clockingCreateDraft.punchOutDate.atStartOfDay()
        ).toDays()
        val isPunchIn = dateUpdate is DraftDateUpdate.PunchIn
        val (newPunchInDate, newPunchOutDate) = when (dateUpdate) {
            is DraftDateUpdate.PunchIn -> dateUpdate.date to clockingCreateDraft.punchOutDate
            is DraftDateUpdate.PunchOut -> clockingCreateDraft.punchInDate to dateUpdate.date
        }
        val newDaysDiff = Duration.between(
            newPunchInDate.atStartOfDay(),
            newPunchOutDate.atStartOfDay()
        )
        // Hours beyond a single day. For example, a three-day span gives 72 − 24 = 48 extra hours,
        // while a span of one day or less gives 0.
        val extraDuration = Duration.ofHours(max(newDaysDiff.toHours() - 24, 0L))
        val maxWorkingShift = clockingConfigurationProvider.getMissingPunchOutDuration().toStandardDuration()
        // This is true only when neither time has been entered.
        val hasDraftTimeValues = clockingCreateDraft.punchInTime == null && clockingCreateDraft.punchOutTime == null
        // The change is accepted as requested if the range is not reversed and its extra hours fit
        // the configured limit, or if any time has already been entered.
        if (!newDaysDiff.isNegative && extraDuration <= maxWorkingShift || !hasDraftTimeValues) {
            clockingCreateDraft.apply {
                punchInDate = newPunchInDate
                punchOutDate = newPunchOutDate
            }
            return null
        }
        // Invalid range without times yet: keep the original span and move the other date along
        return if (isPunchIn) {
            // Moving the punch-in keeps the old span for the punch-out, capped at today. For
            // example, with a span of 1 and the punch-in moved to two days ago, the punch-out
            // becomes yesterday.
            clockingCreateDraft.apply {
                punchInDate = newPunchInDate
                val possibleNewPunchOutDate = clockingCreateDraft.punchInDate.plusDays(originalDaysDiff)
                punchOutDate = if (possibleNewPunchOutDate.isAfter(dateProvider.today())) {
                    dateProvider.today()
                } else {
                    possibleNewPunchOutDate
                }
            }
            clockingCreateDraft.punchOutDate
        } else {
            clockingCreateDraft.apply {
                // Moving the punch-out shifts the punch-in back by the old span. For example, with
                // a span of 0, the punch-in lands on the new punch-out date.
                punchInDate = newPunchOutDate.minusDays(originalDaysDiff)
                punchOutDate = newPunchOutDate
            }
            clockingCreateDraft.punchInDate
        }
    }

    /**
     * Delegates the duration text to `createClockingMapper`. A null receiver is passed through to
     * the mapper as it is.
     */
    fun Clocking?.getTimeBetweenPunches(): TextSource =
        with(createClockingMapper) { this@getTimeBetweenPunches.getTimeBetweenPunches() }

    fun mapMissingCompanyError(): Status.Error.MissingCompany =
        createClockingMapper.mapMissingCompanyError()

    /**
     * Maps a limit in hours to the over-limit editor error.
     */
    fun Long.mapOverLimit(): Status.Error.Generic =
        with(createClockingMapper) { this@mapOverLimit.mapOverLimit() }

    /**
     * Builds the shift UI content and attaches the company name.
     */
    fun Shift.mapToShiftState(companyName: String): ShiftState.Content =
        with(shiftInClockingMapper) { this@mapToShiftState.mapToShiftState(companyName) }

    /**
     * Forwards all values to the mapper, which builds the first `Content` state.
     */
    fun toInitialUIContentState(
        minDate: LocalDate,
        today: LocalDate,
        maxDate: LocalDate,
        currentJobInfo: JobInfo?,
        enabled: Boolean,
        isAlert: Boolean,
        countryType: CountryType
    ): CreateClockingState.Content =
        createClockingMapper.toInitialUIContentState(minDate, today, maxDate, currentJobInfo, enabled, isAlert, countryType)

    /**
     * Returns the time together with the text shown in a punch time field.
     */
    fun LocalDateTime.toPunchTimeUIState(): Pair<LocalTime, TextSource> =
        with(createClockingMapper) { this@toPunchTimeUIState.toPunchTimeUIState() }

    /**
     * Tells `updateDraft` which of the two dates is being changed.
     */
    private sealed interface DraftDateUpdate {
        data class PunchIn(val date: LocalDate): DraftDateUpdate
        data class PunchOut(val date: LocalDate): DraftDateUpdate
    }

    /**
     * Holds partial input until `updateCurrentClockingWithDraft` can build a clocking. Both times
     * start as null and the company starts as the marker.
     */
    data class ClockingCreateDraft(
        var companyId: String = "missing_company_id",
        var punchInDate: LocalDate,
        var punchInTime: LocalTime? = null,
        var punchOutDate: LocalDate,
        var punchOutTime: LocalTime? = null
    )
}
