/*
 * Drives a screen that creates, edits, views or deletes one clocking, meaning a punch in and an
 * optional punch out for a company. onOpen stores the mode, company and clocking, then loads
 * company configurations; processSuccess may switch the mode to READ and publishes the first
 * content state. Each edit callback changes currentClocking, or the create draft while no clocking
 * exists yet, then recomputes the change flag, pushes the new values to the UI and runs the punch
 * in or punch out checks. Saving goes through the create or upsert use case, and deleting goes
 * through a confirmation modal and the delete use case. onOpen must run before the other callbacks
 * because mode and companyId are lateinit, and invalidate clears the shared state so the next open
 * starts from defaults.
 */
package com.almebex.android.candidates.clocking.upsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.clocking.upsert.UpsertPunchesTracker.ErrorType
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.toClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError
import com.almebex.android.domain.candidates.usecase.clocking.CreateClockingUseCase
import com.almebex.android.domain.candidates.usecase.clocking.DeleteClockingUseCase
import com.almebex.android.domain.candidates.usecase.clocking.GetCompaniesConfigurationUseCase
import com.almebex.android.domain.candidates.usecase.clocking.UpsertClockingUseCase
import com.almebex.android.tracking.LogTracker
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogLoadingState
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

import javax.inject.Inject

import kotlin.math.max

/**
 * The mapper implementation is delegated through the UpsertPunchesMapper interface, so its members
 * can be called here as if they were declared in this class.
 */
class UpsertPunchesViewModel @Inject constructor(
    private val deleteClockingUseCase: DeleteClockingUseCase,
    private val upsertClockingUseCase: UpsertClockingUseCase,
    private val createClockingUseCase: CreateClockingUseCase,
    private val getCompaniesConfigurationUseCase: GetCompaniesConfigurationUseCase,
    private val tracker: UpsertPunchesTracker,
    private val editDeletePunchesMapper: UpsertPunchesMapperImpl,
    private val settingsRepository: SettingsRepository,
    private val dateProvider: DateProvider,
    private val logTracker: LogTracker
) : ViewModel(), UpsertPunchesMapper by editDeletePunchesMapper {

    /**
     * The clocking as it was opened, never edited here. It is the baseline for change detection,
     * the source for deletion and the original in the edit tracking event. It stays null in create
     * mode.
     */
    private var initialClocking: Clocking? = null
    /**
     * The working copy that the edit callbacks change. Without an opened clocking it stays null
     * until the draft has both a punch in time and a punch out time.
     */
    private var currentClocking: Clocking? = null
    /**
     * Set only in onOpen. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var companyId: String

    /**
     * Recomputed after every edit. While it is false, saving closes the screen with NoChanges and
     * makes no request.
     */
    private var clockingHasChanges: Boolean = false

    /**
     * Set in onOpen, and it can be lowered to READ once the configuration shows the clocking is
     * outside the allowed dates.
     */
    private lateinit var mode: UpsertPunchesMode
    /**
     * Defaults to true, is taken from the opened clocking, and becomes false only when a punch out
     * time is edited. While true, the time between punches shows "--" and the over-limit check
     * returns Idle.
     */
    private var isPunchOutMissing: Boolean = true

    /**
     * Lazy, so both dates default to today at first use. Because it is a val, resetData clears its
     * fields instead of replacing it.
     */
    private val clockingCreateDraft by lazy {
        ClockingCreateDraft(
            punchInDate = dateProvider.today(),
            punchOutDate = dateProvider.today()
        )
    }

    private val _uiState = MutableStateFlow(UpsertPunchesUIState.default())
    val uiState: StateFlow<UpsertPunchesUIState> = _uiState.asStateFlow()


    /**
     * Entry point. When clocking is null, the clocking fields keep their current values, which are
     * the defaults after resetData.
     */
    fun onOpen(
        mode: UpsertPunchesMode,
        companyId: String,
        clocking: Clocking? = null
    ) {

        this.mode = mode
        this.companyId = companyId

        clocking?.let {
            this.initialClocking = clocking
            this.currentClocking = clocking
            this.isPunchOutMissing = clocking.isPunchOutMissing()
        }

        // The mode is published before the configuration loads, so the loading screen already
        // reflects it.
        _uiState.update { it.copy(mode = mode) }
        // The result arrives asynchronously in processSuccess or processError.
        getCompaniesConfiguration()
        tracker.visit(mode)
    }

    /**
     * Returns the UI to idle and clears all edit state, so a later onOpen does not inherit the
     * previous clocking or draft.
     */
    fun invalidate() {
        _uiState.setIdle()
        resetData()
    }

    private fun resetData() {
        initialClocking = null
        currentClocking = null
        isPunchOutMissing = true
        clockingHasChanges = false

        // The dates go back to today and the times to null, so updateCurrentClockingWithDraft
        // cannot build a clocking until both times are set again.
        clockingCreateDraft.punchInDate = dateProvider.today()
        clockingCreateDraft.punchOutDate = dateProvider.today()
        clockingCreateDraft.punchInTime = null
        clockingCreateDraft.punchOutTime = null
    }

    /**
     * Shows loading and then fetches in viewModelScope, which cancels the request if the view
     * model is cleared.
     */
    private fun getCompaniesConfiguration() {
        _uiState.setLoading()
        viewModelScope.launch {
            when (val result = getCompaniesConfigurationUseCase()) {
                is Either.Error -> processError(result.error)
                is Either.Result -> processSuccess(result.result)
            }
        }
    }

    /**
     * Only the configuration whose companyId matches the one from onOpen is used. With no match,
     * the error path runs instead of showing content.
     */
    fun processSuccess(companyConfigurations: List<CompanyConfiguration>) {
        val configuration = companyConfigurations.find { it.companyId == companyId }

        if (configuration != null) {
            // The range check applies only to an existing clocking in a non-create mode. Example:
            // if the punch in day is before minClockingCreationDate, the screen becomes READ.
            currentClocking?.let { clocking ->
                if (mode != UpsertPunchesMode.CREATE) {
                    if (isOutOfRange(
                            date = clocking.punchIn.clockedOn,
                            minClockingCreationDate = configuration.minClockingCreationDate,
                            maxClockingCreationDate = configuration.maxClockingCreationDate
                        )
                    ) {
                        mode = UpsertPunchesMode.READ
                        _uiState.update { it.copy(mode = mode) }
                    }
                }
            }

            // currentClocking is still null in create mode. The min and max dates become the
            // bounds the date pickers may use.
            _uiState.setContentState(
                currentClocking.toInitialUIContentState(
                    mode = mode,
                    minDate = configuration.minClockingCreationDate,
                    maxDate = configuration.maxClockingCreationDate
                )
            )
        } else {
            // A list without this company is logged with the ids involved and then shown as an
            // unknown data error.
            processCompanyConfigurationsError(companyConfigurations)
        }
    }

    private fun processCompanyConfigurationsError(companyConfigurations: List<CompanyConfiguration>) {
        logTracker.logException(
            CompanyIdDoesNotMatchException(
                companyId,
                companyConfigurations
            )
        )
        processError(error = CommonError.DataError)
    }

    /**
     * Both bounds are inclusive. With min on day 1 and max on day 31, a punch in on day 31 is in
     * range and one on day 32 is out of range.
     */
    private fun isOutOfRange(
        date: LocalDate,
        minClockingCreationDate: LocalDate,
        maxClockingCreationDate: LocalDate
    ) = date.isBefore(minClockingCreationDate) || date.isAfter(maxClockingCreationDate)

    /**
     * Full-screen errors for the configuration load. A connectivity error gets the network state
     * and a data error gets the unknown state.
     */
    fun processError(error: CommonError) {
        when (error) {
            CommonError.ConnectivityError -> _uiState.setNetworkError()
            CommonError.DataError -> _uiState.setUnknownError()
        }
    }

    /**
     * Repeats the configuration load, whose result again goes through processSuccess or
     * processError.
     */
    fun onRetryClicked() {
        _uiState.setLoading()
        getCompaniesConfiguration()
    }

    /**
     * With an existing clocking only its punch in day changes. In create mode updateDraft may also
     * move the punch out day, and it returns that day so the UI can show it.
     */
    fun onEditPunchInDate(newDate: LocalDate) {

        val clocking = currentClocking
        val additionalDate: LocalDate? = if (clocking != null) {
            currentClocking = clocking.copy(
                punchIn = clocking.punchIn.copy(clockedOn = newDate)
            )

            null
        } else {
            updateDraft(
                DraftDateUpdate.PunchIn(newDate)
            ).also {
                // Builds currentClocking only once both draft times exist, so before that the
                // checks below see null and report Idle.
                updateCurrentClockingWithDraft()
            }
        }

        checkIfClockingHasChanges()

        // outDate is non-null only when updateDraft moved the punch out day, and then both pickers
        // are refreshed together.
        _uiState.updatePunchInDate(
            timeBetweenPunchesText = getCurrentTimeBetweenPunchesFormatted(),
            newPunchDate = newDate.toPunchDateUIState(),
            outDate = additionalDate?.toPunchDateUIState()
        )
        checkPunchInError()
    }

    /**
     * Same flow as onEditPunchInDate, but when the clocking has no punch out yet, one is created
     * on the new day. Its time comes from the punch out time shown in the UI, or the current time
     * if none is shown. The cast requires the UI state to be Content.
     */
    fun onEditPunchOutDate(newDate: LocalDate) {

        tracker.eventClockingEditionStarted(startEditingType = UpsertPunchesTracker.StartEditingType.FINISH_DATE)

        val clocking = currentClocking
        // isPunchOutMissing is not changed here, so the time between punches keeps showing "--"
        // until a punch out time is edited.
        val additionalData: LocalDate? = if (clocking != null) {
            currentClocking = clocking.copy(
                punchOut = clocking.punchOut?.copy(clockedOn = newDate)
                    ?: Punch.createPunch(
                        clockedOn = newDate,
                        clockedTime = (_uiState.value.state as UpsertPunchesState.Content)
                            .editState.punchOutState.punchTime?.first ?: LocalTime.now(),
                        direction = PunchDirection.OUT
                    )
            )

            null
        } else {
            updateDraft(
                DraftDateUpdate.PunchOut(newDate)
            ).also {
                updateCurrentClockingWithDraft()
            }
        }

        checkIfClockingHasChanges()
        // inDate is non-null only when updateDraft moved the punch in day back.
        _uiState.updatePunchOutDate(
            timeBetweenPunchesText = getCurrentTimeBetweenPunchesFormatted(),
            newPunchDate = newDate.toPunchDateUIState(),
            inDate = additionalData?.toPunchDateUIState()
        )
        checkPunchOutError()
    }

    /**
     * Updates the punch in time of the clocking being edited, or of the creation draft when there
     * is no clocking yet, and updates [UpsertPunchesUIState] with the new time and the time
     * between punches.
     *
     * @param newTime The new punch in time
     */
    fun onEditPunchInTime(newTime: LocalTime) {

        tracker.eventClockingEditionStarted(startEditingType = UpsertPunchesTracker.StartEditingType.STARTED_HOUR)

        // The let block ends in an assignment, so it yields Unit rather than null, and the run
        // branch executes only when there is no current clocking.
        currentClocking?.let { clocking ->
            currentClocking = clocking.copy(
                punchIn = clocking.punchIn.copy(clockedTime = newTime),
            )
        } ?: run {
            // Create mode keeps the time in the draft. A clocking appears once the punch out time
            // is also set.
            clockingCreateDraft.punchInTime = newTime

            updateCurrentClockingWithDraft()
        }

        checkIfClockingHasChanges()

        _uiState.updatePunchInTime(
            timeBetweenPunchesText = getCurrentTimeBetweenPunchesFormatted(),
            newPunchTime = newTime.toPunchTimeUIState()
        )
        checkPunchInError()
    }

    /**
     * Shows "--" while the punch out is missing, otherwise the duration computed from
     * currentClocking.
     */
    private fun getCurrentTimeBetweenPunchesFormatted() =
        if (isPunchOutMissing) {
            "--".toTextSource()
        } else {
            currentClocking.getTimeBetweenPunches()
        }

    /**
     * Check punch in error on [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus] can be
     * [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime.MustBeBeforeCurrentTime]
     * because the punch in time is after current time.
     * ([UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime.MustBeBeforeFinishTime]
     * because the punch in time is after or equal to punch out time.)
     * Otherwise calculates if punches are over the limit, mapped to an
     * [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic], or idle.
     */
    private fun checkPunchInError() {
        // Without a clocking the status is Idle. Otherwise the checks run in order, future time
        // first, then ordering, then length, and only the first match is reported. Both error
        // branches also send a START_TIME tracking event.
        val status = currentClocking?.let {
            // The current moment becomes a local date-time so it can be compared with the punch's
            // day and time.
            val now = dateProvider.now().toLocalDateTime()
            if (it.isPunchInAfter(now)) {
                tracker.eventClockingError(
                    mode,
                    errorType = ErrorType.START_TIME
                )
                UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime.MustBeBeforeCurrentTime
            } else if (it.isPunchInAfterOrEqualPunchOut()) {
                tracker.eventClockingError(
                    mode,
                    errorType = ErrorType.START_TIME
                )

                UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime.MustBeBeforeFinishTime
            } else {
                // Only an over-limit Generic status is tracked, as a longer-shift warning. An Idle
                // result clears any earlier error.
                it.getPunchesOverLimitOrIdle().also { status ->
                    if (status is UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic) {
                        tracker.eventClockingError(
                            mode,
                            errorType = ErrorType.LONGER_SHIFT_WARNING
                        )
                    }
                }
            }
        } ?: UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Idle

        _uiState.updatePunchesStatus(status)
    }

    /**
     * Updates punch out details on the clocking information that is being edited, or on the
     * creation draft when there is no clocking yet, and also updates [UpsertPunchesUIState]
     * with the new time and the between punches calculation
     *
     * @param newTime the new punch out time
     */
    fun onEditPunchOutTime(newTime: LocalTime) {
        // When the clocking has no punch out yet, it is created on the punch in day with the new
        // time. Example: punch in at 22:00 on day 5 and a new time of 06:00 gives a punch out at
        // 06:00 on day 5, which then fails the after-start check.
        tracker.eventClockingEditionStarted(startEditingType = UpsertPunchesTracker.StartEditingType.FINISHED_HOUR)

        currentClocking?.let { clocking ->
            currentClocking = clocking.copy(
                punchOut = clocking.punchOut?.copy(clockedTime = newTime)
                    ?: Punch.createPunch(
                        clockedOn = clocking.punchIn.clockedOn,
                        clockedTime = newTime,
                        direction = PunchDirection.OUT
                    )
            )
        } ?: run {
            clockingCreateDraft.punchOutTime = newTime

            updateCurrentClockingWithDraft()
        }

        checkIfClockingHasChanges()

        // From here on the real duration is shown and the over-limit check applies. The text below
        // is computed directly rather than through getCurrentTimeBetweenPunchesFormatted.
        isPunchOutMissing = false

        // currentClocking can still be null here in create mode when no punch in time is set, so
        // getTimeBetweenPunches is called on a nullable receiver.
        _uiState.updatePunchOutTime(
            timeBetweenPunchesText = currentClocking.getTimeBetweenPunches(),
            newPunchTime = newTime.toPunchTimeUIState()
        )
        checkPunchOutError()
    }

    /**
     * Check if has changes, compares [initialClocking] with [currentClocking]
     */
    private fun checkIfClockingHasChanges() {
        // Compares the two clockings with equals, so editing a value and then setting it back
        // makes the flag false again.
        clockingHasChanges = initialClocking != currentClocking
    }

    /**
     * Check if punch out error on [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus] can be
     * [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.FinishTime.MustBeBeforeCurrentTime]
     * ([UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.FinishTime.MustBeAfterStartTime])
     * Otherwise calculates if punches are over the limit, mapped to an
     * [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic], or idle.
     */
    private fun checkPunchOutError() {
        // Mirrors checkPunchInError for the punch out: null gives Idle, a future punch out comes
        // first, then a punch out not after the punch in, then the length limit. Both error
        // branches send an END_TIME tracking event.
        val status: UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus = currentClocking?.let {
            val now = dateProvider.now().toLocalDateTime()

            if (it.isPunchOutAfter(now)) {
                tracker.eventClockingError(
                    mode,
                    errorType = ErrorType.END_TIME
                )

                UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.FinishTime.MustBeBeforeCurrentTime
            } else if (it.isPunchOutBeforeOrEqualPunchIn()) {
                tracker.eventClockingError(
                    mode,
                    errorType = ErrorType.END_TIME
                )

                UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.FinishTime.MustBeAfterStartTime
            } else {
                it.getPunchesOverLimitOrIdle().also { status ->
                    if (status is UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic) {
                        tracker.eventClockingError(
                            mode,
                            errorType = ErrorType.LONGER_SHIFT_WARNING
                        )
                    }
                }
            }
        } ?: UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Idle

        _uiState.updatePunchesStatus(status)
    }

    /**
     * Calculates time between punches and if it's beyond the hours of the setting
     * "clocking_missing_punch_out_hours" then creates an
     * [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic]
     *
     * If punch out is missing or the time is within the limit then
     * [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Idle] is returned
     */
    private fun Clocking.getPunchesOverLimitOrIdle(): UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus {
        // The setting is read on each check, so a changed value applies at the next edit.
        val hours = settingsRepository.getLongSettingValue("clocking_missing_punch_out_hours")
        val timeBetweenPunches = this.getTimeBetweenPunches()
        // A missing punch out always gives Idle, even though the duration was already computed
        // above.
        return if (isPunchOutMissing) {
            UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Idle
        } else if (timeBetweenPunches > Duration.ofHours(hours)) {
            hours.mapOverLimit()
        } else {
            UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Idle
        }
    }

    /**
     * Callback to be executed when user clicks on Save button in UI.
     *
     * When [clockingHasChanges] is false the screen is closed without changes. Otherwise the
     * current [Clocking] is created on [UpsertPunchesMode.CREATE] mode or updated in any other mode.
     */
    fun onSaveClicked() {
        // Does nothing while currentClocking is null, for example in create mode before both times
        // are set.
        currentClocking?.let { clocking ->
            if (!clockingHasChanges) {
                _uiState.closeScreen(UpsertPunchesState.Content.UpsertFinished.NoChanges)
            } else {
                // Every result path below turns the button loading off again.
                _uiState.setEditButtonLoading(isLoading = true)
                viewModelScope.launch {
                    // Every mode other than CREATE saves through the upsert use case and reports
                    // through processEditSuccess.
                    if (mode != UpsertPunchesMode.CREATE) {
                        when (
                            val result = upsertClockingUseCase(
                                companyId = companyId,
                                clocking = clocking
                            )
                        ) {
                            is Either.Error -> processUpsertError(result.error)
                            is Either.Result -> processEditSuccess(result.result)
                        }
                    } else {
                        when (
                            val result = createClockingUseCase(
                                companyId = companyId,
                                clocking = clocking
                            )
                        ) {
                            is Either.Error -> processUpsertError(result.error)
                            is Either.Result -> processCreationSuccess(result.result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Process an [ClockingError] after saving a [Clocking] either in creating or editing mode.
     *
     * Shows an alert for common errors or an error status based on
     * [UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus] for validation errors
     */
    private fun processUpsertError(clockingError: ClockingError) {
        // The loading state is cleared before either error display.
        _uiState.setEditButtonLoading(isLoading = false)
        when (clockingError) {
            is ClockingError.Common -> showAlert(clockingError.error)
            is ClockingError.ValidationError -> showValidationErrors(clockingError)
        }
    }

    private fun showAlert(error: CommonError) {
        val alertState = when (error) {
            CommonError.ConnectivityError -> UpsertPunchesState.Content.AlertState.NetworkError
            CommonError.DataError -> UpsertPunchesState.Content.AlertState.UnknownError
        }
        _uiState.showAlert(alertState)
    }

    private fun showValidationErrors(clockingError: ClockingError.ValidationError) {
        // Only the first validation error is shown, and the cast requires it to be a
        // ClockingValidationError. The message comes from the whole error's localizedMessage.
        val validationError =
            clockingError.errors.first() as ClockingError.ValidationError.ClockingValidationError
        val errorMessage = clockingError.localizedMessage.toTextSource()
        val errorStatus = when (validationError.error) {
            ClockingError.ValidationError.ClockingValidationError.ErrorType.PUNCH_DATETIME_ERROR -> {
                // The value type chooses which field shows the error. A null value falls back to
                // the generic status.
                when (validationError.value) {
                    ClockingError.ValidationError.ClockingValidationError.ValueType.PUNCH_IN -> UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime.PunchIn(
                        title = errorMessage
                    )

                    ClockingError.ValidationError.ClockingValidationError.ValueType.PUNCH_OUT -> UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.FinishTime.PunchOut(
                        title = errorMessage
                    )

                    null -> UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic(
                        title = errorMessage
                    )
                }
            }

            ClockingError.ValidationError.ClockingValidationError.ErrorType.GENERIC_ERROR -> {
                UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic(
                    title = errorMessage
                )
            }
        }
        _uiState.updatePunchesStatus(status = errorStatus)
    }

    private fun processEditSuccess(clocking: Clocking) {
        // Reached only after an upsert, so an opened clocking must exist. If initialClocking is
        // null, this throws IllegalArgumentException.
        val clockingNotNull = requireNotNull(initialClocking) { "Initial clocking can not be null when editing" }
        tracker.eventClockingEdited(
            originalClocking = clockingNotNull,
            editedClocking = clocking
        )
        _uiState.setEditButtonLoading(isLoading = false)
        // The saved clocking returned by the use case is passed on to the caller of the screen.
        _uiState.closeScreen(UpsertPunchesState.Content.UpsertFinished.EditionSuccessful(clocking))
    }

    /**
     * Only the created clocking is tracked. The close result carries no clocking.
     */
    private fun processCreationSuccess(clockingSaved: Clocking) {
        tracker.eventClockingCreated(clocking = clockingSaved)

        _uiState.setEditButtonLoading(isLoading = false)
        _uiState.closeScreen(UpsertPunchesState.Content.UpsertFinished.CreationSuccessful)
    }

    fun onDeleteClicked() {
        // Needs the opened clocking, so in create mode it does nothing. The modal is built from
        // the unedited values, not from currentClocking.
        initialClocking?.let { clocking ->
            _uiState.showDeletePunchesConfirmationModal(clocking.toDeleteUIState())
            tracker.eventClockingDeletionStarted()
        }
    }

    fun onDeleteConfirmed() {
        initialClocking?.let {
            // The dialog's positive button shows loading until the use case returns.
            _uiState.setDeletePunchesConfirmationModalLoadingState(
                loadingState = DialogLoadingState.PositiveLoading
            )

            // Built once, so the request and the tracking event describe the same clocking.
            val clockingDeleteInfo = it.toClockingDeleteInfo()

            viewModelScope.launch {
                when (val result = deleteClockingUseCase(clockingDeleteInfo)) {
                    is Either.Error -> processDeleteError(result.error)
                    is Either.Result -> processDeleteSuccess(clockingDeleteInfo = clockingDeleteInfo)
                }
            }
        }
    }

    /**
     * The deletion is tracked only after the request succeeds, and the screen then closes with
     * DeletionSuccessful.
     */
    private fun processDeleteSuccess(clockingDeleteInfo: ClockingDeleteInfo) {
        _uiState.hideDeletePunchesConfirmationModal()
        tracker.eventClockingDeletionConfirmation(deleteInfo = clockingDeleteInfo)
        _uiState.closeScreen(UpsertPunchesState.Content.UpsertFinished.DeletionSuccessful)
    }

    private fun processDeleteError(error: CommonError) {
        // The modal is hidden before the alert so the alert is not shown behind it.
        _uiState.hideDeletePunchesConfirmationModal()

        // Uses the same error-to-alert mapping as showAlert.
        val alertState = when (error) {
            CommonError.ConnectivityError -> UpsertPunchesState.Content.AlertState.NetworkError
            CommonError.DataError -> UpsertPunchesState.Content.AlertState.UnknownError
        }
        _uiState.showAlert(alertState)
    }

    /**
     * Only closes the modal. No state or request is involved.
     */
    fun onDeleteRejected() {
        _uiState.hideDeletePunchesConfirmationModal()
    }

    /**
     * Setting the alert to None clears the snackbar so it is not shown again.
     */
    fun onSnackbarDismissed() {
        _uiState.showAlert(alertState = UpsertPunchesState.Content.AlertState.None)
    }

    /**
     * Draft to modify dates when creating a new [Clocking]
     *
     * @see updateCurrentClockingWithDraft
     */
    data class ClockingCreateDraft(
        var punchInDate: LocalDate,
        var punchInTime: LocalTime? = null,
        var punchOutDate: LocalDate,
        var punchOutTime: LocalTime? = null,
    )

    /**
     * Based on [clockingCreateDraft], if both punch in time and punch out time are not null,
     * creates current [Clocking] for creation mode.
     */
    private fun updateCurrentClockingWithDraft() {
        /**
         * The dates always have values, so only the two times decide whether a clocking can be
         * built. The !! assertions depend on this null check.
         */
        if (clockingCreateDraft.punchInTime != null && clockingCreateDraft.punchOutTime != null) {
            val punchIn = Punch.createPunch(
                clockedOn = clockingCreateDraft.punchInDate,
                clockedTime = clockingCreateDraft.punchInTime!!,
                direction = PunchDirection.IN
            )
            val punchOut = Punch.createPunch(
                clockedOn = clockingCreateDraft.punchOutDate,
                clockedTime = clockingCreateDraft.punchOutTime!!,
                direction = PunchDirection.OUT
            )
            // A new clocking with a null id, tied to the company from onOpen. It replaces any
            // clocking built from the draft earlier.
            currentClocking = Clocking(
                id = null,
                companyId = companyId,
                punchIn = punchIn,
                punchOut = punchOut
            )
        }
    }

    /**
     * Tells updateDraft which side the user changed, so the other side is the one it may move.
     */
    sealed interface DraftDateUpdate {
        data class PunchIn(val date: LocalDate) : DraftDateUpdate
        data class PunchOut(val date: LocalDate) : DraftDateUpdate
    }

    /**
     * Updates the draft with either the [DraftDateUpdate.PunchIn.date] of the [Punch] in or
     * the [DraftDateUpdate.PunchOut.date] of the [Punch] out.
     *
     * When no time has been set yet and the new dates are in reverse order, or the hours beyond
     * the first day exceed the setting "clocking_missing_punch_out_hours", the other date is moved
     * to keep the previous number of days between punches (a moved punch out date is never later
     * than today).
     *
     * @return null when the draft is updated with the given dates, or the moved [LocalDate] otherwise.
     */
    private fun updateDraft(dateUpdate: DraftDateUpdate): LocalDate? {
        // The gap in whole days between the current draft dates. It is the gap kept when one date
        // has to be moved.
        val daysBetweenPunches = Duration.between(
            clockingCreateDraft.punchInDate.atStartOfDay(),
            clockingCreateDraft.punchOutDate.atStartOfDay()
        ).toDays()

        val (
            newPunchInDate: LocalDate,
            newPunchOutDate: LocalDate,
        ) = when (dateUpdate) {
            is DraftDateUpdate.PunchIn -> {
                dateUpdate.date to clockingCreateDraft.punchOutDate
            }

            is DraftDateUpdate.PunchOut -> {
                clockingCreateDraft.punchInDate to dateUpdate.date
            }
        }

        // Example: punch in on day 1 and punch out on day 3 gives 48 hours, and 24 of those fall
        // beyond the first day.
        val hours = Duration.between(
            newPunchInDate.atStartOfDay(),
            newPunchOutDate.atStartOfDay()
        ).toHours()
        // The first 24 hours are free, so punches on the same day or on adjacent days never exceed
        // the limit.
        val hoursFromOneDay = max(hours - 24, 0L)

        val maxHours = settingsRepository.getLongSettingValue("clocking_missing_punch_out_hours")
        // Dates are moved only while both times are unset. Once a time exists, the new dates are
        // applied as given and the later checks report any problem.
        if ((hours < 0 || hoursFromOneDay > maxHours) && clockingCreateDraft.run { punchInTime == null && punchOutTime == null }) {
            return when (dateUpdate) {
                is DraftDateUpdate.PunchIn -> {
                    clockingCreateDraft.punchInDate = newPunchInDate
                    // Example: old dates day 1 and day 2, so a gap of 1. A new punch in on day 10
                    // moves the punch out to day 11, or to day 10 if that is today.
                    var newPunchOutDate = newPunchInDate.plusDays(daysBetweenPunches)

                    val today = dateProvider.today()
                    if (newPunchOutDate.isAfter(today))
                        newPunchOutDate = today

                    clockingCreateDraft.punchOutDate = newPunchOutDate
                    newPunchOutDate
                }

                is DraftDateUpdate.PunchOut -> {
                    // The punch in moves back by the old gap. Example: old gap 2 and a new punch
                    // out on day 9 moves the punch in to day 7. This date is not clamped.
                    val adjustedPunchInDate = newPunchOutDate.minusDays(daysBetweenPunches)
                    clockingCreateDraft.punchInDate = adjustedPunchInDate
                    clockingCreateDraft.punchOutDate = newPunchOutDate
                    adjustedPunchInDate
                }
            }
        } else {
            // Both dates are applied unchanged, and null tells the caller no other picker needs
            // updating.
            clockingCreateDraft.punchInDate = newPunchInDate
            clockingCreateDraft.punchOutDate = newPunchOutDate
            return null
        }
    }
}
