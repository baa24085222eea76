/*
 * Drives a screen that lists shifts waiting for the candidate to accept or reject them, exposing a
 * long-lived uiState and a one-off actionFlow. Loading starts in init by collecting the shifts use
 * case for page 1, and each success, error or pagination event from that collector rewrites
 * uiState. Single and bulk accept or reject handlers first set pendingShiftState to Processing,
 * read what they need from the current Success snapshot, call the use case in viewModelScope,
 * track each affected shift on success, then either emit an ActionResult or store a state the
 * snackbar reads. Most handlers cast uiState to Success, so they throw ClassCastException if
 * called while loading, empty or in error.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.getShiftsStatusById
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActionResult.ShiftsToManageActionType.ACCEPTED
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActionResult.ShiftsToManageActionType.ACCEPTED_ALL
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActionResult.ShiftsToManageActionType.REJECTED
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActionResult.ShiftsToManageActionType.REJECTED_ALL
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageUiState.Success
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageUiState.Success.ModalAction
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsActionError
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManage
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManageEvent
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage.GetShiftsToManageUseCase
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class ShiftsToManageViewModel @Inject constructor(
    private val getShiftsToManageUseCase: GetShiftsToManageUseCase,
    private val acceptShiftsUseCase: AcceptShiftsUseCase,
    private val rejectShiftsUseCase: RejectShiftsUseCase,
    private val shiftsToManageViewMapper: ShiftsToManageViewMapper,
    private val googlePlayPage: GooglePlayPage,
    private val shiftDetailPage: ShiftDetailPage,
    private val shiftsTracker: ShiftsTracker,
) : ViewModel() {

    /**
     * Starts from ShiftsToManageUiState.default() and is changed only through the state extension
     * helpers and update calls below.
     */
    private val _uiState = MutableStateFlow<ShiftsToManageUiState>(ShiftsToManageUiState.default())
    val uiState: StateFlow<ShiftsToManageUiState> = _uiState.asStateFlow()

    /**
     * Built with no replay or buffer, so emit suspends until current collectors take the value,
     * and a result emitted while nothing is collecting is dropped.
     */
    private val _actionFlow = MutableSharedFlow<ShiftsToManageActionResult>()
    val actionFlow: SharedFlow<ShiftsToManageActionResult> = _actionFlow.asSharedFlow()

    init {
        // Runs once per ViewModel instance, so the list loads before the screen asks for it.
        getShiftsToManage()
    }

    fun onResume() {
        shiftsTracker.visitShiftsToManageScreen()
    }

    /**
     * The returned Job is not kept; onRetryClicked launches a fresh collector through this same
     * function.
     */
    private fun getShiftsToManage() = viewModelScope.launch {
        getShiftsToManageUseCase(page = 1).collect { event ->
            when (event) {
                is ShiftsToManageEvent.Error.ConnectivityError -> _uiState.setNetworkError()
                is ShiftsToManageEvent.Error.DataError -> _uiState.setUnknownError()
                is ShiftsToManageEvent.Error.PaginationError -> {
                    // The shown list stays as it is; only the footer flags change, which marks the
                    // failed page for onMoreItemsRetried.
                    _uiState.updateLoadingMore(isLoadingMoreContent = false, isLoadingMoreContentError = true)
                }
                is ShiftsToManageEvent.Success -> handleShiftsToManageSuccess(event.content)
            }
        }
    }

    /**
     * The first non-empty result builds Success, an empty first result shows the empty state, and
     * once Success is shown every later result goes through the update path, even an empty one.
     */
    private fun handleShiftsToManageSuccess(shiftsToManage: ShiftsToManage) {
        if (_uiState.value is Success) {
            handleShiftsToManageSuccessUpdate(shiftsToManage)
        } else if (shiftsToManage.shiftList.isNotEmpty()) {
            _uiState.setSuccess(
                success = Success(
                    days = shiftsToManageViewMapper.mapToViewItems(shiftsToManage.shiftList),
                    isLoadingMoreContent = false,
                    isLoadingMoreContentError = false,
                    shouldCloseScreen = false,
                    currentPage = shiftsToManage.currentPage,
                    totalPages = shiftsToManage.totalPages,
                    totalShifts = shiftsToManage.shiftList.size
                )
            )
        } else {
            _uiState.setEmpty()
        }
    }

    private fun handleShiftsToManageSuccessUpdate(content: ShiftsToManage) {
        // The screen closes only when the list is empty on the final page: page 3 of 3 with 0
        // shifts closes, while page 3 of 3 with 2 shifts or page 2 of 3 with 0 shifts does not.
        val isLastPage = content.shiftList.isEmpty() && content.currentPage == content.totalPages
        // Fetch more items when running low on them
        val isLoadingMore = content.shiftList.size <= MIN_BUFFER && content.currentPage < content.totalPages
        // days is rebuilt from the emitted list rather than appended, so totalShifts is that
        // list's size. Example with MIN_BUFFER 5: 4 shifts on page 1 of 3 sets isLoadingMore,
        // while 6 shifts, or 4 on page 3 of 3, does not.
        _uiState.update {
            (it as Success).copy(
                days = shiftsToManageViewMapper.mapToViewItems(content.shiftList),
                isLoadingMoreContent = isLoadingMore,
                isLoadingMoreContentError = false,
                shouldCloseScreen = isLastPage,
                currentPage = content.currentPage,
                totalPages = content.totalPages,
                totalShifts = content.shiftList.size
            )
        }
        if (isLoadingMore) {
            // The refill asks for page 1, and its result comes back through the collector started
            // in getShiftsToManage, which runs this check again.
            getMoreShiftsToManage(page = 1)
        }
    }

    fun onUpdateNowClicked() {
        // Sends the user to the app's Google Play page through GooglePlayPage.
        googlePlayPage.go()
    }

    fun onRetryClicked() {
        // Switches to loading first so the error view is replaced while the new collector starts.
        _uiState.setLoading()
        getShiftsToManage()
    }

    fun onMoreItemsRequested() {
        // The guard lives in isPossibleToRequestMoreItems on Success; the loading footer is shown
        // before the request starts.
        if ((_uiState.value as Success).isPossibleToRequestMoreItems()) {
            _uiState.updateLoadingMore(isLoadingMoreContent = true, isLoadingMoreContentError = false)
            // Requests the page after the one shown, so with currentPage 2 it asks for page 3.
            getMoreShiftsToManage(page = (_uiState.value as Success).currentPage + 1)
        }
    }

    fun onMoreItemsRetried() {
        if ((_uiState.value as Success).isPossibleToRequestMoreItemsWhenRetried()) {
            // Same request as onMoreItemsRequested, gated by the separate retry check on Success.
            _uiState.updateLoadingMore(isLoadingMoreContent = true, isLoadingMoreContentError = false)
            getMoreShiftsToManage(page = (_uiState.value as Success).currentPage + 1)
        }
    }

    // Results are delivered through the flow collected in getShiftsToManage
    private fun getMoreShiftsToManage(page: Int): Job = viewModelScope.launch {
        // Any result is neither read nor returned here; only the collector in getShiftsToManage
        // applies it.
        getShiftsToManageUseCase(page)
    }

    fun onAcceptShift(id: Shift.Id, title: TextSource, subtitle: TextSource, status: ShiftsTracker.ShiftStatus) {
        // Processing is set before the request starts, and isLastItem is read now, so it reflects
        // the list at the moment of the tap.
        _uiState.setPendingShiftState(PendingShiftState.Processing)
        val isLastItem = (_uiState.value as Success).isLastItem()
        viewModelScope.launch {
            // The single shift is sent as a one-element list to the same use case the bulk accept
            // uses.
            when (val result = acceptShiftsUseCase(listOf(id))) {
                is Either.Error -> _uiState.setPendingShiftState(PendingShiftState.Error.CommonError)
                is Either.Result -> {
                    // Tracking runs only after the accept succeeds; failures only set CommonError.
                    shiftsTracker.trackShiftAccepted(id, ShiftsTracker.ShiftConfirmationType.Single, source = ShiftsTracker.ShiftSource.ShiftsToManage, status = status)
                    // Do not show SnackBar if there are no more items
                    if (isLastItem) {
                        // title must be TextSource.Resource and subtitle TextSource.String here,
                        // or the cast throws inside the coroutine.
                        _actionFlow.emit(
                            ShiftsToManageActionResult(
                                titleResource = (title as TextSource.Resource).stringResId,
                                subtitle = (subtitle as TextSource.String).text,
                                type = ACCEPTED
                            )
                        )
                    } else {
                        // The snackbar reads this state until onSnackbarDismiss returns it to
                        // Idle.
                        _uiState.setPendingShiftState(PendingShiftState.Accepted(title, subtitle))
                    }
                }
            }
        }
    }

    /**
     * Same steps as onAcceptShift, using the reject use case, reject tracking and the REJECTED or
     * Rejected outcome.
     */
    fun onRejectShift(id: Shift.Id, title: TextSource, subtitle: TextSource, status: ShiftsTracker.ShiftStatus) {
        _uiState.setPendingShiftState(PendingShiftState.Processing)
        val isLastItem = (_uiState.value as Success).isLastItem()
        viewModelScope.launch {
            when (val result = rejectShiftsUseCase(listOf(id))) {
                is Either.Error -> _uiState.setPendingShiftState(PendingShiftState.Error.CommonError)
                is Either.Result -> {
                    shiftsTracker.trackShiftRejected(id, ShiftsTracker.ShiftConfirmationType.Single, source = ShiftsTracker.ShiftSource.ShiftsToManage, status = status)
                    // Do not show SnackBar if there are no more items
                    if (isLastItem) {
                        _actionFlow.emit(
                            ShiftsToManageActionResult(
                                titleResource = (title as TextSource.Resource).stringResId,
                                subtitle = (subtitle as TextSource.String).text,
                                type = REJECTED
                            )
                        )
                    } else {
                        _uiState.setPendingShiftState(PendingShiftState.Rejected(title, subtitle))
                    }
                }
            }
        }
    }

    fun onSnackbarDismiss() {
        // Clears whichever accepted, rejected or error state the snackbar was showing.
        _uiState.setPendingShiftState(PendingShiftState.Idle)
    }

    fun onShiftClicked(shiftId: Shift.Id) {
        // Passes the raw id value to the detail page.
        shiftDetailPage.go(shiftId = shiftId.value)
    }

    fun onReceiveRejectResult(title: String, subtitle: String) {
        // Shows the Rejected snackbar for a result delivered to this screen as plain strings; no
        // use case is called here.
        _uiState.setPendingShiftState(PendingShiftState.Rejected(title.toTextSource(), subtitle.toTextSource()))
    }

    fun onAcceptAllClicked() {
        // Only opens the confirmation modal; the request runs in onModalAcceptAllAcceptedClicked.
        _uiState.updateModalAction(ModalAction.ACCEPT_ALL)
    }

    fun onRejectAllClicked() {
        _uiState.updateModalAction(ModalAction.REJECT_ALL)
    }

    fun onModalAcceptAllAcceptedClicked() {
        _uiState.setPendingShiftState(PendingShiftState.Processing)
        // Ids, the last-page flag and the subtitle all come from this one snapshot, so shifts that
        // arrive after the tap are not sent.
        val day = _uiState.value as Success
        // The map's keys are the ids sent to the use case; its values are the statuses passed to
        // the tracker.
        val shiftsIdStatus = day.days.getShiftsStatusById()
        val isLastPage = day.isLastPage()
        val text = shiftsToManageViewMapper.formatActionAllSubtitle(day.days)
        viewModelScope.launch {
            when (val result = acceptShiftsUseCase(shiftsIdStatus.keys.toList())) {
                is Either.Error -> _uiState.setPendingShiftState(
                    if (result.error is ShiftsActionError.AcceptError) PendingShiftState.Error.ErrorSomeNotAccepted
                    else PendingShiftState.Error.CommonError
                )
                is Either.Result -> {
                    // One Bulk tracking event is sent per shift in the snapshot.
                    shiftsIdStatus.forEach {
                        shiftsTracker.trackShiftAccepted(shiftId = it.key,
                            confirmationType = ShiftsTracker.ShiftConfirmationType.Bulk,
                            source = ShiftsTracker.ShiftSource.ShiftsToManage,
                            status = it.value
                        )
                    }
                    // Do not show SnackBar if there are no more items
                    if (isLastPage) {
                        // Unlike the single accept, this branch depends on isLastPage, and the
                        // subtitle must be TextSource.String or the cast throws.
                        _actionFlow.emit(
                            ShiftsToManageActionResult(
                                subtitle = (text as TextSource.String).text,
                                type = ACCEPTED_ALL
                            )
                        )
                    } else {
                        // Only pendingShiftState changes; days stays as it was until the collector
                        // delivers a new list.
                        _uiState.update { state ->
                            (state as Success).copy(pendingShiftState = PendingShiftState.AcceptedAll(text))
                        }
                    }
                }
            }
        }
    }

    fun onModalAcceptAllCancelled() {
        // Closes the modal without sending a request; pendingShiftState is left unchanged.
        _uiState.updateModalAction(ModalAction.NONE)
    }

    fun onModalRejectAllAcceptedClicked() {
        // Same steps as onModalAcceptAllAcceptedClicked, using the reject use case and reject
        // tracking.
        _uiState.setPendingShiftState(PendingShiftState.Processing)
        val day = _uiState.value as Success
        val shiftsIdStatus = day.days.getShiftsStatusById()
        val isLastPage = day.isLastPage()
        val text = shiftsToManageViewMapper.formatActionAllSubtitle(day.days)
        viewModelScope.launch {
            when (val result = rejectShiftsUseCase(shiftsIdStatus.keys.toList())) {
                is Either.Error -> _uiState.setPendingShiftState(
                    if (result.error is ShiftsActionError.RejectError) PendingShiftState.Error.ErrorSomeNotRejected
                    else PendingShiftState.Error.CommonError
                )
                is Either.Result -> {
                    shiftsIdStatus.forEach {
                        shiftsTracker.trackShiftRejected(shiftId = it.key,
                            confirmationType = ShiftsTracker.ShiftConfirmationType.Bulk,
                            source = ShiftsTracker.ShiftSource.ShiftsToManage,
                            status = it.value
                        )
                    }
                    // Do not show SnackBar if there are no more items
                    if (isLastPage) {
                        _actionFlow.emit(
                            ShiftsToManageActionResult(
                                subtitle = (text as TextSource.String).text,
                                type = REJECTED_ALL
                            )
                        )
                    } else {
                        // Stores RejectedAll with the subtitle from the snapshot for the snackbar.
                        _uiState.update { state ->
                            (state as Success).copy(pendingShiftState = PendingShiftState.RejectedAll(text))
                        }
                    }
                }
            }
        }
    }

    fun onModalRejectAllCancelled() {
        // Closes the modal without sending a request, as onModalAcceptAllCancelled does.
        _uiState.updateModalAction(ModalAction.NONE)
    }

    private companion object {
        /**
         * When a success leaves this many shifts or fewer and pages remain,
         * handleShiftsToManageSuccessUpdate starts a refill.
         */
        const val MIN_BUFFER = 5
    }
}
