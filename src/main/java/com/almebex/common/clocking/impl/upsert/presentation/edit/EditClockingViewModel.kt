/*
 * Drives a screen for editing or deleting one clocking, which is a punch-in and an optional
 * punch-out. The flow starts with onOpen, which stores the clocking. It then loads job info to
 * find the matching company and pay period and to pick the edit mode. After that it looks up the
 * shift that overlaps the punch-in and records it as connectedShiftId. Each edit replaces
 * currentClocking, re-runs the validation checks and pushes partial updates into _uiState. Save
 * upserts the edited clocking and delete removes the initial one, and both close the screen
 * through the ui state.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.common.clocking.api.upsert.domain.tracking.model.EditClockingSource
import com.almebex.common.clocking.api.usecases.GetJobsInfoUseCase
import com.almebex.common.clocking.impl.upsert.domain.exceptions.CompanyIdDoesNotMatchException
import com.almebex.common.clocking.impl.upsert.domain.usecases.DeleteClockingUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.GetShiftInClockingUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.UpsertClockingUseCase
import com.almebex.common.clocking.impl.upsert.presentation.ShiftInClockingMapperImpl
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState
import com.almebex.common.clocking.impl.upsert.presentation.composables.showValidationErrors
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.common.clocking.impl.upsert.presentation.tracking.EditClockingTracker
import com.almebex.common.clocking.impl.upsert.presentation.tracking.EditClockingUiError
import com.almebex.core.attendance.ClockingConfigurationProvider
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.DeleteError
import com.almebex.core.attendance.model.JobInfo
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.UpsertError
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.state.EditFinished
import com.almebex.core.attendance.util.toStandardDuration
import com.almebex.core.di.scope.AppScope
import com.almebex.date.DateProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.logcat
import com.squareup.anvil.annotations.ContributesMultibinding
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ContributesMultibinding(scope = AppScope::class, boundType = ViewModel::class)
class EditClockingViewModel @Inject constructor(
    private val deleteClockingUseCase: DeleteClockingUseCase,
    private val upsertClockingUseCase: UpsertClockingUseCase,
    private val getJobsInfoUseCase: GetJobsInfoUseCase,
    private val tracker: EditClockingTracker,
    private val editDeletePunchesMapper: EditClockingMapperImpl,
    private val clockingConfigurationProvider: ClockingConfigurationProvider,
    private val dateProvider: DateProvider,
    private val getShiftInClockingUseCase: GetShiftInClockingUseCase,
    private val shiftInClockingMapper: ShiftInClockingMapperImpl,
) : ViewModel() {

    /**
     * Holds the single source of UI state. The private extension helpers (setLoading,
     * updateShiftState, closeScreen and others) change it in place, and uiState exposes it
     * read-only.
     */
    private val _uiState: MutableStateFlow<EditClockingUIState> =
        MutableStateFlow(EditClockingUIState.default())
    /**
     * The lateinit fields below are set in onOpen, except companyName, which is set only once job
     * info finds a match. Calling any edit, save or delete method before onOpen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mode: EditClockingMode
    private lateinit var companyId: String
    private lateinit var companyName: String
    private lateinit var source: EditClockingSource
    /**
     * initialClocking stays fixed for the session and is the reference for change detection,
     * tracking and deletion. currentClocking is replaced on every edit.
     */
    private lateinit var initialClocking: Clocking
    private lateinit var currentClocking: Clocking
    /**
     * This is the id of the shift found by the latest checkShift. Save and tracking send it along,
     * and it is null when no shift matched.
     */
    private var connectedShiftId: String? = null
    /**
     * Keeps the running shift lookup so that a newer lookup can cancel it. Only the latest
     * lookup's result then reaches the state.
     */
    private var checkShiftJob: Job? = null
    /**
     * While this is true, the duration shows "0h" and the over-limit check is skipped.
     */
    private var isPunchOutMissing: Boolean = true
    private var clockingHasChanges: Boolean = false

    val uiState: StateFlow<EditClockingUIState> = _uiState.asStateFlow()

    /**
     * Both clockings start from the same rounding-free copy, so clockingHasChanges begins false.
     * The mode is published before loading starts, but processGetJobsInfoSuccess may later
     * downgrade it to READ.
     */
    fun onOpen(mode: EditClockingMode, companyId: String, clocking: Clocking, source: EditClockingSource) {
        this.mode = mode
        this.companyId = companyId
        this.source = source
        val clockingWithoutRoundings = clocking.ignoreRoundings()
        this.initialClocking = clockingWithoutRoundings
        this.currentClocking = clockingWithoutRoundings
        this.isPunchOutMissing = currentClocking.isPunchOutMissing
        this.clockingHasChanges = false
        _uiState.update {
            it.copy(mode = mode)
        }
        getJobsInfo()
    }

    /**
     * This clears only the flags and the shift id. The lateinit fields keep their values until the
     * next onOpen overwrites them.
     */
    fun invalidate() {
        _uiState.setIdle()
        resetData()
    }

    private fun resetData() {
        isPunchOutMissing = true
        clockingHasChanges = false
        connectedShiftId = null
    }

    /**
     * Shows loading and then branches on the Either result. onRetryClicked re-runs it unchanged.
     */
    private fun getJobsInfo() {
        _uiState.setLoading()
        viewModelScope.launch {
            val result = getJobsInfoUseCase()
            when (result) {
                is Either.Result -> processGetJobsInfoSuccess(result.result)
                is Either.Error -> processGetJobsInfoError(result.error)
            }
        }
    }

    private fun processGetJobsInfoSuccess(jobsInfo: List<JobInfo>) {
        // Picks the first job whose legacy id equals companyId and whose creation range contains
        // the punch-in date. If none matches, it logs the mismatch and shows the generic data
        // error.
        val jobInfo = jobsInfo.firstOrNull { it.legacyId.formattedValue == companyId && currentClocking.isTheCorrectPayPeriod(it) }
            ?: return processJobsInfoError(jobsInfo)
        this.companyName = jobInfo.companyName
        // A job whose close date has passed locks the screen to READ. Because the mode is
        // reassigned here, the content state gets the downgraded mode.
        if (isOutOfRange(jobInfo)) {
            mode = EditClockingMode.READ
        }
        _uiState.setContentState(mode, currentClocking.toInitialUIContentState(jobInfo))
        // The visit is tracked only after the shift lookup finishes, so connectedShiftId is
        // already filled in when the event is sent.
        checkShift {
            tracker.visit(source, initialClocking.id.id, connectedShiftId)
        }
    }

    /**
     * The lookup is keyed on the punch-in date and time alone. For this reason only punch-in edits
     * re-run it. Both the success and the error branch update connectedShiftId before onCompleted
     * runs.
     */
    fun checkShift(onCompleted: (() -> Unit)? = null) {
        _uiState.updateShiftState(ShiftState.Loading)
        checkShiftJob?.cancel()
        checkShiftJob = viewModelScope.launch {
            val startDate = currentClocking.punchIn.clockedOn.toLocalDate()
            val startTime = currentClocking.punchIn.clockedOn.toLocalTime()
            val shiftInClockingState = getShiftInClockingUseCase(startDate, startTime)
            when (shiftInClockingState) {
                is Either.Result -> {
                    // A shift found here is wrapped back into Shift.Id when the clocking is saved.
                    connectedShiftId = shiftInClockingState.result.id.value
                    _uiState.updateShiftState(shiftInClockingState.result.mapToShiftState(companyName))
                    onCompleted?.invoke()
                }
                is Either.Error -> {
                    // An error from the use case is treated as "no shift" and not shown as a
                    // failure.
                    connectedShiftId = null
                    _uiState.updateShiftState(ShiftState.Empty)
                    onCompleted?.invoke()
                }
            }
        }
    }

    /**
     * The comparison is strict. A close date of today is still editable, while a close date of
     * yesterday gives READ.
     */
    fun isOutOfRange(jobInfo: JobInfo): Boolean {
        return jobInfo.closeDate.isBefore(dateProvider.today())
    }

    // The punch-in date must lie within the job's clocking creation range, both ends included.
    fun Clocking.isTheCorrectPayPeriod(jobInfo: JobInfo): Boolean {
        return punchIn.clockedOn.toLocalDate().isEqual(jobInfo.minClockingCreationDate) ||
            punchIn.clockedOn.toLocalDate().isEqual(jobInfo.maxClockingCreationDate) ||
            punchIn.clockedOn.toLocalDate().isAfter(jobInfo.minClockingCreationDate) &&
            punchIn.clockedOn.toLocalDate().isBefore(jobInfo.maxClockingCreationDate)
    }

    /**
     * The when covers both CommonError cases, and each one maps to a full-screen error state.
     */
    private fun processGetJobsInfoError(error: CommonError) {
        when (error) {
            CommonError.ConnectivityError -> _uiState.setNetworkError()
            CommonError.DataError -> _uiState.setUnknownError()
        }
    }

    /**
     * The jobs list goes into the logged exception so the mismatch can be inspected. The user sees
     * the same unknown error as a data failure.
     */
    fun processJobsInfoError(jobsInfo: List<JobInfo>) {
        logcat(LogLevel.DEBUG) {
            CompanyIdDoesNotMatchException(companyId, jobsInfo).asLog()
        }
        processGetJobsInfoError(CommonError.DataError)
    }

    fun onRetryClicked() {
        getJobsInfo()
    }

    /**
     * Only the time changes and the punch-in date is kept. Afterwards the punch-in is validated
     * and the shift lookup runs again, because the punch-in moved.
     */
    fun onEditPunchInTime(newTime: LocalTime) {
        tracker.eventClockingEditionStarted(EditClockingTracker.StartEditingType.STARTED_HOUR)
        currentClocking = currentClocking.copy(
            punchIn = currentClocking.punchIn
                .copy(
                    clockedOn = currentClocking.punchIn.clockedOn.with(newTime),
                ),
        )
        checkIfClockingHasChanges()
        _uiState.updatePunchInTime(getCurrentTimeBetweenPunchesFormatted(), currentClocking.punchIn.clockedOn.toPunchTimeUIState())
        checkPunchInError()
        checkShift()
    }

    /**
     * Without an existing punch-out, this creates one on newDate. It takes the time shown in the
     * editor, or the current time if none is shown. This reads the state as Content, so it must
     * only be called while content is displayed.
     */
    fun onEditPunchOutDate(newDate: LocalDate) {
        tracker.eventClockingEditionStarted(EditClockingTracker.StartEditingType.FINISH_DATE)
        currentClocking = currentClocking.copy(
            punchOut = currentClocking.punchOut?.let {
                it.copy(
                    clockedOn = it.clockedOn.with(newDate),
                )
            } ?: Punch.createPunch(
                clockedOn = LocalDateTime.of(
                    newDate,
                    (_uiState.value.state as EditClockingState.Content).punchesEditorState.punchOutState.punchTime?.first ?: LocalTime.now(),
                ),
                direction = PunchDirection.OUT,
            ),
        )
        checkIfClockingHasChanges()
        _uiState.updatePunchOutDate(getCurrentTimeBetweenPunchesFormatted(), newDate)
        checkPunchOutError()
    }

    /**
     * Without an existing punch-out, this creates one on the punch-in's date. The flag is cleared
     * before the UI update, so the duration text is the real gap and no longer "0h".
     */
    fun onEditPunchOutTime(newTime: LocalTime) {
        tracker.eventClockingEditionStarted(EditClockingTracker.StartEditingType.FINISHED_HOUR)
        currentClocking = currentClocking.copy(
            punchOut = currentClocking.punchOut?.let {
                it.copy(
                    clockedOn = it.clockedOn.with(newTime),
                )
            } ?: Punch.createPunch(
                clockedOn = LocalDateTime.of(
                    currentClocking.punchIn.clockedOn.toLocalDate(),
                    newTime,
                ),
                direction = PunchDirection.OUT,
            ),
        )
        checkIfClockingHasChanges()
        isPunchOutMissing = false
        _uiState.updatePunchOutTime(getCurrentTimeBetweenPunchesFormatted(), requireNotNull(currentClocking.punchOut) { "Punch out should be null at this point" }.clockedOn.toPunchTimeUIState())
        checkPunchOutError()
    }

    /**
     * Suppose a clocking runs 09:00 to 17:30. Once a punch-out time is set, this shows the
     * mapper's text for 8h30m, whereas with a missing punch-out it shows "0h".
     */
    private fun getCurrentTimeBetweenPunchesFormatted(): TextSource = if (isPunchOutMissing) "0h".toTextSource() else currentClocking.getTimeBetweenPunchesTextSource()

    /**
     * The checks run in order and the first failure wins: a future punch-in, then a punch-in at or
     * after the punch-out, then the over-limit warning. Each failure is also reported to the
     * tracker. Idle clears any earlier error.
     */
    private fun checkPunchInError() {
        val now = dateProvider.now()
        val error = if (currentClocking.isPunchInAfter(now.toLocalDateTime())) {
            tracker.eventClockingError(EditClockingTracker.ErrorType.START_TIME)
            ClockingPunchesEditorState.Status.Error.InStartTime.MustBeBeforeCurrentTime(EditClockingUiError.INVALID_TIME.event)
        } else if (currentClocking.isPunchInAfterOrEqualPunchOut()) {
            tracker.eventClockingError(EditClockingTracker.ErrorType.START_TIME)
            ClockingPunchesEditorState.Status.Error.InStartTime.MustBeBeforeFinishTime(EditClockingUiError.INVALID_TIME.event)
        } else {
            val error = getPunchesOverLimitOrIdle(currentClocking)
            if (error is ClockingPunchesEditorState.Status.Error.Generic) {
                tracker.eventClockingError(EditClockingTracker.ErrorType.LONGER_SHIFT_WARNING)
            }
            error
        }
        _uiState.updatePunchesEditorStatus(error)
    }

    /**
     * The flag is recomputed on every edit by an equality check against the initial clocking. It
     * is not latched, so it follows the latest edit.
     */
    fun checkIfClockingHasChanges() {
        clockingHasChanges = initialClocking != currentClocking
    }

    /**
     * This mirrors checkPunchInError for the punch-out: a future punch-out, then one at or before
     * the punch-in, then the over-limit warning.
     */
    private fun checkPunchOutError() {
        val now = dateProvider.now()
        val error = if (currentClocking.isPunchOutAfter(now.toLocalDateTime())) {
            tracker.eventClockingError(EditClockingTracker.ErrorType.END_TIME)
            ClockingPunchesEditorState.Status.Error.InFinishTime.MustBeBeforeCurrentTime(EditClockingUiError.INVALID_TIME.event)
        } else if (currentClocking.isPunchOutBeforeOrEqualPunchIn()) {
            tracker.eventClockingError(EditClockingTracker.ErrorType.END_TIME)
            ClockingPunchesEditorState.Status.Error.InFinishTime.MustBeAfterStartTime(EditClockingUiError.INVALID_TIME.event)
        } else {
            val error = getPunchesOverLimitOrIdle(currentClocking)
            if (error is ClockingPunchesEditorState.Status.Error.Generic) {
                tracker.eventClockingError(EditClockingTracker.ErrorType.LONGER_SHIFT_WARNING)
            }
            error
        }
        _uiState.updatePunchesEditorStatus(error)
    }

    /**
     * The limit is the configured missing-punch-out duration. Say it is 16h: a 17h clocking gives
     * the Generic error built from 16, while exactly 16h stays Idle because the check is strictly
     * greater.
     */
    private fun getPunchesOverLimitOrIdle(clocking: Clocking): ClockingPunchesEditorState.Status {
        val missingPunchOutDuration = clockingConfigurationProvider.getMissingPunchOutDuration().toStandardDuration()
        val timeBetweenPunches = clocking.getTimeBetweenPunches()
        return if (!isPunchOutMissing && timeBetweenPunches > missingPunchOutDuration) {
            missingPunchOutDuration.toHours().mapOverLimit()
        } else {
            ClockingPunchesEditorState.Status.Idle
        }
    }

    fun onSaveClicked() {
        // The clocking is captured before the coroutine starts, so edits made while saving do not
        // change what is sent. Seconds are stripped before upserting.
        val currentClocking = this.currentClocking
        // When nothing changed, the screen closes without a network call.
        if (!clockingHasChanges) {
            _uiState.closeScreen(EditFinished.NoChanges)
            return
        }
        _uiState.setEditButtonLoading(true)
        viewModelScope.launch {
            val result = upsertClockingUseCase(currentClocking.removeSeconds(), connectedShiftId?.let { Shift.Id(it) })
            when (result) {
                is Either.Result -> processEditSuccess(result.result)
                is Either.Error -> processEditError(result.error)
            }
        }
    }

    /**
     * The loading state is turned off first so the button is usable again. Validation errors go
     * back into the punches editor, while AlreadyConfirmed closes the screen with the server's
     * message.
     */
    fun processEditError(upsertError: UpsertError) {
        _uiState.setEditButtonLoading(false)
        when (upsertError) {
            is ClockingError.Common -> showAlert(upsertError.error, EditClockingUiError.UPDATE_HOURS)
            is ClockingError.ValidationError -> _uiState.updatePunchesEditorStatus(upsertError.showValidationErrors(EditClockingUiError.UPDATE_HOURS.event))
            is UpsertError.AlreadyConfirmed -> _uiState.closeScreen(EditFinished.AlreadyConfirmed(upsertError.localizedMessage))
            ClockingError.OfflineClockingNotSynced,
            ClockingError.OfflineClockingSyncError,
            -> {
                // No action for offline sync errors
            }
        }
    }

    /**
     * The tracking tag travels with the alert state so that the UI can report which action failed.
     */
    fun showAlert(error: CommonError, trackingError: EditClockingUiError) {
        _uiState.showAlert(
            when (error) {
                CommonError.ConnectivityError -> EditClockingState.Content.AlertState.NetworkError(trackingError)
                CommonError.DataError -> EditClockingState.Content.AlertState.UnknownError(trackingError)
            },
        )
    }

    fun onSnackbarDismissed() {
        _uiState.showAlert(EditClockingState.Content.AlertState.None)
    }

    /**
     * The initial clocking and the saved result are both tracked, together with the shift id,
     * before the screen closes with the saved clocking.
     */
    fun processEditSuccess(clocking: Clocking) {
        tracker.eventClockingEdited(initialClocking, clocking, connectedShiftId)
        _uiState.setEditButtonLoading(false)
        _uiState.closeScreen(EditFinished.EditionSuccessful(clocking))
    }

    /**
     * The modal describes initialClocking, so unsaved edits are not shown in the deletion prompt.
     */
    fun onDeleteClicked() {
        _uiState.showDeletePunchesConfirmationModal(initialClocking.toDeleteUIState())
        tracker.eventClockingDeletionStarted()
    }

    /**
     * Deletion always targets initialClocking's id, whatever edits were made. The confirm button
     * shows loading until the result arrives.
     */
    fun onDeleteConfirmed() {
        _uiState.setDeletePunchesConfirmationModalLoadingState(DialogLoadingState.PositiveLoading)
        viewModelScope.launch {
            val result = deleteClockingUseCase(initialClocking.id)
            when (result) {
                is Either.Result -> processDeleteSuccess(initialClocking)
                is Either.Error -> processDeleteError(result.error)
            }
        }
    }

    /**
     * This receives initialClocking, not a server response, because the delete result carries no
     * clocking.
     */
    fun processDeleteSuccess(clocking: Clocking) {
        _uiState.hideDeletePunchesConfirmationModal()
        tracker.eventClockingDeletionConfirmation(clocking)
        _uiState.closeScreen(EditFinished.DeletionSuccessful)
    }

    /**
     * The modal is hidden before any alert is shown, so the alert appears on the underlying
     * screen.
     */
    fun processDeleteError(error: DeleteError) {
        _uiState.hideDeletePunchesConfirmationModal()
        when (error) {
            is ClockingError.Common -> {
                _uiState.showAlert(
                    when (error.error) {
                        CommonError.ConnectivityError -> EditClockingState.Content.AlertState.NetworkError(EditClockingUiError.DELETE_HOURS)
                        CommonError.DataError -> EditClockingState.Content.AlertState.UnknownError(EditClockingUiError.DELETE_HOURS)
                    },
                )
            }
            is UpsertError.AlreadyConfirmed -> _uiState.closeScreen(EditFinished.AlreadyConfirmed(error.localizedMessage))
        }
    }

    fun onDeleteRejected() {
        _uiState.hideDeletePunchesConfirmationModal()
    }

    /**
     * These wrappers let the rest of the class call the mappers' member extensions as plain
     * extensions. Each one enters the mapper's scope with `with` and delegates to it.
     */
    fun Clocking.getTimeBetweenPunchesTextSource(): TextSource {
        return with(editDeletePunchesMapper) { this@getTimeBetweenPunchesTextSource.getTimeBetweenPunchesTextSource() }
    }

    fun Long.mapOverLimit(): ClockingPunchesEditorState.Status.Error.Generic {
        return with(editDeletePunchesMapper) { this@mapOverLimit.mapOverLimit() }
    }

    fun Shift.mapToShiftState(companyName: String): ShiftState.Content {
        return with(shiftInClockingMapper) { this@mapToShiftState.mapToShiftState(companyName) }
    }

    /**
     * Maps the clocking into the content of the deletion confirmation modal.
     */
    fun Clocking.toDeleteUIState(): EditClockingState.Content.ClockingDeleteUiState {
        return with(editDeletePunchesMapper) { this@toDeleteUIState.toDeleteUIState() }
    }

    fun Clocking.toInitialUIContentState(jobInfo: JobInfo): EditClockingState.Content {
        return with(editDeletePunchesMapper) { this@toInitialUIContentState.toInitialUIContentState(jobInfo) }
    }

    /**
     * Returns the raw time paired with its display text. onEditPunchOutDate later reads the time
     * back from the state.
     */
    fun LocalDateTime.toPunchTimeUIState(): Pair<LocalTime, TextSource> {
        return with(editDeletePunchesMapper) { this@toPunchTimeUIState.toPunchTimeUIState() }
    }
}
