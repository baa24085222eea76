/*
 * Drives the shift detail screen: it loads one shift by the id in the saved state, maps it to a
 * ShiftState and publishes it through a single ShiftDetailUiState flow that every user action
 * updates. Regular shifts are accepted through AcceptShiftsUseCase or sent to the cannot-attend
 * flow, while flexi invites (status Invited) are accepted or rejected through their own use cases
 * and run a countdown until they expire. The loaded Shift is cached in currentShiftDetail, and the
 * accept and reject handlers require it, so they only work once a load has succeeded. It also
 * handles clocking edits, satisfaction ratings, manager rating sheets and geofencing prompts,
 * reloading the shift after a clocking change.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase
import com.almebex.android.extensions.getOrFallback
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.common.clocking.impl.common.domain.tracking.LocationTracker
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.shifts.api.model.AcceptFlexiInviteError
import com.almebex.common.shifts.api.model.AcceptFlexiInviteError.AcceptError
import com.almebex.common.shifts.api.model.AcceptedShifts
import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.model.ShiftDetailError
import com.almebex.common.shifts.api.model.ShiftsActionError
import com.almebex.common.shifts.api.presentation.navigation.ShiftParams
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker.ShiftSource
import com.almebex.common.shifts.api.shared.presentation.tracking.Source
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker.StatsBottomSheetCategory
import com.almebex.common.shifts.api.usecase.AcceptFlexiInvitesUseCase
import com.almebex.common.shifts.api.usecase.EnqueueAddShiftSatisfactionWorkerUseCase
import com.almebex.common.shifts.api.usecase.GetShiftDetailUseCase
import com.almebex.common.shifts.api.usecase.RejectFlexiInvitesUseCase
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Shift as CoreShift
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.attendance.model.isGoodRate
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.presentation.tracking.ClockingTimeLineTracker
import com.almebex.core.attendance.presentation.tracking.HoursBreakdownTracker
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.state.CreateFinished
import com.almebex.core.attendance.ui.state.EditFinished
import com.almebex.core.attendance.usecase.GetPlacementUseCase
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment
import com.almebex.error.CommonError
import com.almebex.error.CommonError.ConnectivityError
import com.almebex.error.CommonError.DataError
import com.almebex.feature.attendance.shifts.detail.presentation.mapper.ShiftMapperImpl
import com.almebex.feature.attendance.shifts.detail.presentation.model.RejectResult
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailSelectedBottomSheet
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.AcceptRejectState
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.AlertState
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ModalState
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.InvitationStatus
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Past
import com.almebex.feature.attendance.shifts.detail.presentation.model.setAlertStateAndHideShiftDetailBottomSheet
import com.almebex.feature.attendance.shifts.detail.presentation.model.setClockingTimeLineBottomSheet
import com.almebex.feature.attendance.shifts.detail.presentation.model.setFlexiInviteExpired
import com.almebex.feature.attendance.shifts.detail.presentation.model.setFlexiInviteFinished
import com.almebex.feature.attendance.shifts.detail.presentation.model.setFlexiInviteFulfilled
import com.almebex.feature.attendance.shifts.detail.presentation.model.setHoursBreakdownBottomSheet
import com.almebex.feature.attendance.shifts.detail.presentation.model.setLocationTurnedOnAlertState
import com.almebex.feature.attendance.shifts.detail.presentation.model.setModalState
import com.almebex.feature.attendance.shifts.detail.presentation.model.setShiftDetailSelectedBottomSheet
import com.almebex.feature.attendance.shifts.detail.presentation.navigation.ShiftDetailNavigator
import com.almebex.feature.attendance.shifts.detail.presentation.tracking.ShiftDetailUiError
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ShiftListViewMapper
import com.almebex.feature.attendance.shifts.shared.domain.usecase.AcceptShiftsUseCase
import com.almebex.feature.attendance.shifts.shared.domain.usecase.CountdownFlowUseCase
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftActionMapper
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory at the bottom, which supplies the SavedStateHandle that the
 * navigation arguments below are read from.
 */
class ShiftDetailViewModel @AssistedInject internal constructor(
    private val getShiftDetailUseCase: GetShiftDetailUseCase,
    private val acceptShiftsUseCase: AcceptShiftsUseCase,
    private val shiftDetailNavigator: ShiftDetailNavigator,
    private val shiftsTracker: ShiftsTracker,
    private val statsTracker: StatsTracker,
    private val shiftMapper: ShiftMapperImpl,
    private val shiftListViewMapper: ShiftListViewMapper,
    private val shiftActionMapper: ShiftActionMapper,
    private val locationTracker: LocationTracker,
    private val candidateAppActions: CandidateAppActions,
    private val getGeofencingEnabledUseCase: GetGeofencingEnabledUseCase,
    private val enableLocationAccessUseCase: EnableLocationAccessUseCase,
    private val registerGeofenceUseCase: RegisterGeofenceUseCase,
    private val countdownFlowUseCase: CountdownFlowUseCase,
    private val hoursBreakdownTracker: HoursBreakdownTracker,
    @ShowTotalSpotsExperiment private val showTotalSpotsExperiment: BooleanABExperiment,
    private val acceptFlexiInvitesUseCase: AcceptFlexiInvitesUseCase,
    private val setAnsweredShiftsPendingToShowUseCase: SetAnsweredShiftsPendingToShowUseCase,
    private val rejecFlexiInvitesUseCase: RejectFlexiInvitesUseCase,
    private val enqueueAddShiftSatisfactionWorkerUseCase: EnqueueAddShiftSatisfactionWorkerUseCase,
    private val shiftSatisfactionTracker: ShiftSatisfactionTracker,
    private val clockingTimeLineTracker: ClockingTimeLineTracker,
    private val getPlacementUseCase: GetPlacementUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // A shift id is required: getOrThrow is used for it, unlike the optional arguments that
    // follow.
    private val shiftId = CoreShift.Id(savedStateHandle.getOrThrow("param_shift_id"))
    // A var so that handleTargetParam can clear it after acting on it once; clearing it changes
    // only this field, not the saved state.
    private var target: ShiftParams.Detail.Target? = savedStateHandle.get("target")
    private val origin: ShiftsTracker.ShiftDetailOrigin? = savedStateHandle.get("param_origin")
    // Uses true as the fallback when the argument is absent, and the value is passed to every
    // ShiftState mapping.
    private val shiftSatisfactionEnabled: Boolean = savedStateHandle.getOrFallback(
        "param_shift_satisfaction_enabled",
        true
    )

    // Starts as Loading and changes to Success only through updateSuccessState; processError
    // replaces it with a whole-screen error state.
    private val _uiState: MutableStateFlow<ShiftDetailUiState> =
        MutableStateFlow(ShiftDetailUiState.Loading)

    // Set only by processShiftDetailSuccess; stays null until the first load succeeds, and
    // requireCurrentShiftDetail fails while it is null.
    private var currentShiftDetail: Shift? = null
    // The running invite countdown; it is cancelled before a new one starts and when an accept
    // error makes the countdown obsolete.
    private var countdownJob: Job? = null

    val uiState: StateFlow<ShiftDetailUiState> = _uiState.asStateFlow()

    private val _rejectedFlow: MutableSharedFlow<RejectResult> = MutableSharedFlow()
    val rejectedFlow: SharedFlow<RejectResult> = _rejectedFlow.asSharedFlow()

    var waitingForResult: Boolean = false

    // Three independent starts: the shift load and the geofence attempt each launch their own
    // coroutine, so neither waits for the other.
    init {
        showTotalSpotsExperiment.prepare()
        getShiftDetail()
        tryEnableGeofence()
    }

    // Going back to Loading first means the next updateSuccessState builds a fresh Success with no
    // alert instead of copying the old one.
    fun onRetryClicked() {
        _uiState.value = ShiftDetailUiState.Loading
        getShiftDetail()
        tryEnableGeofence()
    }

    // The loading flag is changed only when the state is Success and holds AcceptReject buttons;
    // in any other state the request is still sent.
    fun onAcceptClicked() {
        _uiState.update { state ->
            if (state is ShiftDetailUiState.Success) {
                when (val shiftState = state.shiftState) {
                    is ShiftState.AcceptReject -> {
                        state.copy(
                            shiftState = shiftState.withAcceptRejectState(
                                changeAcceptRejectLoading(
                                    shiftState,
                                    AcceptRejectState.Loading.AcceptLoading,
                                )
                            )
                        )
                    }

                    else -> state
                }
            } else state
        }

        // Throws IllegalArgumentException if no shift has loaded yet; the loading flag above has
        // already been set by then.
        val shift = requireCurrentShiftDetail()
        // An invite in Invited status takes the flexi path; every other status goes through the
        // regular accept request.
        if (shift.status is Shift.Status.Invited) acceptFlexiInvite()
        else acceptShift(shift)
    }

    // Uses require, so a missing shift surfaces as IllegalArgumentException with the given message
    // instead of a null dereference.
    private fun requireCurrentShiftDetail(): Shift {
        require(currentShiftDetail != null) { "Shift detail has to be present." }
        return currentShiftDetail!!
    }

    // Rejecting a flexi invite only opens a confirmation modal; rejecting any other shift hands
    // off to the navigator and changes no UI state here.
    fun onRejectClicked() {
        val shift = requireCurrentShiftDetail()
        if (shift.status is Shift.Status.Invited) rejectFlexiInvite()
        else rejectShift(currentShiftDetail = shift)
    }

    fun onMapClicked(location: Shift.Location) {
        shiftDetailNavigator.onMapClicked(location)
    }

    // The date passed on is the start's local date, so a night shift from 22:00 to 06:00 is
    // reported under the day it starts.
    private fun rejectShift(currentShiftDetail: Shift) {
        val date = currentShiftDetail.timeSlot.startsAt.toLocalDate()

        shiftsTracker.trackShiftCannotAttendClicked(ShiftSource.ShiftDetail)
        // durationInMinutes is the whole minutes between start and end: 09:00 to 17:30 gives 510;
        // Duration.toMinutes truncates any seconds.
        shiftDetailNavigator.onCannotAttendClicked(
            shiftId = shiftId,
            shiftDate = date,
            timeslot = Timeslot(
                startLocalTime = currentShiftDetail.timeSlot.startsAt,
                endLocalTime = currentShiftDetail.timeSlot.endsAt,
                durationInMinutes = Duration.between(
                    currentShiftDetail.timeSlot.startsAt,
                    currentShiftDetail.timeSlot.endsAt
                )
                    .toMinutes().toInt()
            ),
            source = ShiftSource.ShiftDetail,
            status = currentShiftDetail.toTrackerStatus(),
        )
    }

    // Returns a new AcceptRejectState with only the loading flag replaced; the caller still has to
    // put it back into the ShiftState.
    private fun changeAcceptRejectLoading(
        acceptReject: ShiftState.AcceptReject,
        loading: AcceptRejectState.Loading,
    ): AcceptRejectState = when (val acceptRejectState = acceptReject.acceptRejectState) {
        is AcceptRejectState.Shown -> acceptRejectState.copy(loading = loading)
        // Hidden buttons have no loading flag to change, so the state is returned as it is.
        AcceptRejectState.Hidden -> acceptRejectState
    }

    // The request sends a one-item list, and the response can describe several shifts, so the code
    // below searches it for this id.
    private fun acceptShift(shiftDetail: Shift) {
        viewModelScope.launch {
            when (val response = acceptShiftsUseCase(listOf(shiftId))) {
                is Either.Error -> processActionError(response.error)
                is Either.Result -> {

                    // Tracking uses the shift as it was before accepting, so the reported status
                    // is the pre-accept one.
                    shiftsTracker.trackShiftAccepted(
                        shiftId,
                        ShiftsTracker.ShiftConfirmationType.Single,
                        ShiftSource.ShiftDetail,
                        status = shiftDetail.toTrackerStatus()
                    )

                    // If the response does not contain this shift, shiftState stays null and the
                    // current ShiftState is kept below.
                    val status = response.result.shifts.find { it.id == shiftId }?.status
                    val shiftState: ShiftState? = if (status != null) {
                        // A null canReject counts as not rejectable, and any other returned status
                        // also gives false.
                        val rejectable = when (status) {
                            is CoreShift.ShiftStatus.Accepted -> status.canReject ?: false
                            is CoreShift.ShiftStatus.Upcoming -> status.canReject ?: false
                            else -> false
                        }
                        // Only the status is replaced before remapping; the placement flags are
                        // looked up again through getPlacementUseCase in pastHoursAllowed and
                        // areBreaksEnabled.
                        shiftDetail.copy(status = Shift.Status.Accepted(rejectable, null)).mapToShiftState(
                            pastHoursAllowed(shiftDetail),
                            shiftSatisfactionEnabled,
                            areBreaksEnabled(shiftDetail),
                        )
                    } else null

                    // The title and message are built up front but shown only if
                    // calculateAlertState falls back to the plain ShiftAccepted alert.
                    val title = shiftActionMapper.formatActionAcceptTitle()
                    val message = shiftActionMapper.formatActionMessage(
                        shiftDetail.timeSlot.startsAt.toLocalDate(),
                        Timeslot(
                            startLocalTime = shiftDetail.timeSlot.startsAt,
                            endLocalTime = shiftDetail.timeSlot.endsAt,
                            durationInMinutes = Duration.between(
                                shiftDetail.timeSlot.startsAt,
                                shiftDetail.timeSlot.endsAt
                            )
                                .toMinutes().toInt()
                        )
                    )
                    // calculateAlertState can also send a stats tracking event and reads
                    // currentShiftDetail, so it runs before the state update.
                    val alertState = calculateAlertState(response.result, title, message)
                    // If the state is no longer Success when the request returns, it is left
                    // unchanged and the result is not shown.
                    _uiState.update { state ->
                        (state as? ShiftDetailUiState.Success)?.let {
                            // After a successful accept the accept and reject buttons are hidden
                            // whichever ShiftState is shown.
                            val updatedShiftState = when (val uiState = shiftState ?: it.shiftState) {
                                is ShiftState.AcceptReject -> uiState.withAcceptRejectState(AcceptRejectState.Hidden)
                                else -> uiState
                            }
                            it.copy(
                                alertState = alertState,
                                shiftState = updatedShiftState,
                                answer = AcceptRejectState.Answer.Accepted,
                            )
                        } ?: state
                    }
                }
            }
        }
    }

    // Only Success carries an alert; every other state is left as it is.
    fun onAlertDismissed() {
        _uiState.update { state ->
            if (state is ShiftDetailUiState.Success) {
                state.copy(alertState = AlertState.None)
            } else state
        }
    }

    // A null rate means the rating is being edited: the shift goes back to NotRated and an
    // edition-started event is tracked.
    fun onSatisfactionOptionSelected(shiftSatisfactionRate: ShiftSatisfactionRate?) {
        _uiState.update { state ->
            if (state is ShiftDetailUiState.Success) {
                // Only the two past states carry a satisfaction value; upcoming or invited shifts
                // ignore the selection.
                when (val shiftState = state.shiftState) {
                    is ShiftState.Past -> state.copy(
                        shiftState = updatePast(
                            shiftState,
                            shiftSatisfactionRate
                        )
                    )

                    is ShiftState.PastNoActions -> state.copy(
                        shiftState = updatePastNoActions(
                            shiftState,
                            shiftSatisfactionRate
                        )
                    )

                    else -> state
                }
            } else state
        }
        // Tracking runs even when the state was not Success and nothing changed above.
        if (shiftSatisfactionRate == null) {
            shiftSatisfactionTracker.trackSatisfactionEditionStarted(
                shiftId = shiftId
            )
        }
    }

    // The bottom sheet is closed first, then a generic error alert is shown; each call creates a
    // new UIErrorEvent.
    fun onShiftSatisfactionError() {
        _uiState.setShiftDetailSelectedBottomSheet(ShiftDetailSelectedBottomSheet.None)
        _uiState.update { state ->
            if (state is ShiftDetailUiState.Success) {
                state.copy(alertState = AlertState.UnknownError(UIErrorEvent()))
            } else state
        }
    }

    // The second Rated argument is true only when the past shift has no manager rating yet.
    private fun updatePast(
        past: ShiftState.Past,
        shiftSatisfactionRate: ShiftSatisfactionRate?
    ): ShiftState.Past {
        return past.copy(
            shiftSatisfaction = if (shiftSatisfactionRate == null) Shift.Satisfaction.NotRated
            else Shift.Satisfaction.Rated(
                shiftSatisfactionRate,
                past.managerRating == null
            )
        )
    }

    // Same rule as updatePast, applied to the past state without actions.
    private fun updatePastNoActions(
        pastNoActions: ShiftState.PastNoActions,
        shiftSatisfactionRate: ShiftSatisfactionRate?
    ): ShiftState.PastNoActions {
        return pastNoActions.copy(
            shiftSatisfaction = if (shiftSatisfactionRate == null) Shift.Satisfaction.NotRated
            else Shift.Satisfaction.Rated(
                shiftSatisfactionRate,
                pastNoActions.managerRating == null
            )
        )
    }

    // Used for regular shift accept failures; the buttons go back to Idle so the user can try
    // again after the alert.
    private fun processActionError(actionError: ShiftsActionError) {
        _uiState.update { state ->
            if (state is ShiftDetailUiState.Success) {
                // Only a Common error that wraps ConnectivityError shows the network alert; every
                // other error, including non-Common ones, shows the generic alert.
                val alertState = if (actionError is ShiftsActionError.Common && actionError.error == ConnectivityError) {
                    AlertState.NetworkError(ShiftDetailUiError.ACCEPT_SHIFT.event)
                } else {
                    AlertState.UnknownError(ShiftDetailUiError.ACCEPT_SHIFT.event)
                }

                val uiState = state.shiftState
                state.copy(
                    alertState = alertState,
                    shiftState = when (uiState) {
                        is ShiftState.AcceptReject ->
                            uiState.withAcceptRejectState(
                                changeAcceptRejectLoading(
                                    uiState,
                                    AcceptRejectState.Loading.Idle
                                )
                            )

                        else -> uiState
                    },
                )
            } else state
        }
    }

    // Shows an alert only; the modal is closed afterwards by onConfirmFlexiInviteNotInterested in
    // both outcomes.
    private fun processRejectFlexiInviteError(error: CommonError): Unit =
        _uiState.update { state ->
            (state as? ShiftDetailUiState.Success)?.copy(
                alertState = when (error) {
                    // The when has no else branch, so ConnectivityError and DataError are the only
                    // CommonError cases it accepts.
                    ConnectivityError -> AlertState.NetworkError(ShiftDetailUiError.REJECT_SHIFT.event)
                    DataError -> AlertState.UnknownError(ShiftDetailUiError.REJECT_SHIFT.event)
                }
            ) ?: state
        }

    // Ignored unless the state is Success, which is why the target handling runs after the Success
    // state exists.
    private fun updateManagerRatingBottomSheetVisibility(visible: Boolean) {
        _uiState.update { state ->
            (state as? ShiftDetailUiState.Success)
                ?.copy(showManagerRatingBottomSheet = visible) ?: state
        }
    }

    // Replaces the whole state, so a reload that fails drops the loaded shift from the screen even
    // though currentShiftDetail keeps it.
    private fun processError(error: ShiftDetailError) {
        _uiState.value = when (error) {
            is ShiftDetailError.Common -> when (error.error) {
                ConnectivityError -> ShiftDetailUiState.NetworkError
                DataError -> ShiftDetailUiState.UnknownError
            }

            // An expired shift gets its own screen state, separate from the network and unknown
            // errors.
            ShiftDetailError.Expired -> {
                ShiftDetailUiState.ExpiredError
            }
        }
    }

    // Called on start, on retry, on location success and after clocking edits; each call launches
    // its own request.
    private fun getShiftDetail() {
        viewModelScope.launch {
            // The Source argument tells the use case that the request comes from the detail
            // screen.
            when (val response = getShiftDetailUseCase(shiftId, GetShiftDetailUseCase.Source.SHIFT_DETAIL)) {
                is Either.Error -> processError(response.error)
                is Either.Result -> processShiftDetailSuccess(response.result)
            }
        }
    }

    // Runs after every successful load, but acts at most once because the target is cleared after
    // being handled.
    private fun handleTargetParam() {
        target?.let {
            when (it) {
                // The Notification source separates this opening from the one started by
                // onManagerRatingClicked.
                ShiftParams.Detail.Target.ManagerRating -> {
                    statsTracker.eventBottomSheetDisplayed(
                        StatsBottomSheetCategory.Rating(
                            StatsBottomSheetCategory.Rating.Source.Notification
                        )
                    )
                    updateManagerRatingBottomSheetVisibility(true)
                    // Without clearing it, each reload after a retry or clocking edit would open
                    // the rating sheet again.
                    target = null
                }
            }
        }
    }

    // The shift is cached before the placement lookups, so accept and reject can find it even
    // while the UI is still Loading.
    private fun processShiftDetailSuccess(shift: Shift) {
        currentShiftDetail = shift
        // A second coroutine is needed because the placement lookups are suspend calls.
        viewModelScope.launch {
            processShiftState(
                shift,
                pastHoursAllowed(shift),
                areBreaksEnabled(shift),
            )
        }
    }

    // With no clocking or no company id a null id is passed; a missing placement counts as past
    // hours not allowed.
    private suspend fun pastHoursAllowed(shift: Shift): Boolean {
        val companyId = shift.clockingInfo?.clocking?.companyId
        val placement = getPlacementUseCase.byLegacyId(companyId)
        return placement?.allowPastHours ?: false
    }

    // Same lookup as pastHoursAllowed; a missing placement means breaks are disabled.
    private suspend fun areBreaksEnabled(shift: Shift): Boolean {
        val companyId = shift.clockingInfo?.clocking?.companyId
        val placement = getPlacementUseCase.byLegacyId(companyId)
        return placement?.breaksEnabled ?: false
    }

    // Order matters: the Success state must exist before handleTargetParam, because the rating
    // sheet flag only changes a Success state.
    private fun processShiftState(
        shift: Shift,
        addPastHoursEnabled: Boolean,
        breaksEnabled: Boolean,
    ) {
        val shiftState = shift.mapToShiftState(
            addPastHoursEnabled,
            shiftSatisfactionEnabled,
            breaksEnabled,
        )
        updateSuccessState(shiftState)
        // Only invited shifts start a countdown; other states leave any earlier countdown job
        // running.
        if (shiftState is ShiftState.Invited) {
            processInvitedState(shiftState)
        }
        handleTargetParam()
        // The screen visit is tracked after each successful load, so reloads are tracked as well.
        shiftsTracker.visitShiftDetailScreen(shift.toEventSource(), origin)
    }

    // The earlier job is cancelled first so that reloads never leave two countdowns writing to the
    // same state.
    private fun processInvitedState(shiftState: ShiftState.Invited) {
        countdownJob?.cancel()
        // expirationDate is parsed with ZonedDateTime.parse, so it must be an ISO date-time with
        // offset or zone, or a DateTimeParseException is thrown.
        countdownJob = countdownFlowUseCase(
            ZonedDateTime.parse(shiftState.expirationDate)
        ).onEach {
            // Each emitted value is read as a number of seconds: 3725 becomes hours 1, minutes 2,
            // seconds 5.
            val duration = it.toDuration(DurationUnit.SECONDS)
            // Each tick writes a copy of the invited state captured when the countdown started,
            // replacing the whole ShiftState with only the invitation status changed.
            duration.toComponents { hours, minutes, seconds, _ ->
                updateSuccessState(
                    shiftState.copy(
                        invitationStatus = InvitationStatus.Active(
                            hours = hours,
                            minutes = minutes,
                            seconds = seconds,
                        )
                    )
                )
            }
        }.onCompletion {
            // Once the countdown flow stops without being cancelled, the invite is shown as expired
            // and the accept and reject buttons are hidden.
            if (it is CancellationException) return@onCompletion
            // Expiry hides the buttons, so an invite can no longer be answered once its countdown
            // has run out.
            updateSuccessState(
                shiftState.copy(
                    invitationStatus = InvitationStatus.Expired,
                    acceptRejectState = AcceptRejectState.Hidden
                )
            )
        }.launchIn(viewModelScope)
    }

    // An existing Success keeps its alert and all other fields; otherwise a new Success starts
    // with no alert.
    private fun updateSuccessState(shiftState: ShiftState) {
        _uiState.update { state ->
            (state as? ShiftDetailUiState.Success)?.copy(shiftState = shiftState, alertState = state.alertState)
                ?: ShiftDetailUiState.Success(
                    alertState = AlertState.None,
                    shiftState = shiftState,
                )
        }
    }

    // The accept event is tracked before the request, so it is sent even if the request fails.
    private fun acceptFlexiInvite() {
        shiftsTracker.trackFlexiInviteAccepted(shiftId)
        viewModelScope.launch {
            when (val response = acceptFlexiInvitesUseCase(listOf(shiftId))) {
                is Either.Error -> processAcceptFlexiInviteError(response.error)
                is Either.Result -> {
                    // The answer is stored as pending to show, with true marking an accepted
                    // invite.
                    setAnsweredShiftsPendingToShowUseCase(
                        AnsweredShift.AcceptedFlexiInvite(true)
                    )
                    _uiState.setFlexiInviteFinished()
                }
            }
        }
    }

    // Three outcomes: an invite that is already filled or expired changes the shift state, while a
    // common error only shows an alert.
    private fun processAcceptFlexiInviteError(acceptFlexiInviteError: AcceptFlexiInviteError) {
        when (acceptFlexiInviteError) {
            is AcceptError.Fullfilled -> {
                // Cancelling makes the countdown finish with CancellationException, so its
                // onCompletion returns early and does not overwrite this state with Expired.
                countdownJob?.cancel()
                _uiState.setFlexiInviteFulfilled()
            }

            is AcceptError.InvitationExpired -> {
                // Cancelled for the same reason as above, so the state set here is the one that
                // stays.
                countdownJob?.cancel()
                _uiState.setFlexiInviteExpired()
            }

            is AcceptFlexiInviteError.Common -> {
                // Reuses the ACCEPT_SHIFT error events, the same as a failed regular accept.
                updateAlertStateAfterError(
                    if (acceptFlexiInviteError.error == ConnectivityError) {
                        AlertState.NetworkError(ShiftDetailUiError.ACCEPT_SHIFT.event)
                    } else {
                        AlertState.UnknownError(ShiftDetailUiError.ACCEPT_SHIFT.event)
                    }
                )
            }
        }
    }

    // Same alert-and-Idle update as processActionError, but with the alert chosen by the caller.
    private fun updateAlertStateAfterError(alertState: AlertState) = _uiState.update { state ->
        (state as? ShiftDetailUiState.Success)?.copy(
            alertState = alertState,
            shiftState = when (val uiState = state.shiftState) {
                is ShiftState.AcceptReject ->
                    uiState.withAcceptRejectState(
                        changeAcceptRejectLoading(
                            uiState,
                            AcceptRejectState.Loading.Idle
                        )
                    )

                else -> uiState
            },
        ) ?: state
    }

    // The response-rate bottom sheet is shown only when the response has this shift and a positive
    // response rate; otherwise the plain accepted alert is shown.
    private fun calculateAlertState(
        acceptedShifts: AcceptedShifts,
        title: String,
        subtitle: String,
    ): AlertState {
        val acceptedShiftStatus = acceptedShifts.shifts.find { it.id == shiftId }
        // let is called on a nullable value, so it also runs when statsUpdate is missing and rate
        // is null, which leads to the fallback branch.
        return acceptedShifts.statsUpdate?.positiveResponseRate.let { rate ->
            if (acceptedShiftStatus != null && rate != null) {
                // This tracking event is a side effect of choosing the alert, so it fires once per
                // successful accept that gets the bottom sheet.
                statsTracker.eventBottomSheetDisplayed(
                    category = StatsBottomSheetCategory.ResponseRateIncreased(),
                    flowSource = StatsTracker.FlowSource.SHIFT_ACCEPTED
                )
                // Read again from the cache to build the workplace card; it fails if the cached
                // shift has been cleared.
                val shiftDetail = requireCurrentShiftDetail()
                AlertState.Success.BottomSheet(
                    confirmedShifts = with(shiftListViewMapper) {
                        acceptedShiftStatus.toConfirmedShifts(
                            rate.percentageVariation,
                            rate.currentPercentage,
                            shiftDetail.createWorkplaceCardState()
                        )
                    }
                )
            } else AlertState.Success.ShiftAccepted(
                acceptedTitle = title,
                acceptedSubtitle = subtitle
            )
        }
    }

    // Only tracks and opens the confirmation modal; the request is sent by
    // onConfirmFlexiInviteNotInterested.
    private fun rejectFlexiInvite() {
        shiftsTracker.trackFlexiInviteRejected(shiftId)
        _uiState.setModalState(ModalState.FlexiInviteNotInterested)
    }

    // The modal is closed at the end in both outcomes, after the request has finished.
    fun onConfirmFlexiInviteNotInterested() {
        viewModelScope.launch {
            when (val result = rejecFlexiInvitesUseCase(listOf(shiftId))) {
                is Either.Error -> processRejectFlexiInviteError(result.error)
                is Either.Result -> {
                    // Stored with false to mark a rejected invite, unlike the true used when
                    // accepting.
                    setAnsweredShiftsPendingToShowUseCase(AnsweredShift.AcceptedFlexiInvite(false))
                    _uiState.setFlexiInviteFinished()
                }
            }
            _uiState.setModalState(ModalState.None)
        }
    }

    // Closing the modal without confirming sends no request.
    fun onFlexiInviteNotInterestedDismissed() {
        _uiState.setModalState(ModalState.None)
    }

    // Tracked with the ShiftDetail source, unlike the Notification source used when the sheet
    // opens from the target argument.
    fun onManagerRatingClicked() {
        statsTracker.eventBottomSheetDisplayed(
            StatsBottomSheetCategory.Rating(
                StatsBottomSheetCategory.Rating.Source.ShiftDetail
            )
        )
        updateManagerRatingBottomSheetVisibility(true)
    }

    fun onManagerRatingBottomSheetDismissed() {
        updateManagerRatingBottomSheetVisibility(false)
    }

    fun onManagerRatingBottomSheetSeeAllRatingsClicked() {
        with(shiftDetailNavigator) {
            onSeeAllRatingsClicked()
        }
    }

    // Hiding an open satisfaction sheet still submits the chosen rate, without categories or
    // comment; any other sheet is just closed.
    fun onHideShiftDetailBottomSheet() {
        val shiftDetailSelectedBottomSheet =
            (uiState.value as? ShiftDetailUiState.Success)?.shiftDetailSelectedBottomSheet
        if (shiftDetailSelectedBottomSheet is ShiftDetailSelectedBottomSheet.ShiftSatisfaction) {
            enqueueShiftSatisfaction(shiftDetailSelectedBottomSheet.shiftSatisfactionRate, null, null)
        }
        _uiState.setShiftDetailSelectedBottomSheet(ShiftDetailSelectedBottomSheet.None)
    }

    // Only a shift with both punches missing creates a clocking for the shift date; every other
    // punch state edits the clocking it already has.
    fun onShowEditBottomSheet(pastShift: ShiftState.Past) {
        when (val state = pastShift.state) {
            is Past.PunchesState.BothPunchesByCompany -> showEditBottomSheet(state.clocking)
            is Past.PunchesState.BothPunchesMissing -> showCreateWithDateBottomSheet(state.shiftDate)
            is Past.PunchesState.Default -> showEditBottomSheet(state.clocking)
            is Past.PunchesState.PunchInByCompany -> showEditBottomSheet(state.clocking)
            is Past.PunchesState.PunchOutByCompany -> showEditBottomSheet(state.clocking)
            is Past.PunchesState.PunchOutMissing -> showEditBottomSheet(state.clocking)
        }
    }

    // NoChanges does nothing; any other result shows the hours-adjusted alert and reloads the
    // shift to show the new punches.
    fun onEditClockingResult(editFinished: EditFinished) {
        when (editFinished) {
            is EditFinished.NoChanges -> Unit
            else -> {
                _uiState.setAlertStateAndHideShiftDetailBottomSheet(AlertState.Success.HoursAdjusted)
                getShiftDetail()
            }
        }
    }

    // Same as the edit result, plus a check on whether to suggest geofencing after a clocking was
    // created.
    fun onCreateClockingResult(createFinished: CreateFinished) {
        when (createFinished) {
            is CreateFinished.NoChanges -> Unit
            else -> {
                _uiState.setAlertStateAndHideShiftDetailBottomSheet(AlertState.Success.HoursAdjusted)
                getShiftDetail()
                checkGeofencing()
            }
        }
    }

    // The company id comes from the clocking being edited, and the mode allows both editing and
    // deleting.
    private fun showEditBottomSheet(clocking: Clocking) {
        _uiState.setShiftDetailSelectedBottomSheet(
            ShiftDetailSelectedBottomSheet.EditClocking(
                EditClockingMode.EDIT_AND_DELETE,
                clocking.companyId,
                clocking
            )
        )
    }

    private fun showCreateWithDateBottomSheet(date: LocalDate) {
        _uiState.setShiftDetailSelectedBottomSheet(ShiftDetailSelectedBottomSheet.CreateClockingWithDate(date))
    }

    // A null answer from getGeofencingEnabledUseCase counts as not enabled; the modal opens only
    // if promotion is also due.
    private fun checkGeofencing() {
        viewModelScope.launch {
            if (getGeofencingEnabledUseCase() != true
                && candidateAppActions.shouldPromoteGeofencing()
            ) {
                // The promotion is marked as shown before the modal opens, so it is recorded even
                // if the user ignores the modal.
                candidateAppActions.setPromoteGeofencingShown()
                _uiState.setModalState(ModalState.Geofencing)
            }
        }
    }

    // Runs only while geofencing is not enabled, and registers a geofence only when the location
    // access step returns EnsureLocationEnabled.
    private fun tryEnableGeofence() {
        viewModelScope.launch {
            if (getGeofencingEnabledUseCase() != true) {
                val target = GeoFenceTarget
                if (enableLocationAccessUseCase(target) == EnableLocationAccessUseCase.State.EnsureLocationEnabled) {
                    registerGeofenceUseCase()
                }
            }
        }
    }

    fun onModalDismissed() {
        _uiState.setModalState(ModalState.None)
    }

    // Both promote handlers close the modal; they differ only in the boolean sent to tracking.
    fun onPromoteGeofencingClicked() {
        onModalDismissed()
        locationTracker.eventGeofencingReminderActivationModalClicked(true)
    }

    fun onPromoteGeofencingDismissed() {
        onModalDismissed()
        locationTracker.eventGeofencingReminderActivationModalClicked(false)
    }

    // After location is turned on, shows the alert and tries to enable the geofence again.
    fun onLocationSuccess() {
        _uiState.setLocationTurnedOnAlertState()
        tryEnableGeofence()
    }

    fun onHoursBreakdownOpened() {
        hoursBreakdownTracker.trackHoursBreakdownViewed()
        _uiState.setHoursBreakdownBottomSheet()
    }

    // A good rate is submitted at once; any other rate opens the satisfaction sheet so categories
    // and a comment can be added.
    fun onOptionSelectedAnimationFinished(shiftSatisfactionRate: ShiftSatisfactionRate) {
        if (!shiftSatisfactionRate.isGoodRate()) {
            _uiState.setShiftDetailSelectedBottomSheet(
                ShiftDetailSelectedBottomSheet.ShiftSatisfaction(
                    shiftId = shiftId,
                    shiftSatisfactionRate = shiftSatisfactionRate
                )
            )
        } else {
            enqueueShiftSatisfaction(shiftSatisfactionRate, null, null)
        }
    }

    // Tracking follows the enqueue, so every submitted rate is also tracked as a completed review
    // with the ShiftDetail source.
    private fun enqueueShiftSatisfaction(
        shiftSatisfactionRate: ShiftSatisfactionRate,
        categories: List<String>?,
        comment: String?
    ) {
        enqueueAddShiftSatisfactionWorkerUseCase(
            ShiftSatisfaction(
                shiftId,
                shiftSatisfactionRate,
                categories,
                comment
            )
        )

        shiftSatisfactionTracker.trackSatisfactionReviewCompleted(
            shiftSatisfactionRate, shiftId, ShiftSatisfactionTracker.ShiftSatisfactionSource.ShiftDetail
        )
    }

    // Closes the sheet without submitting anything.
    fun onShiftSatisfactionEmpty() {
        _uiState.setShiftDetailSelectedBottomSheet(ShiftDetailSelectedBottomSheet.None)
    }

    // The alert and sheet change happen before the rating is enqueued with the categories and
    // comment the user chose.
    fun onShiftSatisfactionFinished(shiftSatisfactionShared: ShiftSatisfactionUiState.ShiftSatisfactionActionState.Finished.ShiftSatisfactionShared) {
        _uiState.setAlertStateAndHideShiftDetailBottomSheet(AlertState.SatisfactionSuccess)
        enqueueShiftSatisfaction(
            shiftSatisfactionShared.selectedSatisfactionRate,
            shiftSatisfactionShared.categoriesSelectedIds,
            shiftSatisfactionShared.comment
        )
    }

    // Opens the timeline sheet and then tracks the view.
    fun onShowClockingTimeLineClicked() {
        _uiState.setClockingTimeLineBottomSheet()
        clockingTimeLineTracker.trackClockingTimeLineViewed()
    }

    // The mapping extensions below delegate to the shift mapper.
    fun Shift.mapToShiftState(
        addPastHoursEnabled: Boolean,
        shiftSatisfactionEnabled: Boolean,
        breaksEnabled: Boolean,
    ): ShiftState = with(shiftMapper) {
        this@mapToShiftState.mapToShiftState(
            addPastHoursEnabled,
            shiftSatisfactionEnabled,
            breaksEnabled,
        )
    }

    fun Shift.toEventSource(): Source = with(shiftMapper) {
        this@toEventSource.toEventSource()
    }

    fun Shift.toTrackerStatus(): ShiftsTracker.ShiftStatus = with(shiftMapper) {
        this@toTrackerStatus.toTrackerStatus()
    }

    // The assisted factory lets the SavedStateHandle be passed in when the ViewModel is created,
    // while the other dependencies are injected.
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftDetailViewModel>
}
