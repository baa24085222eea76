/*
 * Loads the detail of one shift, whose id comes from saved state, as soon as the ViewModel is
 * created, and exposes it as a UI state flow. That flow starts as Loading and becomes Success,
 * NetworkError or UnknownError. Accept and reject put the action buttons into a loading state,
 * call their use case, then either report an error through an alert in the Success state or apply
 * the result. A rejection is reported only as a one-shot event on a separate shared flow. The
 * mapping extensions come from the delegated ShiftMapper, and the last loaded ShiftDetail is
 * cached so an accept can rebuild the shift state.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.common.navigation.ShowMapPage
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsActionError
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.shiftdetail.GetShiftDetailUseCase
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.location.domain.model.GeoLocation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Delegating ShiftMapper to shiftMapper brings the mapTo* extensions on ShiftDetail into scope for
 * the code below.
 */
class ShiftDetailViewModel @AssistedInject constructor(
    private val getShiftDetailUseCase: GetShiftDetailUseCase,
    private val acceptShiftsUseCase: AcceptShiftsUseCase,
    private val rejectShiftsUseCase: RejectShiftsUseCase,
    private val showMapPage: ShowMapPage,
    private val shiftsTracker: ShiftsTracker,
    shiftMapper: ShiftMapperImpl,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel(), ShiftMapper by shiftMapper {

    private val _uiState: MutableStateFlow<ShiftDetailUiState> =
        MutableStateFlow(ShiftDetailUiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * This is set only after a successful load. While it is null, an accept cannot rebuild the
     * shift state, so the previous shiftState is kept.
     */
    private var currentShiftDetail: ShiftDetail? = null

    /**
     * This flow has no replay and no buffer. An emit with no collector is dropped, and with
     * collectors it suspends until each has received the value, so a rejection is seen only by a
     * screen that is collecting at that moment.
     */
    private val _rejectedFlow = MutableSharedFlow<RejectResult>()
    val rejectedFlow = _rejectedFlow.asSharedFlow()

    /**
     * Kotlin initializes properties and init blocks in declaration order, so this must stay above
     * the init block that reads shiftId. The id is fixed for the ViewModel's lifetime.
     */
    private val shiftId: Shift.Id = savedStateHandle.getOrThrow<String>("extra_shift_id")
        .let { Shift.Id(it) }

    init {
        getShiftDetail()
    }

    fun onResume() {
        shiftsTracker.visitShiftDetailScreen()
    }

    fun onRetryClicked() {
        // Switching to Loading first makes the reload build a fresh Success with no alert, instead
        // of merging into an old state.
        _uiState.value = ShiftDetailUiState.Loading
        getShiftDetail()
    }

    fun onAcceptClicked(
        title: String,
        subtitle: String,
        status: ShiftsTracker.ShiftStatus,
    ) {
        // mapOnlySuccess leaves every non-Success state unchanged. The use case below still runs
        // even if the screen is not in Success.
        updateState { state ->
            state.mapOnlySuccess { success ->
                success.copy(
                    acceptRejectState = success.changeAcceptRejectLoading(
                        ShiftDetailUiState.AcceptRejectState.Loading.AcceptLoading
                    )
                )
            }
        }
        viewModelScope.launch {
            val listOfShiftIds = listOf(shiftId)
            // The use case works on a list of ids, and here it always gets a one-element list
            // holding this screen's shift.
            when (val result = acceptShiftsUseCase(listOfShiftIds)) {
                is Either.Error -> {
                    val actionError = result.error
                    processActionError(actionError)
                }
                is Either.Result -> {
                    shiftsTracker.trackShiftAccepted(
                        shiftId,
                        ShiftsTracker.ShiftConfirmationType.Single,
                        ShiftsTracker.ShiftSource.ShiftDetail,
                        status
                    )
                    val acceptedShiftStatuses = result.result
                    // Example: if the result holds this shiftId with a new status and a detail is
                    // cached, the cached detail is copied with that status and re-mapped. If the
                    // id is missing, the status is null, or nothing is cached, the result is null
                    // and the current shiftState is kept.
                    val shiftStateAfterAccept: ShiftDetailUiState.ShiftState? =
                        acceptedShiftStatuses.firstOrNull { it.id == shiftId }
                            ?.status
                            ?.let { acceptedStatus ->
                                currentShiftDetail?.let { detail ->
                                    detail.copy(
                                        shift = detail.shift.copy(
                                            status = acceptedStatus
                                        )
                                    )
                                }
                            }
                            ?.mapToShiftState()

                    // On success the buttons are hidden and an alert shows the caller's title and
                    // subtitle, so no further action can start from this screen.
                    updateState { state ->
                        state.mapOnlySuccess { success ->
                            success.copy(
                                alertState = ShiftDetailUiState.AlertState.Success(
                                    title,
                                    subtitle
                                ),
                                shiftState = shiftStateAfterAccept ?: success.shiftState,
                                acceptRejectState = ShiftDetailUiState.AcceptRejectState.Hidden
                            )
                        }
                    }
                }
            }
        }
    }

    fun onRejectClicked(
        title: String,
        subtitle: String,
        status: ShiftsTracker.ShiftStatus,
    ) {
        updateState { state ->
            state.mapOnlySuccess { success ->
                success.copy(
                    acceptRejectState = success.changeAcceptRejectLoading(
                        ShiftDetailUiState.AcceptRejectState.Loading.RejectLoading
                    )
                )
            }
        }
        viewModelScope.launch {
            val listOfShiftIds = listOf(shiftId)
            // A successful reject leaves uiState untouched, so the button keeps RejectLoading. Its
            // only outcome is the tracking call and the event on rejectedFlow.
            when (val result = rejectShiftsUseCase(listOfShiftIds)) {
                is Either.Error -> processActionError(result.error)
                is Either.Result -> {
                    shiftsTracker.trackShiftRejected(
                        shiftId,
                        ShiftsTracker.ShiftConfirmationType.Single,
                        ShiftsTracker.ShiftSource.ShiftDetail,
                        status
                    )
                    _rejectedFlow.emit(RejectResult(title, subtitle))
                }
            }
        }
    }

    fun onSnackbarDismissed() {
        // Clears only the alert. Outside Success there is no alert to clear, so nothing changes.
        updateState { state ->
            state.mapOnlySuccess { success ->
                success.copy(alertState = ShiftDetailUiState.AlertState.None)
            }
        }
    }

    fun onMapClicked(
        geoLocation: GeoLocation,
        rawLocation: String,
    ) {
        showMapPage.go(geoLocation, rawLocation)
    }

    /**
     * This is called from init and from retry, and each call launches its own coroutine. If an
     * earlier request is still running, the last result to arrive wins.
     */
    private fun getShiftDetail() {
        viewModelScope.launch {
            when (val result = getShiftDetailUseCase(shiftId)) {
                is Either.Error -> {
                    // A when used as an expression must be exhaustive, so every CommonError case
                    // needs a mapping here to a full-screen error state.
                    val uiError = when (result.error) {
                        CommonError.ConnectivityError -> ShiftDetailUiState.NetworkError
                        CommonError.DataError -> ShiftDetailUiState.UnknownError
                    }
                    _uiState.value = uiError
                }
                is Either.Result -> {
                    val shiftDetail = result.result
                    // This caches the detail so that onAcceptClicked can derive the post-accept
                    // shift state from it.
                    currentShiftDetail = shiftDetail
                    val shiftDate = shiftDetail.mapToShiftDate()
                    val shiftState = shiftDetail.mapToShiftState()
                    val acceptRejectState = shiftDetail.mapToAcceptRejectState()

                    // If the state is already Success, its current alertState is kept and only the
                    // loaded parts are replaced. Any other state becomes a new Success with no
                    // alert.
                    _uiState.update { uiState ->
                        if (uiState is ShiftDetailUiState.Success) {
                            uiState.copy(
                                shiftDate = shiftDate,
                                shiftState = shiftState,
                                acceptRejectState = acceptRejectState
                            )
                        } else {
                            ShiftDetailUiState.Success(
                                shiftDate = shiftDate,
                                alertState = ShiftDetailUiState.AlertState.None,
                                shiftState = shiftState,
                                acceptRejectState = acceptRejectState
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a Common error carrying ConnectivityError gives the network alert, and every other
     * ShiftsActionError gives the unknown alert. The buttons go back to Idle so the user can try
     * again.
     */
    private fun processActionError(actionError: ShiftsActionError) {
        val alertState =
            if (actionError is ShiftsActionError.Common && actionError.error == CommonError.ConnectivityError) {
                ShiftDetailUiState.AlertState.NetworkError
            } else {
                ShiftDetailUiState.AlertState.UnknownError
            }

        updateState { state ->
            state.mapOnlySuccess { success ->
                success.copy(
                    alertState = alertState,
                    acceptRejectState = success.changeAcceptRejectLoading(
                        ShiftDetailUiState.AcceptRejectState.Loading.Idle
                    )
                )
            }
        }
    }

    // Region Private

    private fun ShiftDetailUiState.Success.changeAcceptRejectLoading(
        loadingState: ShiftDetailUiState.AcceptRejectState.Loading,
    ): ShiftDetailUiState.AcceptRejectState {
        // Only the Shown state has a loading field. Any other state, such as Hidden after an
        // accept, is returned unchanged.
        return if (acceptRejectState is ShiftDetailUiState.AcceptRejectState.Shown) {
            acceptRejectState.copy(loading = loadingState)
        } else {
            acceptRejectState
        }
    }

    /**
     * MutableStateFlow.update may run the lambda more than once when writes race, so the lambdas
     * passed here must only compute a new state from their input.
     */
    private inline fun updateState(update: (ShiftDetailUiState) -> ShiftDetailUiState) {
        _uiState.update { state -> update(state) }
    }

    /**
     * Loading and the error states pass through unchanged, so state-changing actions take effect
     * only once a detail has loaded.
     */
    private inline fun ShiftDetailUiState.mapOnlySuccess(
        mapSuccess: (ShiftDetailUiState.Success) -> ShiftDetailUiState
    ): ShiftDetailUiState {
        return when (this) {
            is ShiftDetailUiState.Success -> mapSuccess(this)
            else -> this
        }
    }

    // End Region Private

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftDetailViewModel> {
        /**
         * The SavedStateHandle passed here is the assisted argument, and it supplies the shift id
         * read at construction.
         */
        override fun create(handle: SavedStateHandle): ShiftDetailViewModel
    }
}
