/*
 * Loads the pending shifts once on creation, keeps the latest successful result in a private
 * PendingShifts snapshot, and projects that snapshot into the PendingShiftsUiState flow the screen
 * observes. Accepting one or all shifts, answers coming back from the detail screen and workplace
 * filter changes either shrink the snapshot through removeShifts or re-derive the Success state
 * through handlePendingShiftsSuccessUpdate, which recalculates filters and per-workplace counts. A
 * confirmation sheet is shown in place when shifts remain. When the list empties and the screen is
 * about to close, the answer is stored through the answered-shifts use cases so it can be shown
 * later, and checkIfNeedToDisplayAlert reads such stored answers back. The first load must succeed
 * before any shift action runs, because the snapshot is lateinit.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.shifts.api.model.AcceptedShifts
import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.common.shifts.api.model.PendingShifts
import com.almebex.common.shifts.api.model.ShiftsActionError
import com.almebex.common.shifts.api.model.StatsUpdate
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker
import com.almebex.common.shifts.api.usecase.ClearAnsweredShiftsPendingToShowUseCase
import com.almebex.common.shifts.api.usecase.GetAnsweredShiftsPendingToShowUseCase
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.Shift as ShiftV4
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.error.CommonError
import com.almebex.feature.attendance.shifts.manage.domain.usecase.GetPendingShiftsUseCase
import com.almebex.feature.attendance.shifts.manage.presentation.mapper.PendingShiftsViewMapper
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsListItemState
import com.almebex.feature.attendance.shifts.manage.presentation.model.PendingShiftsUiState
import com.almebex.feature.attendance.shifts.manage.presentation.model.getShiftsStatusById
import com.almebex.feature.attendance.shifts.manage.presentation.model.setLoading
import com.almebex.feature.attendance.shifts.manage.presentation.model.setNetworkError
import com.almebex.feature.attendance.shifts.manage.presentation.model.setPendingShiftState
import com.almebex.feature.attendance.shifts.manage.presentation.model.setRefreshing
import com.almebex.feature.attendance.shifts.manage.presentation.model.setSuccess
import com.almebex.feature.attendance.shifts.manage.presentation.model.setUnknownError
import com.almebex.feature.attendance.shifts.manage.presentation.model.updateModalAction
import com.almebex.feature.attendance.shifts.manage.presentation.navigaton.PendingShiftsNavigator
import com.almebex.feature.attendance.shifts.manage.presentation.tracking.PendingShiftsUiError
import com.almebex.feature.attendance.shifts.shared.domain.usecase.AcceptShiftsUseCase
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftActionMapper
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.getTrackingValue
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory at the bottom: the SavedStateHandle is passed in at
 * creation time, while every other collaborator is injected.
 */
class PendingShiftsViewModel @AssistedInject internal constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getPendingShiftsUseCase: GetPendingShiftsUseCase,
    private val acceptShiftsUseCase: AcceptShiftsUseCase,
    private val pendingShiftsViewMapper: PendingShiftsViewMapper,
    private val navigator: PendingShiftsNavigator,
    private val shiftsTracker: ShiftsTracker,
    private val statsTracker: StatsTracker,
    private val pendingShiftsTracker: PendingShiftsTracker,
    private val setAnsweredShiftsPendingToShowUseCase: SetAnsweredShiftsPendingToShowUseCase,
    private val getAnsweredShiftsPendingToShowUseCase: GetAnsweredShiftsPendingToShowUseCase,
    private val clearAnsweredShiftsPendingToShowUseCase: ClearAnsweredShiftsPendingToShowUseCase,
    private val shiftActionMapper: ShiftActionMapper,
) : ViewModel() {

    /**
     * Starts from PendingShiftsUiState.default() and is written only inside this class. The
     * extension helpers such as setSuccess and setPendingShiftState mutate it in place, and
     * uiState exposes it read-only.
     */
    private val _uiState = MutableStateFlow<PendingShiftsUiState>(PendingShiftsUiState.default())
    val uiState = _uiState.asStateFlow()

    /**
     * Server list from the last successful load, narrowed locally by removeShifts. Because it is
     * lateinit, reading it before the first Either.Result arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingShifts: PendingShifts

    /**
     * Loading starts as soon as the view model exists, so the screen never needs to ask for the
     * first fetch.
     */
    init {
        getPendingShifts()
    }

    /**
     * Fetches asynchronously in viewModelScope, so the call returns before the data arrives. A
     * failure only changes the error state and leaves any earlier snapshot in place, while a
     * success replaces the snapshot as a whole. Retry and refresh reuse this path.
     */
    private fun getPendingShifts() = viewModelScope.launch {
        when (val either = getPendingShiftsUseCase()) {
            is Either.Error -> when (either.error) {
                CommonError.ConnectivityError -> _uiState.setNetworkError()
                CommonError.DataError -> _uiState.setUnknownError()
            }

            is Either.Result -> {
                // Qualified because inside launch the implicit receiver is the CoroutineScope, not
                // the view model.
                this@PendingShiftsViewModel.pendingShifts = either.result
                handlePendingShiftsSuccess()
            }
        }
    }

    /**
     * Drops every shift whose id appears in the list. Ids that are not present and duplicates have
     * no effect: removing [B, X] from A, B, C leaves A, C. The screen is then redrawn without a
     * user filter change, so the fallback to all workplaces may apply.
     */
    private fun removeShifts(shifts: List<Shift.Id>) {
        pendingShifts = pendingShifts.copy(shifts = pendingShifts.shifts.filterNot { it.id in shifts })
        handlePendingShiftsSuccessUpdate()
    }

    /**
     * On the first success, the screen is built from scratch with no active workplace and
     * content-viewed is tracked once. If the state is already Success, as after a refresh or retry
     * on top of content, the update path runs instead, so the selected filter survives the reload.
     */
    private fun handlePendingShiftsSuccess() {
        val currentState = _uiState.value
        if (currentState is PendingShiftsUiState.Success) {
            handlePendingShiftsSuccessUpdate()
        } else {
            // Passing null makes the initial view cover all workplaces, and filters.hasFilters is
            // reported as whether there are multiple placements.
            val filters = calculateFilters(activeWorkplaceId = null)
            pendingShiftsTracker.trackContentViewed(
                activeWorkplaceId = null,
                pendingShiftsCount = pendingShifts.shifts.size,
                hasMultiplePlacements = filters.hasFilters,
            )
            _uiState.setSuccess(
                PendingShiftsUiState.Success(
                    days = pendingShiftsViewMapper.mapToViewItems(pendingShifts.shifts),
                    shouldCloseScreen = false,
                    filters = filters,
                ),
            )
        }
    }

    /**
     * Keeps the requested workplace only if it still appears in workplaceFilters, and otherwise
     * falls back to null, meaning all workplaces. Each available workplace gets a count of
     * matching snapshot shifts. For example, filters W1 and W2 with three shifts in W1 give counts
     * 3 and 0, and a request for W3 yields activeWorkplaceId null.
     */
    private fun calculateFilters(activeWorkplaceId: ShiftV4.Workplace.Id?): PendingShiftsUiState.Success.Filters {
        val currentWorkplaceId = activeWorkplaceId
            .takeIf { id -> pendingShifts.workplaceFilters.any { it.workplace.id == id } }
        return PendingShiftsUiState.Success.Filters(
            activeWorkplaceId = currentWorkplaceId,
            availableWorkplaces = pendingShifts.workplaceFilters.map { filter ->
                PendingShiftsUiState.Success.Filters.WorkplaceFilter(
                    workplace = filter.workplace,
                    shiftsCount = countShifts(
                        workplaceId = filter.workplace.id,
                        shifts = pendingShifts.shifts,
                    ),
                )
            },
        )
    }

    /**
     * Recomputes filters and visible days from the snapshot, reading the active workplace from the
     * current state, which the filter handlers have already set. It also clears isRefreshing, so
     * the pull-to-refresh indicator stops after a reload. The cast further down requires the state
     * to be Success at this point.
     */
    private fun handlePendingShiftsSuccessUpdate(hasFiltersChanged: Boolean = false) {
        // Checked against the whole snapshot rather than the filtered view, so the screen is asked
        // to close only when no pending shift is left in any workplace.
        val noShiftsAvailable = pendingShifts.shifts.isEmpty()

        _uiState.update {
            val filters = calculateFilters(activeWorkplaceId = it.filters.activeWorkplaceId)
            var currentFilters = filters
            // With no active workplace, every snapshot shift is shown.
            val shiftsToShow: List<ShiftV4> = filters.activeWorkplaceId?.let { workplaceId ->
                pendingShifts.shifts.filter { shift -> shift.workPlace.id == workplaceId }
            } ?: pendingShifts.shifts
            // When the user has just picked a filter, the filtered list is shown as is, even if
            // empty, and a content view is tracked with the visible count.
            val shiftsToMap = if (hasFiltersChanged) {
                pendingShiftsTracker.trackContentViewed(
                    activeWorkplaceId = filters.activeWorkplaceId?.value,
                    pendingShiftsCount = shiftsToShow.size,
                    hasMultiplePlacements = filters.hasFilters,
                )
                shiftsToShow
            } else {
                // Fall back to all workplaces when the active one has no shifts left
                if (filters.activeWorkplaceId != null && shiftsToShow.isEmpty()) {
                    // Example: W1 is active with one shift and that shift is accepted, so
                    // shiftsToShow is empty. The filters are then rebuilt with no active workplace
                    // and all remaining shifts are shown.
                    currentFilters = calculateFilters(activeWorkplaceId = null)
                    pendingShifts.shifts
                } else {
                    shiftsToShow
                }
            }
            (it as PendingShiftsUiState.Success).copy(
                days = pendingShiftsViewMapper.mapToViewItems(shiftsToMap),
                shouldCloseScreen = noShiftsAvailable,
                isRefreshing = false,
                filters = currentFilters,
            )
        }
    }

    /**
     * Counts over the full list passed in, so the filter badges reflect the whole snapshot, not
     * the filtered view.
     */
    private fun countShifts(
        workplaceId: ShiftV4.Workplace.Id,
        shifts: List<ShiftV4>,
    ): Int {
        return shifts.count { it.workPlace.id == workplaceId }
    }

    /**
     * Shows the full-screen loader before reloading. It is also the fallback when a shift id from
     * the UI is no longer in the snapshot.
     */
    fun onRetryClicked() {
        _uiState.setLoading()
        getPendingShifts()
    }

    /**
     * Uses the refreshing indicator instead of the loader, and reaches the Success-update path so
     * the current filter is kept.
     */
    fun onRefresh() {
        _uiState.setRefreshing()
        getPendingShifts()
    }

    /**
     * Works only on a shift still in the snapshot; an unknown id triggers a reload instead. The
     * row is marked Processing, and the title and subtitle are formatted from the shift's start
     * date and timeslot before the request is sent.
     */
    fun onAcceptShift(id: Shift.Id, status: ShiftsTracker.ShiftStatus) {
        findShiftById(pendingShifts, id)?.let { shift ->
            _uiState.setPendingShiftState(PendingShiftState.Processing)
            // Captured before the request because removeShifts later shrinks the snapshot. It
            // counts the whole snapshot, not the filtered view, since only then does the screen
            // close.
            val isLastItem = pendingShifts.shifts.size == 1
            val title = shiftActionMapper.formatActionAcceptTitle()
            val subtitle = shiftActionMapper.formatActionMessage(
                date = shift.timeSlot.startsAt.toLocalDate(),
                timeSlot = shift.timeSlot,
            )
            viewModelScope.launch {
                when (val either = acceptShiftsUseCase(listOf(id))) {
                    is Either.Error -> {
                        // On failure nothing is removed; the state carries the ACCEPT_SHIFT error
                        // event so the UI can report it.
                        _uiState.setPendingShiftState(
                            PendingShiftState.Error.CommonError(
                                uiErrorEvent = PendingShiftsUiError.ACCEPT_SHIFT.event,
                            ),
                        )
                    }

                    is Either.Result -> {
                        val acceptedShifts = either.result
                        // Removes the ids the server reports as accepted, which drives the list
                        // and close-screen update before the sheet state is set.
                        removeShifts(acceptedShifts.shifts.map { it.id })
                        shiftsTracker.trackShiftAccepted(
                            shiftId = id,
                            confirmationType = ShiftsTracker.ShiftConfirmationType.Single,
                            source = ShiftsTracker.ShiftSource.PendingShifts,
                            status = status,
                        )
                        // Null when the response carries no positive response rate; the sheet is
                        // then shown without stats.
                        val confirmedShifts = calculateConfirmedShifts(
                            acceptedShifts = acceptedShifts,
                            shiftName = shift.name,
                            workplace = shift.workPlace,
                        )
                        // The last shift empties the list and the screen is closing, so the answer
                        // is stored to be shown later instead of being put into this screen's
                        // state.
                        if (isLastItem) {
                            setAnsweredShiftsPendingToShowUseCase(
                                AnsweredShift.Accepted(
                                    confirmedShifts = confirmedShifts,
                                    title = title,
                                    subtitle = subtitle,
                                ),
                            )
                        } else {
                            // Shifts remain, so the accepted sheet is shown here, with the strings
                            // wrapped as text sources for the design system.
                            _uiState.setPendingShiftState(
                                PendingShiftState.Accepted(
                                    confirmedShifts = confirmedShifts,
                                    title = title.toTextSource(),
                                    subtitle = subtitle.toTextSource(),
                                ),
                            )
                            statsTracker.eventBottomSheetDisplayed(
                                category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
                                flowSource = StatsTracker.FlowSource.SHIFT_ACCEPTED,
                            )
                        }
                    }
                }
            }
        } ?: onRetryClicked()
    }

    /**
     * Finishes a bulk accept. It builds the stats summary, removes the accepted shifts, tracks
     * each requested shift as a Bulk confirmation, and then either stores the answer for later or
     * shows the AcceptedAll sheet.
     */
    private fun handleAcceptAllSuccess(
        acceptedShifts: AcceptedShifts,
        actionMap: Map<Shift.Id, ShiftsTracker.ShiftStatus>,
        areLastItems: Boolean,
        subtitle: String,
    ) {
        // ids[0] requires at least one accepted shift. The lookup has to happen before
        // removeShifts, because afterwards the shift is no longer in the snapshot; its name and
        // workplace are used only for the single-shift card.
        val ids = acceptedShifts.shifts.map { it.id }
        val shift = requireNotNull(
            value = findShiftById(pendingShifts, ids[0]),
            lazyMessage = { "Accepted shift has to be present." },
        )
        val confirmedShifts = calculateConfirmedShifts(
            acceptedShifts = acceptedShifts,
            shiftName = shift.name,
            workplace = shift.workPlace,
        )
        // Read before removeShifts because the update can reset the filter when the active
        // workplace runs out of shifts. It is an empty string when all workplaces are shown.
        val activeWorkplaceName = _uiState.value.filters.activeWorkplace?.workplace?.name ?: ""
        removeShifts(ids)
        // Iterates the requested map, so every shift that was sent is tracked, keyed by its
        // original status.
        actionMap.forEach { (id, status) ->
            shiftsTracker.trackShiftAccepted(
                shiftId = id,
                confirmationType = ShiftsTracker.ShiftConfirmationType.Bulk,
                source = ShiftsTracker.ShiftSource.PendingShifts,
                status = status,
            )
        }

        // Same rule as for a single accept: when everything pending was accepted, the screen
        // closes and the answer is kept for later display.
        if (areLastItems) {
            setAnsweredShiftsPendingToShowUseCase(
                AnsweredShift.AcceptedAll(
                    workplaceName = activeWorkplaceName,
                    subtitle = subtitle,
                    confirmedShifts = confirmedShifts,
                ),
            )
        } else {
            _uiState.update {
                (it as PendingShiftsUiState.Success).copy(
                    pendingShiftState = PendingShiftState.AcceptedAll(
                        workplaceName = activeWorkplaceName,
                        subtitle = subtitle.toTextSource(),
                        confirmedShifts = confirmedShifts,
                    ),
                )
            }
            // Tracked only on the in-screen path; the stored path is tracked when
            // checkIfNeedToDisplayAlert shows it.
            statsTracker.eventBottomSheetDisplayed(
                category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
                flowSource = StatsTracker.FlowSource.SHIFT_ACCEPTED,
            )
        }
    }

    /**
     * Tracks index 0 for the all-workplaces option; single workplaces are reported from 1 upwards.
     */
    fun onAllWorkplacesSelected() {
        pendingShiftsTracker.trackWorkplaceFilterSelected(
            workplacesCount = _uiState.value.filters.availableWorkplaces.size,
            selectionIndex = 0,
            isWorkplaceSelected = false,
        )
        // The filter is cleared only in Success; other states are returned unchanged.
        _uiState.update {
            if (it is PendingShiftsUiState.Success) {
                it.copy(
                    filters = it.filters.copy(activeWorkplaceId = null),
                )
            } else {
                it
            }
        }
        // hasFiltersChanged keeps the redraw from falling back and tracks the new view.
        handlePendingShiftsSuccessUpdate(hasFiltersChanged = true)
    }

    /**
     * Tracks the selection, stores the workplace as the active filter, and redraws with
     * hasFiltersChanged so even an empty result stays filtered.
     */
    fun onWorkplaceFilterSelected(
        workplaceId: ShiftV4.Workplace.Id,
    ) {
        val availableWorkplaces = _uiState.value.filters.availableWorkplaces
        pendingShiftsTracker.trackWorkplaceFilterSelected(
            workplacesCount = availableWorkplaces.size,
            selectionIndex = availableWorkplaces.indexOfFirst {
                // Shifted by one to follow the all option: with [W1, W2], choosing W2 gives 2, and
                // an id that is not listed gives -1 + 1 = 0.
                it.workplace.id == workplaceId
            } + 1,
            isWorkplaceSelected = true,
        )
        _uiState.update {
            if (it is PendingShiftsUiState.Success) {
                it.copy(
                    filters = it.filters.copy(activeWorkplaceId = workplaceId),
                )
            } else {
                it
            }
        }
        handlePendingShiftsSuccessUpdate(hasFiltersChanged = true)
    }

    /**
     * Returns null when the response has no stats update or no positive response rate. One
     * accepted shift gets a detailed card, and any other count becomes Multiple: three accepted
     * shifts give Multiple(count = 3), with trend and score taken from the rate.
     */
    private fun calculateConfirmedShifts(
        acceptedShifts: AcceptedShifts,
        shiftName: String,
        workplace: ShiftV4.Workplace,
    ): ConfirmedShifts? {
        val statsUpdate = acceptedShifts.statsUpdate?.positiveResponseRate ?: return null
        val totalShifts = acceptedShifts.shifts.size

        return when {
            // Only exactly one shift takes the detailed path; zero falls into the Multiple branch
            // with count 0.
            totalShifts == 1 -> {
                calculateSingleShift(acceptedShifts, statsUpdate, workplace, shiftName)
            }

            else -> {
                ConfirmedShifts(
                    shifts = ConfirmedShifts.Shifts.Multiple(
                        count = totalShifts,
                    ),
                    trend = statsUpdate.percentageVariation,
                    score = statsUpdate.currentPercentage,
                )
            }
        }
    }

    /**
     * Uses the mapper's toConfirmedShifts extension on the first accepted shift. The card is built
     * from the workplace and name the caller looked up in the snapshot, not from the accepted
     * shift itself.
     */
    private fun calculateSingleShift(
        acceptedShifts: AcceptedShifts,
        statsUpdate: StatsUpdate.PositiveResponseRate,
        workplace: ShiftV4.Workplace,
        shiftName: String,
    ) = with(pendingShiftsViewMapper) {
        acceptedShifts.shifts.first().toConfirmedShifts(
            trend = statsUpdate.percentageVariation,
            score = statsUpdate.currentPercentage,
            workplace = ShiftItemState.WorkplaceCardState(
                companyName = workplace.companyName,
                logoUrl = workplace.logoUrl,
                workplaceName = workplace.name,
                shiftName = shiftName,
            ),
        )
    }

    /**
     * Does not call the server. It tracks the click and opens the cannot-attend flow with the
     * shift's date, timeslot and tracking status. An id that is not in the snapshot triggers a
     * reload.
     */
    fun onRejectShift(id: Shift.Id) {
        findShiftById(pendingShifts, id)?.let { shift ->
            val source = ShiftsTracker.ShiftSource.PendingShifts
            shiftsTracker.trackShiftCannotAttendClicked(source)
            // The length in minutes is truncated by toMinutes: for example, 09:00 to 17:30 gives
            // 510.
            val timeslot = Timeslot(
                shift.timeSlot.startsAt,
                shift.timeSlot.endsAt,
                Duration
                    .between(shift.timeSlot.startsAt, shift.timeSlot.endsAt)
                    .toMinutes()
                    .toInt(),
            )
            navigator.onCannotAttendClicked(
                shiftId = id,
                shiftDate = shift.timeSlot.startsAt.toLocalDate(),
                timeslot = timeslot,
                source = source,
                status = shift.status.getTrackingValue(),
            )
        } ?: onRetryClicked()
    }

    /**
     * Searches the snapshot passed in and returns null when no shift has the id.
     */
    private fun findShiftById(pendingShifts: PendingShifts, id: Shift.Id) =
        pendingShifts.shifts.find { it.id == id }

    /**
     * Stored answers are cleared only when the dismissed sheet is a ConfirmationAlert or
     * SorryYouCannotAttend. Every dismissal then resets the sheet state to Idle.
     */
    fun onAlertDismiss() {
        val pendingShiftState = (_uiState.value as? PendingShiftsUiState.Success)?.pendingShiftState
        if (pendingShiftState is PendingShiftState.ConfirmationAlert) {
            clearAnsweredShiftsPendingToShowUseCase()
        } else if (pendingShiftState is PendingShiftState.SorryYouCannotAttend) {
            clearAnsweredShiftsPendingToShowUseCase()
        }

        _uiState.setPendingShiftState(
            PendingShiftState.Idle,
        )
    }

    /**
     * Answers given on the detail screen come back through onShiftAnsweredInDetailScreen.
     */
    fun onShiftClicked(shiftId: Shift.Id) {
        navigator.openDetail(shiftId)
    }

    /**
     * Only opens the confirmation modal; nothing is sent until onModalAcceptAllAcceptedClicked.
     */
    fun onAcceptAllClicked() {
        _uiState.updateModalAction(PendingShiftsUiState.Success.ModalAction.ACCEPT_ALL)
    }

    fun onModalAcceptAllAcceptedClicked() {
        pendingShiftsTracker.trackBulkConfirmClicked()
        _uiState.setPendingShiftState(PendingShiftState.Processing)
        // The cast requires the state to be Success.
        val state = _uiState.value as PendingShiftsUiState.Success
        // Built from the displayed days, so with an active workplace filter only that workplace's
        // visible shifts are requested.
        val actionMap = state.days.getShiftsStatusById()
        // Formatted before the request from the first and last displayed day; first() and last()
        // throw if no day is shown.
        val actionAllSubtitle = getActionAllSubtitle(state.days)
        viewModelScope.launch {
            when (val either = acceptShiftsUseCase(actionMap.keys.toList())) {
                is Either.Error -> {
                    val error = either.error
                    // A partial failure still removes the shifts the server did accept, then flags
                    // that some were not accepted.
                    if (error is ShiftsActionError.AcceptError) {
                        removeShifts(error.accepted)
                        _uiState.setPendingShiftState(
                            pendingShiftState = PendingShiftState.Error.ErrorSomeNotAccepted(
                                uiErrorEvent = PendingShiftsUiError.ACCEPT_SHIFT.event,
                            ),
                        )
                    } else {
                        _uiState.setPendingShiftState(
                            pendingShiftState = PendingShiftState.Error.CommonError(
                                uiErrorEvent = PendingShiftsUiError.ACCEPT_SHIFT.event,
                            ),
                        )
                    }
                }

                is Either.Result -> {
                    val acceptedShifts = either.result
                    // areLastItems compares the accepted count with the whole snapshot before
                    // removal. For example, 4 accepted out of 4 pending gives true, while 2
                    // accepted from a filter when 5 are pending gives false.
                    handleAcceptAllSuccess(
                        acceptedShifts = acceptedShifts,
                        actionMap = actionMap,
                        areLastItems = acceptedShifts.shifts.size == pendingShifts.shifts.size,
                        subtitle = actionAllSubtitle,
                    )
                }
            }
        }
    }

    /**
     * Closes the modal without sending anything.
     */
    fun onModalAcceptAllCancelled() {
        _uiState.updateModalAction(PendingShiftsUiState.Success.ModalAction.NONE)
    }

    /**
     * Uses the dates of the first and last entries in the list as given, without sorting.
     */
    private fun getActionAllSubtitle(days: List<PendingShiftsListItemState>): String {
        return shiftActionMapper.formatActionAllSubtitle(
            firstShiftDate = days.first().date,
            lastShiftDate = days.last().date,
        )
    }

    /**
     * Removes the answered shifts first, so the alert check sees the updated count.
     */
    fun onShiftAnsweredInDetailScreen(shifts: List<Shift.Id>) {
        removeShifts(shifts)
        checkIfNeedToDisplayAlert()
    }

    /**
     * Returns early when the snapshot is empty, because the screen is closing and the stored
     * answer should stay for whoever shows it next. Otherwise the stored answer is read once; null
     * means there is nothing to show.
     */
    fun checkIfNeedToDisplayAlert() {
        val shouldNotShowConfirmationAlert = pendingShifts.shifts.isEmpty()

        if (shouldNotShowConfirmationAlert) {
            return
        }

        viewModelScope.launch {
            val answeredShift = getAnsweredShiftsPendingToShowUseCase() ?: return@launch

            // Maps each stored answer to a sheet state. Accepted answers are tracked only when
            // they carry stats, rejections map to their own states or the REJECT_SHIFT error, and
            // flexi-invite or time-off answers map to Idle.
            val pendingShiftsState = when (answeredShift) {
                is AnsweredShift.Accepted -> {
                    if (answeredShift.confirmedShifts != null) {
                        statsTracker.eventBottomSheetDisplayed(
                            category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
                            flowSource = StatsTracker.FlowSource.SHIFT_ACCEPTED,
                        )
                    }
                    PendingShiftState.Accepted(
                        confirmedShifts = answeredShift.confirmedShifts,
                        title = answeredShift.title.toTextSource(),
                        subtitle = answeredShift.subtitle.toTextSource(),
                    )
                }

                is AnsweredShift.AcceptedAll -> {
                    if (answeredShift.confirmedShifts != null) {
                        statsTracker.eventBottomSheetDisplayed(
                            category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(),
                            flowSource = StatsTracker.FlowSource.SHIFT_ACCEPTED,
                        )
                    }
                    PendingShiftState.AcceptedAll(
                        workplaceName = answeredShift.workplaceName,
                        subtitle = answeredShift.subtitle.toTextSource(),
                        confirmedShifts = answeredShift.confirmedShifts,
                    )
                }

                is AnsweredShift.Rejected ->
                    PendingShiftState.Rejected(
                        title = answeredShift.title.toTextSource(),
                        subtitle = answeredShift.subtitle.toTextSource(),
                        justificationRequired = answeredShift.justificationRequired,
                    )

                is AnsweredShift.RejectedAll ->
                    PendingShiftState.RejectedAll(
                        subtitle = answeredShift.subtitle.toTextSource(),
                        justificationRequired = answeredShift.justificationRequired,
                    )

                is AnsweredShift.RejectedSomeFailed ->
                    PendingShiftState.Error.ErrorSomeNotRejected(
                        uiErrorEvent = PendingShiftsUiError.REJECT_SHIFT.event,
                    )

                is AnsweredShift.SorryYouCannotAttend -> {
                    // Tracked with the CannotAttend source and no flow source, unlike the accept
                    // paths.
                    statsTracker.eventBottomSheetDisplayed(
                        category = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased(
                            source = StatsTracker.StatsBottomSheetCategory.ResponseRateIncreased.Source.CannotAttend,
                        ),
                    )
                    PendingShiftState.SorryYouCannotAttend(
                        positiveResponseRate = answeredShift.positiveResponseRate,
                    )
                }

                is AnsweredShift.AcceptedFlexiInvite,
                is AnsweredShift.TimeOffConfirmed,
                ->
                    PendingShiftState.Idle
            }
            // The stored answer is not cleared here; onAlertDismiss clears it for the sheet types
            // it handles.
            _uiState.setPendingShiftState(pendingShiftsState)
        }
    }

    /**
     * Reports 0 shifts when the state is not Success.
     */
    fun onWorkplaceFilterClicked() {
        val shifts = (_uiState.value as? PendingShiftsUiState.Success)?.totalShifts ?: 0
        pendingShiftsTracker.trackFilterButtonClicked(shifts)
    }

    /**
     * Assisted factory through which the DI setup creates this view model with its
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PendingShiftsViewModel>
}
