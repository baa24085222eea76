/*
 * Drives the attendance clocking screen by turning the home-state stream from
 * ClockingHomeStateUseCase into a ClockingTrackerUIState and running side effects on each
 * emission: alerts, automatic punches opened from notifications, geofence registration, visit
 * tracking and the nav bar badge. User actions arrive through the ClockingTrackerCallback
 * overrides and the public methods. Most of them start coroutines in viewModelScope that call the
 * punch, break, delete or upsert use cases, then write the results into shared flows: localState
 * for loading flags, modalState, alertState, bottomSheetState and the one-shot action. Only one
 * bottom sheet is held at a time, so showing a sheet replaces the current one. Most in-place sheet
 * updates check that the expected sheet type is still showing, so a late result leaves any other
 * sheet untouched. onLoad arms a one-time offline-sync-error check before loading, and onPause
 * disarms it and closes the sheet.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase
import com.almebex.android.di.qualifier.Application
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.model.ClockInParams
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.common.clocking.api.usecases.IncreaseClockingPermissionsSheetTimesShownUseCase
import com.almebex.common.clocking.impl.common.domain.tracking.ClockingTracker
import com.almebex.common.clocking.impl.common.presentation.ClockingTrackerPunchInUserLocationTarget
import com.almebex.common.clocking.impl.common.presentation.GeoFenceTarget
import com.almebex.common.clocking.impl.common.presentation.LocationDialogType
import com.almebex.common.clocking.impl.upsert.domain.usecases.BreakInUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.BreakOutUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.BulkBreaksUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.DeleteClockingUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.EditBreakUseCase
import com.almebex.common.clocking.impl.upsert.domain.usecases.UpsertClockingUseCase
import com.almebex.common.mainscreen.api.BottomNavBarAction
import com.almebex.common.mainscreen.api.BottomNavBarActions
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.tour.domain.TourTracker
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakError
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.CreateCustomShiftPunchOutNotificationInfo
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.core.attendance.model.PartialBreak
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.model.PunchInParams
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.UpsertError
import com.almebex.core.attendance.model.WorkplaceInfo
import com.almebex.core.attendance.model.isConnectivityError
import com.almebex.core.attendance.model.isDataError
import com.almebex.core.attendance.presentation.tracking.ClockingMissingBreakTracker
import com.almebex.core.attendance.presentation.tracking.EarlyClockingTracker
import com.almebex.core.attendance.usecase.IsCustomShiftPunchInNotificationActionJustOpenedUseCase
import com.almebex.core.attendance.usecase.IsCustomShiftPunchOutNotificationActionJustOpenedUseCase
import com.almebex.core.attendance.usecase.ShouldShowBreakReminderUseCase
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.location.usecase.GetLocationAvailabilityUseCase
import com.almebex.core.location.usecase.GetLocationInfoUseCase
import com.almebex.date.DateProvider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.error.CommonError
import com.almebex.feature.attendance.clocking.common.domain.ClockingModalsTracker
import com.almebex.feature.attendance.clocking.common.presentation.CustomNotificationMapperImpl
import com.almebex.feature.attendance.clocking.tracker.domain.tracking.ClockingUiError
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClearOfflineSyncErrorFlagUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockInUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetClockingUserLocationUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetPunchLocationUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.IsMinimumClockingTimeReachedUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.MakePunchUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.PunchLocationData
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.RefreshClockingHomeUseCase
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.ClockingTrackerMapperImpl
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.EditEarlyClockingMapperImpl
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.MissingBreaksMapperImpl
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.UnrealisticBreakMapperImpl
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerAction
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerLocalState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerModalState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerUIState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerWarningState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingUIAlertState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.EditEarlyClockingTimeState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksScreenState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInButtonState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.UnrealisticBreakState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.WorkplaceSelectorState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.setButtonLoading
import com.almebex.feature.attendance.clocking.tracker.presentation.state.setPageLoading
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker
import com.almebex.strings.R
import com.almebex.tour.api.GetPendingToursUseCase
import com.almebex.tour.api.MarkTourAsSeenUseCase
import com.almebex.tour.model.Tour
import com.almebex.tracking.user.UserTracker
import com.almebex.tracking.user.WorkplaceUserProperty
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The mapper wrappers at the end of the class pass this ViewModel to the mappers as the
 * ClockingTrackerCallback receiver, so the UI state and sheets they build call back into the
 * overrides below. The SavedStateHandle is supplied at creation through the assisted factory
 * rather than from the dependency graph.
 */
class ClockingTrackerViewModel @AssistedInject constructor(
    clockingHomeStateUseCase: ClockingHomeStateUseCase,
    private val refreshClockingHomeUseCase: RefreshClockingHomeUseCase,
    private val clockingTrackerMapper: ClockingTrackerMapperImpl,
    private val makePunchUseCase: MakePunchUseCase,
    private val clockInUseCase: ClockInUseCase,
    private val getPunchLocationUseCase: GetPunchLocationUseCase,
    private val deleteClockingUseCase: DeleteClockingUseCase,
    private val tracker: ClockingTracker,
    @Application private val context: Context,
    private val clockingTrackerNavigator: ClockingTrackerNavigator,
    private val isCustomShiftPunchInNotificationActionOpenedUseCase: IsCustomShiftPunchInNotificationActionJustOpenedUseCase,
    private val isCustomShiftPunchOutNotificationActionOpenedUseCase: IsCustomShiftPunchOutNotificationActionJustOpenedUseCase,
    private val getGeofencingEnabledUseCase: GetGeofencingEnabledUseCase,
    private val enableLocationAccessUseCase: EnableLocationAccessUseCase,
    private val registerGeofenceUseCase: RegisterGeofenceUseCase,
    private val customNotificationMapper: CustomNotificationMapperImpl,
    private val increaseClockingPermissionsSheetTimesShownUseCase: IncreaseClockingPermissionsSheetTimesShownUseCase,
    getPendingToursUseCase: GetPendingToursUseCase,
    private val markTourAsSeenUseCase: MarkTourAsSeenUseCase,
    private val tourTracker: TourTracker,
    private val featureFlagRepository: FeatureFlagRepository,
    private val unrealisticBreakMapper: UnrealisticBreakMapperImpl,
    private val editEarlyClockingMapper: EditEarlyClockingMapperImpl,
    private val breakInUseCase: BreakInUseCase,
    private val breakOutUseCase: BreakOutUseCase,
    private val editBreakUseCase: EditBreakUseCase,
    private val shouldShowBreakReminderUseCase: ShouldShowBreakReminderUseCase,
    private val missingBreaksMapper: MissingBreaksMapperImpl,
    private val dateProvider: DateProvider,
    private val bulkBreaksUseCase: BulkBreaksUseCase,
    private val clockingMissingBreakTracker: ClockingMissingBreakTracker,
    private val isMinimumClockingTimeReachedUseCase: IsMinimumClockingTimeReachedUseCase,
    private val upsertClockingUseCase: UpsertClockingUseCase,
    private val earlyClockingTracker: EarlyClockingTracker,
    private val bottomNavBarActions: BottomNavBarActions,
    private val userTracker: UserTracker,
    private val uiErrorTracker: UIErrorTracker,
    private val getLocationAvailabilityUseCase: GetLocationAvailabilityUseCase,
    private val getLocationInfoUseCase: GetLocationInfoUseCase,
    private val clockingModalsTracker: ClockingModalsTracker,
    private val clearOfflineSyncErrorFlagUseCase: ClearOfflineSyncErrorFlagUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel(), ClockingTrackerCallback {

    // Lets the DI layer create the ViewModel while supplying the assisted SavedStateHandle at
    // construction time.
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ClockingTrackerViewModel>

    // Latch for sendLocationNotFoundAlert. It is set after the location-not-found alert is shown
    // and cleared once a ready state reports a found location, so the alert appears once for each
    // run of not-found states.
    private var locationErrorReported: Boolean = false
    // Makes trackVisit send tracker.visit for only the first home state this instance receives.
    private var screenTracked = false
    // Armed by onLoad and cleared by onPause, or as soon as the sync error sheet is shown, so that
    // sheet appears at most once for each load.
    private var shouldCheckForOfflineSyncError = false

    // One-shot request for the UI, such as opening the location permission sheet or sharing
    // location. It stays set until consumeAction clears it.
    val action = MutableStateFlow<ClockingTrackerAction?>(null)

    // Idle means no alert is showing. Every other value is a message or an error that the UI shows
    // until onAlertDismissed.
    val alertState = MutableStateFlow<ClockingUIAlertState>(ClockingUIAlertState.Idle)

    // Null means no modal is showing. Delete, minimum-time and start-break flows replace this
    // value and may restore it.
    val modalState = MutableStateFlow<ClockingTrackerModalState?>(null)

    // Holds the single visible bottom sheet, with None meaning hidden. Sheets carry their own
    // callbacks, many of them lambdas bound to this ViewModel.
    val bottomSheetState = MutableStateFlow<ClockingTrackerBottomSheets>(ClockingTrackerBottomSheets.None)

    // With no replay, a one-slot buffer and DROP_OLDEST, tryEmit never fails. Several permission
    // changes made before the collector runs collapse into one re-evaluation signal.
    private val permissionStateChangedTrigger = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Holds the button and page loading flags, both false at start. setButtonLoading and
    // setPageLoading update it.
    private val localState = MutableStateFlow(ClockingTrackerLocalState(false, false))

    // Each access builds a new flow. distinctUntilChanged stops repeated setButtonLoading(true)
    // calls from re-emitting the same value to the home-state use case.
    val buttonLoadingState: Flow<Boolean>
        get() = localState.map { it.buttonLoading }.distinctUntilChanged()

    // Same shape as buttonLoadingState, so a refresh only emits when the page loading flag
    // actually flips.
    val pageLoadingState: Flow<Boolean>
        get() = localState.map { it.pageLoading }.distinctUntilChanged()

    // Combines the loading flags, the permission trigger and pending tours into home states, then
    // maps each state to UI state. WhileSubscribed(5000) keeps the upstream alive for five seconds
    // after the last collector leaves, so a brief resubscription, such as a configuration change,
    // does not restart it. Collectors see Loading until the first mapped state arrives.
    val uiState: StateFlow<ClockingTrackerUIState> =
        clockingHomeStateUseCase
            .invoke(
                pageLoadingState = pageLoadingState,
                buttonLoadingState = buttonLoadingState,
                permissionStateChangedTrigger = permissionStateChangedTrigger
                    .onSubscription { emit(Unit) },
                pendingTours = getPendingToursUseCase.invoke(),
            )
            .mapLatest {
                // Runs before mapping, so any read of uiState.value inside the side effects still
                // sees the previously emitted UI state, not the one being built.
                handleResultSideEffects(it)
                // Resolves to the ClockingTrackerCallback extension below, with this ViewModel as
                // the receiver handed to clockingTrackerMapper.
                getUIState(it)
            }
            .onEach {
                // Runs for every upstream UI state before stateIn, so a warning is tracked each
                // time a state carrying it is emitted, not only when the warning first appears.
                handleUIStateUpdated(it)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = ClockingTrackerUIState.Loading
            )

    // Sends one punch through one of two paths and returns the use case's Either unchanged, typed
    // as Any because the two paths return different result types. onSuccess runs only after the
    // success event is tracked, and it is never called on Error.
    private suspend fun sendPunch(
        punchInfo: MakePunchInfo,
        workplaceInfo: WorkplaceInfo?,
        method: ClockingTracker.ClockingPunchMethod,
        onSuccess: suspend (punch: Punch, shiftId: Shift.Id?, isOffline: Boolean) -> Unit,
    ): Either<ClockingError, Any> {
        // Clocking in goes through the new endpoint when the feature flag is on
        if (punchInfo is MakePunchInfo.In && featureFlagRepository.isActive(RemoteFeatureFlag.NEW_CLOCKING_ENDPOINT)) {
            // Clock-in through the new endpoint needs the placement id. onClockInClicked always
            // passes workplaceInfo, while clock-out leaves it null but never reaches this branch.
            // A null value throws IllegalArgumentException.
            requireNotNull(workplaceInfo) {
                "Workplace info is required for clocking in"
            }

            // The notification info and the tracking method travel alongside the params rather
            // than inside them.
            val clockInResult = clockInUseCase.invoke(
                params = ClockInParams(
                    placementId = workplaceInfo.placementId,
                    punchLocation = punchInfo.punchLocation
                ),
                notificationInfo = punchInfo.notificationInfo,
                method = method,
            )
            // The new endpoint returns the created clocking, so the clocking id and punch are read
            // from it, and the punch is always tracked as online.
            if (clockInResult is Either.Result) {
                val clockingResult = clockInResult.result
                tracker.eventPunchSuccess(
                    companyId = punchInfo.companyId,
                    clockingId = clockingResult.id.id,
                    punch = clockingResult.punchIn,
                    punchClockingMethod = method,
                    isOfflineClocking = false,
                )
                // This endpoint yields no shift id, so onSuccess receives null for it and false
                // for offline.
                onSuccess(clockingResult.punchIn, null, false)
            }
            // Errors are returned untouched so that executePunch can classify and track them.
            return clockInResult
        } else {
            // Handles both directions. Its result also says whether the punch was stored offline
            // and which shift it was matched to.
            val punchResult = makePunchUseCase.invoke(punchInfo, method)
            if (punchResult is Either.Result) {
                val result = punchResult.result
                // The offline flag comes from the result, so a punch queued offline is still
                // tracked as a success.
                tracker.eventPunchSuccess(
                    companyId = punchInfo.companyId,
                    clockingId = result.clockingId.id,
                    punch = result.punch,
                    punchClockingMethod = method,
                    isOfflineClocking = result.isOffline,
                )
                // Forwards the shift id reported by the punch result, which may differ from the
                // one in punchInfo.
                onSuccess(
                    result.punch,
                    result.shiftId,
                    result.isOffline,
                )
            }
            // Same contract as the clock-in branch: Result or Error, passed through unchanged.
            return punchResult
        }
    }

    // Tracks the attempt, sends the punch and handles failures in place without returning the
    // result. Callers reset their own button loading after this returns, on success and on failure
    // alike.
    private suspend fun executePunch(
        punchInfo: MakePunchInfo,
        workplaceInfo: WorkplaceInfo? = null,
        method: ClockingTracker.ClockingPunchMethod,
        onSuccess: suspend (punch: Punch, shiftId: Shift.Id?, isOffline: Boolean) -> Unit,
    ) {
        when (punchInfo) {
            is MakePunchInfo.In -> {
                // Tracks the clock-in attempt before the request is sent, so attempts that later
                // fail are counted too.
                tracker.eventPunchIn(
                    companyId = punchInfo.companyId,
                    shiftId = punchInfo.shiftId?.value,
                    punchLocation = punchInfo.punchLocation
                )
            }

            is MakePunchInfo.Out -> {
                // A clock-out attempt also records whether the clock-in happened on site and
                // whether a location request is possible right now.
                tracker.eventPunchOut(
                    companyId = punchInfo.companyId,
                    shiftId = punchInfo.shiftId?.value,
                    punchLocation = punchInfo.punchLocation,
                    clockedInOnSite = punchInfo.clockedInOnSite,
                    locationRequestPossible = getLocationAvailabilityUseCase()
                )
            }
        }
        // onSuccess is forwarded untouched. Only the success path of sendPunch calls it.
        val punchResult = sendPunch(
            punchInfo = punchInfo,
            workplaceInfo = workplaceInfo,
            method = method,
            onSuccess = onSuccess
        )
        // On any failure, one UI error and one typed punch error are tracked. A bottom sheet is
        // opened only for the two offline error types.
        if (punchResult is Either.Error) {
            val error = punchResult.error
            // The tracked UI error depends only on the punch direction: IN maps to START_CLOCKING
            // and OUT maps to FINISH_CLOCKING.
            uiErrorTracker.trackUIError(
                when (punchInfo.punchDirection) {
                    PunchDirection.IN -> ClockingUiError.START_CLOCKING.event
                    PunchDirection.OUT -> ClockingUiError.FINISH_CLOCKING.event
                }
            )
            // The first match wins: a connectivity error maps to NETWORK, then a data error maps
            // to SERVER, then an unsynced offline clocking gets its own type, and anything else is
            // UNKNOWN.
            val errorType = when {
                error.isConnectivityError() -> {
                    ClockingTracker.PunchErrorType.NETWORK
                }
                error.isDataError() -> {
                    ClockingTracker.PunchErrorType.SERVER
                }
                error is ClockingError.OfflineClockingNotSynced -> {
                    ClockingTracker.PunchErrorType.OFFLINE_CLOCKING_NOT_SYNCED
                }

                else -> ClockingTracker.PunchErrorType.UNKNOWN
            }
            // The punch method is tracked as well, so manual and automatic failures can be told
            // apart.
            tracker.eventPunchError(
                companyId = punchInfo.companyId,
                punchErrorType = errorType,
                punchDirection = punchInfo.punchDirection,
                punchClockingMethod = method
            )
            // OfflineClockingNotSynced blocks the punch and shows an explanatory sheet.
            // OfflineClockingSyncError shows the sync error sheet. Other errors show no sheet from
            // here.
            if (error is ClockingError.OfflineClockingNotSynced) {
                bottomSheetState.update {
                    ClockingTrackerBottomSheets.OfflineClockingNotSynced(::onOfflineClockingNotSyncedDismissed)
                }
            } else if (error is ClockingError.OfflineClockingSyncError) {
                bottomSheetState.update {
                    ClockingTrackerBottomSheets.OfflineClockingSyncError(::onOfflineClockingSyncErrorDismissed)
                }
            }
        }
    }

    // The flag must be armed before loading so that the first home state after this call can show
    // the offline sync error sheet.
    fun onLoad() {
        shouldCheckForOfflineSyncError = true
        loadContent()
    }

    // Disarms the sync error check and closes any open sheet, including its pending callbacks.
    fun onPause() {
        shouldCheckForOfflineSyncError = false
        onBottomSheetDismissed()
    }

    // Page loading is turned on before the coroutine starts and off after the refresh returns. The
    // refresh result is not read here, and screen content arrives only through uiState.
    fun loadContent() {
        localState.setPageLoading(true)
        viewModelScope.launch {
            refreshClockingHomeUseCase()
            localState.setPageLoading(false)
        }
    }

    // Sets the workplace id as a user property before each clock-in, so later events carry it.
    fun trackWorkplaceId(workplaceId: String) {
        userTracker.changeUserProperty(WorkplaceUserProperty(workplaceId))
    }

    // LocalDateTime.with(LocalTime) keeps the date and replaces only the time. For example, an end
    // of 18:30 becomes 17:00 on the same day when 17:00 is picked.
    override fun onBreakEndTimeUpdated(updatedEndTime: LocalTime) {
        updateBreakEndTime { it.with(updatedEndTime) }
    }

    // LocalDateTime.with(LocalDate) keeps the time of day and moves only the date.
    override fun onBreakEndDateUpdated(updatedEndDate: LocalDate) {
        updateBreakEndTime { it.with(updatedEndDate) }
    }

    // Same merge as the break end time, but applied to the EditEarlyClocking sheet through its
    // mapper.
    override fun onEarlyClockingTimeUpdated(updatedEndTime: LocalTime) {
        updateEarlyClockingEndTime { it.with(updatedEndTime) }
    }

    // Moves only the date of the early clocking time and keeps its time of day.
    override fun onEarlyClockingDateUpdated(updatedEndDate: LocalDate) {
        updateEarlyClockingEndTime { it.with(updatedEndDate) }
    }

    // Clears whichever modal is showing, not only the one the caller opened.
    fun onDismissModal() {
        modalState.value = null
    }

    // A StateFlow does not re-emit an equal value, so resetting to null lets the same action be
    // delivered again later.
    fun consumeAction() {
        action.value = null
    }

    // Returns alerts to Idle so that the next alert, even an equal one, is seen as a change.
    fun onAlertDismissed() {
        alertState.value = ClockingUIAlertState.Idle
    }

    // Tracks that the offline clocking was blocked, then closes the sheet.
    fun onOfflineClockingNotSyncedDismissed() {
        tracker.eventOfflineClockingBlocked()
        onBottomSheetDismissed()
    }

    // The sheet closes at once, while clearing the stored sync error flag runs in the background
    // without being awaited.
    fun onOfflineClockingSyncErrorDismissed() {
        tracker.eventOfflineClockingRegistrationError()
        viewModelScope.launch {
            clearOfflineSyncErrorFlagUseCase()
        }
        onBottomSheetDismissed()
    }

    // Forces the home state to be re-evaluated after the permission screen returns.
    fun onPermissionsUpdated() {
        permissionStateChangedTrigger.tryEmit(Unit)
    }

    // After location access is granted, the home state is refreshed. If the request came from a
    // clock-in, the punch is retried with the interface defaults for method and warning skip.
    fun onLocationSuccess(target: EnableLocationAccessUseCase.Target) {
        permissionStateChangedTrigger.tryEmit(Unit)
        if (target is ClockingTrackerPunchInUserLocationTarget) {
            onClockInClicked(punchInParams = target.punchInParams)
        }
    }

    // When location is mandatory, a failed request ends the clock-in attempt. When it is optional,
    // clocking in continues without location.
    fun onLocationFailure(target: EnableLocationAccessUseCase.Target) {
        if (target is ClockingTrackerPunchInUserLocationTarget) {
            if (!target.mandatory) {
                onClockInClicked(target.punchInParams)
            }
        }
    }

    // Only records the choice on the punch-in location dialog. No punch starts from here.
    fun onPositivePermissionModal(
        type: LocationDialogType,
        target: EnableLocationAccessUseCase.Target
    ) {
        if (target is ClockingTrackerPunchInUserLocationTarget) {
            trackPunchInLocationModalDismissed(type, true)
        }
    }

    // Declining the dialog still clocks in when location is optional. When it is mandatory,
    // nothing else happens.
    fun onNegativePermissionModal(
        type: LocationDialogType,
        target: EnableLocationAccessUseCase.Target
    ) {
        if (target is ClockingTrackerPunchInUserLocationTarget) {
            trackPunchInLocationModalDismissed(type, false)
            if (!target.mandatory) {
                onClockInClicked(target.punchInParams)
            }
        }
    }

    // Must only be called while the content state is showing. Any other UI state makes the cast
    // throw ClassCastException.
    fun onSurveyActionClicked() {
        val remoteSurvey = (uiState.value as ClockingTrackerUIState.ClockingTrackerContentState)
            .remoteSurveyInfo
        clockingTrackerNavigator.onSurveyClicked(
            survey = remoteSurvey,
            source = "attendance"
        )
        onBottomSheetDismissed()
    }

    // Only the foreground-permission dialog has a tracking event. Other dialog types are ignored.
    private fun trackPunchInLocationModalDismissed(type: LocationDialogType, positive: Boolean) {
        when (type) {
            LocationDialogType.RequestForegroundLocationPermission -> {
                tracker.eventPunchInShareLocationClicked(positive)
            }

            else -> Unit
        }
    }

    // The current modal, normally the minimum-time prompt, is saved and then replaced by a loading
    // copy with no-op callbacks, so taps during deletion do nothing. A common error restores the
    // saved modal so the user can retry. AlreadyConfirmed or success closes it.
    fun onDeleteClockingConfirmation(clockingId: Clocking.Id) {
        val loadingModal = modalState.value
        modalState.value = ClockingTrackerModalState.MinimumClockingTime(
            loading = true,
            onPositiveSelected = {},
            onDismissSelected = {},
        )
        viewModelScope.launch {
            // Both outcomes reset the button loading that onMinimumClockingTimeNotReached turned
            // on.
            when (val deleteResult = deleteClockingUseCase.invoke(clockingId)) {
                is Either.Error -> {
                    val error = deleteResult.error
                    localState.setButtonLoading(false)
                    // Every error produces an alert. Only AlreadyConfirmed also closes the modal,
                    // and it uses the server's localized message.
                    alertState.value = when (error) {
                        is UpsertError.AlreadyConfirmed -> {
                            modalState.value = null
                            ClockingUIAlertState.Message.AlreadyConfirmed(error.localizedMessage)
                        }

                        is ClockingError.Common -> {
                            val trackableError = ClockingUiError.DELETE_CLOCKING
                            modalState.value = loadingModal
                            // A connectivity error shows the network alert and a data error shows
                            // the generic one. Both carry DELETE_CLOCKING for tracking.
                            when (error.error) {
                                CommonError.ConnectivityError -> {
                                    ClockingUIAlertState.Error.NetworkError(trackableError)
                                }

                                CommonError.DataError -> {
                                    ClockingUIAlertState.Error.UnknownError(trackableError)
                                }
                            }
                        }
                    }
                }

                is Either.Result -> {
                    // On success the modal closes, a deleted alert is shown, the navigator is told
                    // and the deletion is tracked, in that order.
                    localState.setButtonLoading(false)
                    modalState.value = null
                    alertState.value = ClockingUIAlertState.Message.ClockingDeleted
                    clockingTrackerNavigator.onClockingDeleted()
                    tracker.eventShortClockingDeleted()
                }
            }
        }
    }

    // Runs once for every home state. The branch side effects are followed by visit tracking,
    // geofence registration and the badge update, which apply to all states.
    private fun handleResultSideEffects(state: ClockingHomeStateUseCase.State) {
        when (state) {
            is ClockingHomeStateUseCase.State.ReadyToClockIn -> {
                // A non-null missedState means a past clocking expired, and the alert text
                // includes the missing hours.
                if (state.missedState != null) {
                    handleClockingMissed(state.missedState.missingHours)
                }
                sendLocationNotFoundAlert(state)
                // A clock-in started from a notification is replayed by invoking the enabled
                // punch-in button of the current UI state. If there is no content state or the
                // button is not Enabled, nothing happens.
                if (isCustomShiftPunchInNotificationActionOpenedUseCase()) {
                    (uiState.value.punchInContentState?.buttonState as? PunchInButtonState.Enabled)
                        ?.onClick
                        ?.invoke()
                }

                // Shown only while armed by onLoad, then disarmed, so later emissions in the same
                // visit do not reopen it.
                if (shouldCheckForOfflineSyncError && state.hasOfflineSyncError) {
                    showSyncErrorBottomSheet()
                    shouldCheckForOfflineSyncError = false
                }
            }

            is ClockingHomeStateUseCase.State.OngoingClocking -> {
                // A clock-out opened from a notification punches out automatically once the
                // minimum clocking time has passed since clock-in. Before that, the minimum-time
                // modal asks whether to delete the clocking.
                if (isCustomShiftPunchOutNotificationActionOpenedUseCase()) {
                    if (isMinimumClockingTimeReachedUseCase(state.clocking.punchIn)) {
                        onClockOutClicked(
                            clocking = state.clocking,
                            shiftId = state.currentShiftState?.currentShift?.id,
                            clockingAreas = state.clockingAreas,
                            legacyId = state.clocking.companyId,
                            method = ClockingTracker.ClockingPunchMethod.AUTOMATIC,
                        )
                    } else {
                        onMinimumClockingTimeNotReached(state.clocking.id)
                    }
                }

                if (shouldCheckForOfflineSyncError && state.hasOfflineSyncError) {
                    showSyncErrorBottomSheet()
                    shouldCheckForOfflineSyncError = false
                }
            }

            is ClockingHomeStateUseCase.State.EarlyClocking -> {
                // Tracked on every EarlyClocking emission, not once per visit.
                earlyClockingTracker.trackEarlyClockingViewed()
            }

            is ClockingHomeStateUseCase.State.NoActiveJob -> {
                // The partial-unauthorized view is tracked, and an expired clocking can still
                // raise the time-limit alert.
                tracker.eventPartialUnauthorizedErrorViewed()
                state.missedState?.also { handleClockingMissed(it.missingHours) }
            }

            else -> Unit
        }
        // Only the first state this instance receives is tracked; later calls return early.
        trackVisit(state)
        // Launches a check for every non-error state, so registration is attempted again on each
        // such emission.
        registerGeofence(state)
        // The badge shows for EarlyClocking or OngoingClocking and is hidden for every other
        // state, including Loading and errors.
        updateNavBarBadge(
            state is ClockingHomeStateUseCase.State.EarlyClocking ||
                state is ClockingHomeStateUseCase.State.OngoingClocking
        )
    }

    // Callbacks stored in the previous sheet are dropped with it.
    override fun onBottomSheetDismissed() {
        bottomSheetState.value = ClockingTrackerBottomSheets.None
    }

    // The button stays in loading while the prompt is open. Dismissing resets it, and the positive
    // choice hands control to onDeleteClockingConfirmation.
    override fun onMinimumClockingTimeNotReached(clockingId: Clocking.Id) {
        localState.setButtonLoading(true)
        modalState.value = ClockingTrackerModalState.MinimumClockingTime(
            loading = false,
            onPositiveSelected = { onDeleteClockingConfirmation(clockingId) },
            onDismissSelected = {
                localState.setButtonLoading(false)
                onDismissModal()
            },
        )
    }

    // Replaces any sheet already showing. Dismissing it clears the stored sync error flag.
    private fun showSyncErrorBottomSheet() {
        bottomSheetState.update {
            ClockingTrackerBottomSheets.OfflineClockingSyncError(::onOfflineClockingSyncErrorDismissed)
        }
    }

    // Records that the edit-break sheet was viewed, then builds it through the mapper with the
    // recorded end as both the initial and the editable end.
    private fun showUnrealisticBreakBottomSheet(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        initialEndDateTime: LocalDateTime,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime,
    ) {
        tracker.eventEditBreakModalViewed()
        bottomSheetState.update {
            createUnrealisticBreak(
                clockingId = clockingId,
                breakId = breakId,
                initialEndDateTime = initialEndDateTime,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
            )
        }
    }

    // Changes the sheet only while UnrealisticBreak is showing. It stops the loading state and
    // shows the error, with a null message when the error carries none.
    fun showUnrealisticBreakError(message: String?) {
        bottomSheetState.update { current ->
            if (current is ClockingTrackerBottomSheets.UnrealisticBreak) {
                current.copy(
                    state = current.state.copy(
                        isLoading = false,
                        showError = true,
                        errorMessage = message,
                    ),
                )
            } else {
                current
            }
        }
    }

    // Rebuilds the sheet through the mapper from its stored ids and times, changing only the end.
    // initialEndDateTime keeps the value recorded at break-out.
    fun updateBreakEndTime(dateChanger: (LocalDateTime) -> LocalDateTime) {
        bottomSheetState.update { current ->
            if (current is ClockingTrackerBottomSheets.UnrealisticBreak) {
                current.state.run {
                    createUnrealisticBreak(
                        breakId = breakId,
                        clockingId = clockingId,
                        initialEndDateTime = initialEndDateTime,
                        startDateTime = startDateTime,
                        endDateTime = dateChanger(endDateTime)
                    )
                }
            } else {
                current
            }
        }
    }

    // Delegates the change to the early clocking mapper. Any other sheet is returned unchanged.
    fun updateEarlyClockingEndTime(dateChanger: (LocalDateTime) -> LocalDateTime) {
        bottomSheetState.update { current ->
            if (current is ClockingTrackerBottomSheets.EditEarlyClocking) {
                current.state.run {
                    current.updateEarlyClockingState(dateChanger(dateTime))
                }
            } else {
                current
            }
        }
    }

    // PunchInParams is destructured in component order: workplace, location fences, current shift.
    // The location is resolved first. A clocking-restriction workplace outside its fence stops
    // silently. Otherwise the punch is sent, unless a warning sheet was shown instead. For
    // example, a warnings-restriction workplace with an OUTSIDE location shows ClockInOutside,
    // whose confirmation calls back here with skipLocationWarning true and punches.
    override fun onClockInClicked(
        punchInParams: PunchInParams,
        method: ClockingTracker.ClockingPunchMethod,
        skipLocationWarning: Boolean
    ) {
        val (workplaceInfo, punchLocationFences, currentShift) = punchInParams
        trackWorkplaceId(workplaceInfo.id)
        localState.setButtonLoading(true)
        viewModelScope.launch {
            val data = getPunchLocationUseCase(punchLocationFences)
            if (
                workplaceInfo.locationRestriction == Placement.LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION &&
                data.punchLocation != PunchLocation.INSIDE
            ) {
                localState.setButtonLoading(false)
            } else if (skipLocationWarning || !showLocationWarningIfNeeded(punchInParams, method, data)) {
                executePunch(
                    punchInfo = MakePunchInfo.In(
                        companyId = workplaceInfo.id,
                        punchLocation = data.punchLocation,
                        shiftId = currentShift?.id,
                        notificationInfo = currentShift?.let {
                            // Notification info is built only when there is a current shift;
                            // without one it stays null.
                            toCreateCustomShiftPunchOutNotificationInfo(workplaceInfo.name, it)
                        },
                        locationInfo = data.info,
                    ),
                    method = method,
                    workplaceInfo = workplaceInfo,
                ) { _, _, _ ->
                }
                // Reached after success or failure, because executePunch handles errors itself.
                localState.setButtonLoading(false)
            } else {
                localState.setButtonLoading(false)
            }
        }
    }

    // Clock-out applies no location restriction. The location is only resolved and attached to the
    // punch, and legacyId is sent as the company id.
    override fun onClockOutClicked(
        clocking: Clocking,
        shiftId: Shift.Id?,
        clockingAreas: List<ClockingArea>,
        legacyId: String,
        method: ClockingTracker.ClockingPunchMethod,
    ) {
        localState.setButtonLoading(true)
        viewModelScope.launch {
            val data = getPunchLocationUseCase(clockingAreas)
            executePunch(
                punchInfo = MakePunchInfo.Out(
                    companyId = legacyId,
                    punchLocation = data.punchLocation,
                    clockingId = clocking.id,
                    shiftId = shiftId,
                    locationInfo = data.info,
                    clockedInOnSite = clocking.punchIn.atWorkplace,
                ),
                method = method,
            ) { punch, punchShiftId, isOffline ->
                onClockOutPunched(clocking, legacyId, punch, punchShiftId, isOffline)
            }
            localState.setButtonLoading(false)
        }
    }

    /**
     * Decides what follows a clock-out punch: either the clock-out screen directly, or first a
     * sheet asking for breaks that were not recorded.
     */
    @OptIn(ExperimentalUuidApi::class)
    private suspend fun onClockOutPunched(
        clocking: Clocking,
        legacyId: String,
        punch: Punch,
        shiftId: Shift.Id?,
        isOfflineClocking: Boolean,
    ) {
        // This local copy carrying the punch out is what reaches the clock-out screen or the
        // missing-breaks sheet.
        val clockingUpdated = clocking.copy(
            punchOut = punch,
        )
        // The reminder setting is looked up for each company through legacyId.
        val showBreakReminder = shouldShowBreakReminderUseCase(legacyId)
        // Ask for missing breaks only when the reminder applies and no break was recorded
        if (!showBreakReminder || !clockingUpdated.breaks.isNullOrEmpty()) {
            // A clocking that already has breaks, or a company without the reminder, goes straight
            // to the summary.
            navigateToClockOutScreen(shiftId, clockingUpdated, isOfflineClocking)
        } else {
            // A random UUID keys the first blueprint in the persistent map, so breaks added later
            // get their own distinct keys.
            val breakId = Uuid.random().toString()
            clockingMissingBreakTracker.trackAddMissedBreaksModalViewed()
            // This replaces any bottom sheet already showing. It starts with one break on today
            // with no times set.
            bottomSheetState.update {
                ClockingTrackerBottomSheets.MissingBreaks(
                    convertToScreenState(
                        state = MissingBreaksState(
                            clocking = clockingUpdated,
                            shiftId = shiftId,
                            breaks = persistentMapOf(
                                breakId to MissingBreaksState.BreakBlueprint(
                                    id = breakId,
                                    inDate = dateProvider.today(),
                                    inTime = null,
                                    outDate = dateProvider.today(),
                                    outTime = null,
                                ),
                            ),
                        ),
                    )
                )
            }
        }
    }

    // Tracks that the summary was viewed, including whether the clocking was offline, then
    // navigates with the same data.
    override fun navigateToClockOutScreen(
        shiftId: Shift.Id?,
        clocking: Clocking,
        isOfflineClocking: Boolean
    ) {
        tracker.eventClockingCompleteSummaryViewed(isOfflineClocking)
        clockingTrackerNavigator.onClockOut(
            clocking = clocking,
            shiftId = shiftId,
            isOfflineClocking = isOfflineClocking
        )
    }

    // Builds one of two early clock-out sheets. With breaks enabled, the user can start a break
    // instead. Confirming starts the clock-out coroutine and closes the sheet immediately.
    // Cancelling or starting a break is tracked as a cancellation.
    override fun showClockOutEarlyBottomSheet(
        breaksEnabled: Boolean,
        clocking: Clocking,
        shiftId: Shift.Id?,
        clockingAreas: List<ClockingArea>,
        legacyId: String,
        method: ClockingTracker.ClockingPunchMethod
    ) {
        tracker.eventClockOutEarlyViewed(breaksEnabled)
        if (breaksEnabled) {
            bottomSheetState.update {
                ClockingTrackerBottomSheets.ClockOutEarlyWithBreaks(
                    onBreakIn = {
                        tracker.eventClockOutEarlyCancelled(breaksEnabled)
                        onConfirmStartBreakButtonClicked(clocking.id)
                    },
                    onClockOut = {
                        tracker.eventClockOutEarlyConfirmed(breaksEnabled)
                        onClockOutClicked(clocking, shiftId, clockingAreas, legacyId, method)
                        onBottomSheetDismissed()
                    },
                    onDismiss = {
                        tracker.eventClockOutEarlyCancelled(breaksEnabled)
                        onBottomSheetDismissed()
                    },
                )
            }
        } else {
            bottomSheetState.update {
                ClockingTrackerBottomSheets.ClockOutEarly(
                    onClockOut = {
                        tracker.eventClockOutEarlyConfirmed(breaksEnabled)
                        onClockOutClicked(clocking, shiftId, clockingAreas, legacyId, method)
                        onBottomSheetDismissed()
                    },
                    onDismiss = {
                        tracker.eventClockOutEarlyCancelled(breaksEnabled)
                        onBottomSheetDismissed()
                    },
                )
            }
        }
    }

    // Returns true when a warning sheet was shown and the caller must not punch. This happens only
    // for warnings-restriction workplaces with an OUTSIDE or UNKNOWN location. INSIDE, or any
    // other restriction, returns false.
    private fun showLocationWarningIfNeeded(
        params: PunchInParams,
        method: ClockingTracker.ClockingPunchMethod,
        workerLocation: PunchLocationData,
    ): Boolean {
        return if (params.workplaceInfo.locationRestriction == Placement.LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_WARNINGS &&
            (workerLocation.punchLocation == PunchLocation.OUTSIDE || workerLocation.punchLocation == PunchLocation.UNKNOWN)
        ) {
            tracker.eventNotGeofencedDiscouragedConfirmation()
            bottomSheetState.update {
                ClockingTrackerBottomSheets.ClockInOutside(
                    onClockIn = { onClockInClicked(params, method, true) },
                    onDismiss = { onBottomSheetDismissed() },
                )
            }
            true
        } else {
            false
        }
    }

    // Whichever surface is showing, the confirmation modal or the early clock-out sheet with
    // breaks, is put into loading. Both are closed after the request whatever the outcome, and an
    // error is only tracked.
    fun onConfirmStartBreakButtonClicked(clockingId: Clocking.Id) {
        modalState.update {
            (it as? ClockingTrackerModalState.StartBreakConfirmation)?.copy(loading = true) ?: it
        }
        bottomSheetState.update {
            if (it is ClockingTrackerBottomSheets.ClockOutEarlyWithBreaks) {
                it.copy(breakingIn = true)
            } else {
                it
            }
        }
        tracker.eventBreakConfirmationClicked()
        viewModelScope.launch {
            // Location info is taken when the break starts and sent with it.
            val data = BreakData(clockingId, getLocationInfoUseCase())
            when (breakInUseCase.invoke(data)) {
                is Either.Error -> {
                    val error = ClockingUiError.START_BREAK
                    uiErrorTracker.trackUIError(error.event)
                    onDismissModal()
                    onBottomSheetDismissed()
                }

                is Either.Result -> {
                    onDismissModal()
                    onBottomSheetDismissed()
                }
            }
        }
    }

    // Puts the edit-break sheet into loading and sends the new end. A validation error shows its
    // localized message, a common error shows the error with a null message, and success closes
    // the sheet.
    override fun onConfirmBreakClick(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        updatedDateTime: LocalDateTime,
    ) {
        tracker.eventEditBreakModalConfirmed()
        viewModelScope.launch {
            bottomSheetState.update { current ->
                if (current is ClockingTrackerBottomSheets.UnrealisticBreak) {
                    current.copy(
                        state = current.state.copy(
                            isLoading = true,
                        ),
                    )
                } else {
                    current
                }
            }
            val editResult = editBreakUseCase(
                clockingId = clockingId,
                breakId = breakId,
                newEndTime = updatedDateTime,
            )
            when (editResult) {
                is Either.Error -> {
                    val message = when (val exception = editResult.error) {
                        is BreakError.Common -> null
                        is BreakError.ValidationError -> exception.localizedMessage
                    }
                    showUnrealisticBreakError(message = message)
                }

                is Either.Result -> {
                    onBottomSheetDismissed()
                }
            }
        }
    }

    // Puts the early clocking sheet into loading and upserts the edited clocking. On failure it
    // stops loading and shows a generic error. On success it closes the sheet, tracks the
    // confirmation and shows the edited alert.
    override fun onConfirmEditEarlyClockingClick(
        clocking: Clocking,
        shiftId: Shift.Id?
    ) {
        viewModelScope.launch {
            bottomSheetState.update { current ->
                if (current is ClockingTrackerBottomSheets.EditEarlyClocking) {
                    current.copy(
                        state = current.state.copy(
                            isLoading = true,
                        ),
                    )
                } else {
                    current
                }
            }
            val upsertResult = upsertClockingUseCase.invoke(
                clocking = clocking,
                shiftId = shiftId,
            )
            when (upsertResult) {
                is Either.Error -> {
                    bottomSheetState.update { current ->
                        if (current is ClockingTrackerBottomSheets.EditEarlyClocking) {
                            current.copy(
                                state = current.state.copy(
                                    isLoading = false,
                                    showError = true,
                                ),
                            )
                        } else {
                            current
                        }
                    }
                }

                is Either.Result -> {
                    onBottomSheetDismissed()
                    earlyClockingTracker.trackEditEarlyClockingConfirmed()
                    alertState.value = ClockingUIAlertState.Message.EarlyClockingEdited
                }
            }
        }
    }

    // Tracks the display, then replaces any sheet with one built by the early clocking mapper.
    override fun onEditEarlyClockingTime(clocking: Clocking, shiftId: Shift.Id?) {
        earlyClockingTracker.trackEditEarlyClockingBottomSheetDisplayed()
        bottomSheetState.update {
            createEditEarlyClockingState(
                clocking = clocking,
                shiftId = shiftId,
            )
        }
    }

    // Tracks the confirmation with the number of breaks, then sends every blueprint in one bulk
    // request. Each blueprint needs both times set, because LocalDateTime.of rejects a null time.
    // On success the clocking from the sheet, which already has its punch out, goes to the summary
    // as an online clocking.
    override fun onConfirmMissingBreaksEditClicked(
        clocking: Clocking,
        shiftId: Shift.Id?,
        breaks: PersistentMap<String, MissingBreaksState.BreakBlueprint>
    ) {
        clockingMissingBreakTracker.trackAddMissedBreaksConfirmationClicked(
            ClockingMissingBreakTracker.ClockingMissingBreakConfirmationType.CONFIRM,
            breaks.size
        )
        bottomSheetState.update {
            (it as? ClockingTrackerBottomSheets.MissingBreaks)?.copy(
                state = it.state.copy(
                    loading = true,
                )
            ) ?: it
        }
        viewModelScope.launch {
            val bulkResult = bulkBreaksUseCase
                .invoke(
                    clockingId = clocking.id,
                    partialBreaks = breaks.values.map { blueprint ->
                        PartialBreak(
                            Break.Punch(at = LocalDateTime.of(blueprint.inDate, blueprint.inTime)),
                            Break.Punch(at = LocalDateTime.of(blueprint.outDate, blueprint.outTime)),
                        )
                    }
                )
            when (bulkResult) {
                is Either.Error -> {
                    // Only a ValidationError carries text to show. A Common error gets the
                    // fallback snackbar title set below.
                    val message = when (val exception = bulkResult.error) {
                        is BreakError.Common -> null
                        is BreakError.ValidationError -> exception.localizedMessage
                    }

                    // The sheet stays open with loading stopped, so the user can correct the
                    // breaks and confirm again.
                    bottomSheetState.update {
                        (it as? ClockingTrackerBottomSheets.MissingBreaks)?.copy(
                            state = it.state.copy(
                                loading = false,
                                alertText = message?.toTextSource()
                                    ?: R.string.clockingtracker_breaks_snackbar_title_error.toTextSource(),
                            )
                        ) ?: it
                    }
                }

                is Either.Result -> {
                    // Loading stops before navigation, so the sheet is not left in loading if it
                    // stays in the back stack.
                    bottomSheetState.update {
                        (it as? ClockingTrackerBottomSheets.MissingBreaks)?.copy(
                            state = it.state.copy(
                                loading = false,
                            )
                        ) ?: it
                    }
                    navigateToClockOutScreen(
                        shiftId = shiftId,
                        clocking = clocking,
                        isOfflineClocking = false,
                    )
                }
            }
        }
    }

    // Clears the edit-break error only while that sheet is still showing.
    override fun onEditBreakSnackbarDismissed() {
        bottomSheetState.update { current ->
            if (current is ClockingTrackerBottomSheets.UnrealisticBreak) {
                current.copy(
                    state = current.state.copy(
                        showError = false,
                        errorMessage = null,
                    ),
                )
            } else {
                current
            }
        }
    }

    // Only hides the error on the early clocking sheet. Loading is already off by then.
    override fun onEditEarlyClockingSnackbarDismissed() {
        bottomSheetState.update { current ->
            if (current is ClockingTrackerBottomSheets.EditEarlyClocking) {
                current.copy(
                    state = current.state.copy(
                        showError = false,
                    ),
                )
            } else {
                current
            }
        }
    }

    // Replaces any sheet with the location pin explanation and tracks that it was shown.
    override fun onLocationIconClicked() {
        clockingModalsTracker.eventShowLocationModal()
        bottomSheetState.value = ClockingTrackerBottomSheets.LocationPinInfo
    }

    // A null alertText hides the snackbar on the missing-breaks sheet.
    override fun onMissingBreaksSnackbarDismissed() {
        bottomSheetState.update { current ->
            if (current is ClockingTrackerBottomSheets.MissingBreaks) {
                current.copy(
                    state = current.state.copy(
                        alertText = null,
                    ),
                )
            } else {
                current
            }
        }
    }

    // The selector state is built by the caller and shown as-is, replacing any sheet.
    override fun onPlacementsBottomSheetRequested(workplaceSelectorState: WorkplaceSelectorState) {
        tracker.eventMultiplePlacementModalViewed()
        bottomSheetState.value = ClockingTrackerBottomSheets.WorkplaceSelector(
            state = workplaceSelectorState
        )
    }

    override fun onBreakEndTimeEditClicked() {
        tracker.eventEditBreakFinishTimeClicked()
    }

    override fun onBreakEndDateEditClicked() {
        tracker.eventEditBreakFinishDateClicked()
    }

    // Start date and start time edits are both tracked as the same start-time event.
    override fun onEditBreakStartDateClicked() {
        clockingMissingBreakTracker.trackAddMissedBreaksStartTimeEdited()
    }

    override fun onEditBreakStartTimeClicked() {
        clockingMissingBreakTracker.trackAddMissedBreaksStartTimeEdited()
    }

    // End date and end time edits are both tracked as the same finish-time event.
    override fun onEditBreakEndDateClicked() {
        clockingMissingBreakTracker.trackAddMissedBreaksFinishTimeEdited()
    }

    override fun onEditBreakEndTimeClicked() {
        clockingMissingBreakTracker.trackAddMissedBreaksFinishTimeEdited()
    }

    override fun onSurveyClicked() {
        bottomSheetState.value = ClockingTrackerBottomSheets.Survey
    }

    // Only tracks the tap. The blueprint map is changed through changeBreak.
    override fun onAddMoreBreaksClicked() {
        clockingMissingBreakTracker.trackAddMoreBreaksButtonClicked()
    }

    // Closing the permissions sheet clocks in only when the params allow it, using the interface
    // defaults for method and warning skip.
    fun onShowRequestPermissionsSheet(punchInParams: PunchInParams) {
        bottomSheetState.update {
            ClockingTrackerBottomSheets.RequestPermissions {
                onBottomSheetDismissed()
                if (punchInParams.canClockIn) onClockInClicked(punchInParams)
            }
        }
    }

    // Opens the same outside-workplace confirmation as the location warning. Confirming calls
    // onClockInClicked with the interface defaults.
    override fun onUserNotInWorkplaceReminderClicked(punchInParams: PunchInParams) {
        tracker.eventNotGeofencedDiscouragedConfirmation()
        bottomSheetState.update {
            ClockingTrackerBottomSheets.ClockInOutside(
                onClockIn = { onClockInClicked(punchInParams) },
                onDismiss = { onBottomSheetDismissed() },
            )
        }
    }

    // Leaving the sheet is tracked as EXIT with zero breaks, whatever was entered.
    override fun onMissingBreaksSheetDismissed() {
        clockingMissingBreakTracker.trackAddMissedBreaksConfirmationClicked(
            ClockingMissingBreakTracker.ClockingMissingBreakConfirmationType.EXIT,
            0
        )
    }

    // Tracking only: the workplace selector was closed without a choice.
    override fun onTrackWorkplaceSelectorModalClosed() {
        tracker.eventMultiplePlacementModalClosed()
    }

    // Tracks the chosen placement by its raw id value.
    override fun onTrackWorkplaceSelectorModalSelected(placementId: Placement.Id) {
        tracker.eventMultiplePlacementModalSelected(placementId.value)
    }

    // Records the current permission and presence state when the map is tapped.
    override fun onMapClicked(locationPermissionEnabled: Boolean, userInWorkplace: Boolean) {
        tracker.eventMapClicked(
            locationPermissionEnabled = locationPermissionEnabled,
            userInWorkplace = userInWorkplace
        )
    }

    // Opens the confirmation modal. Its positive choice starts the break through
    // onConfirmStartBreakButtonClicked.
    override fun onStartBreakButtonClicked(clockingId: Clocking.Id) {
        tracker.eventStartBreakButtonClicked()
        modalState.value = ClockingTrackerModalState.StartBreakConfirmation(
            loading = false,
            onPositiveSelected = { onConfirmStartBreakButtonClicked(clockingId) },
            onDismissSelected = { onDismissModal() }
        )
    }

    // Ends the break with the current location. On success, a break judged unrealistic opens the
    // edit sheet with the recorded out time as both the initial and the editable end. On error the
    // failure is only tracked.
    override fun onBreakOutClicked(clockingId: Clocking.Id, breakId: Break.Id) {
        tracker.eventFinishBreakButtonClicked()
        localState.setButtonLoading(true)
        viewModelScope.launch {
            val data = BreakData(clockingId, getLocationInfoUseCase())
            when (val breakOutResult = breakOutUseCase.invoke(data, breakId = breakId)) {
                is Either.Error -> {
                    val error = ClockingUiError.FINISH_BREAK
                    uiErrorTracker.trackUIError(error.event)
                    localState.setButtonLoading(false)
                }

                is Either.Result -> {
                    val result = breakOutResult.result
                    // A successful break-out must carry an out time. Without one, requireNotNull
                    // throws IllegalStateException.
                    val breakOutTime = requireNotNull(result.`break`.out?.at) {
                        "Break out time should not be null after break out"
                    }
                    if (!result.isRealistic) {
                        showUnrealisticBreakBottomSheet(
                            clockingId = clockingId,
                            breakId = breakId,
                            initialEndDateTime = breakOutTime,
                            startDateTime = result.`break`.`in`.at,
                            endDateTime = breakOutTime,
                        )
                    }
                    localState.setButtonLoading(false)
                }
            }
        }
    }

    // Retries through the same page-loading refresh as the first load.
    override fun onRetryClicked() {
        loadContent()
    }

    // The sheet request is published at once, while the shown-count increment runs in the
    // background.
    override fun onPermissionBottomSheetRequested(punchInParams: PunchInParams) {
        action.value = ClockingTrackerAction.ShowLocationPermissionSheet(punchInParams)
        viewModelScope.launch {
            increaseClockingPermissionsSheetTimesShownUseCase()
        }
    }

    // Hands the target to the UI, which reports back through onLocationSuccess or
    // onLocationFailure.
    override fun onShareLocationClicked(target: EnableLocationAccessUseCase.Target) {
        action.value = ClockingTrackerAction.ShareLocation(target)
    }

    override fun onTourViewed(tour: Tour) {
        tourTracker.onTourViewed(tourId = tour.id)
    }

    // Closing a tour marks it seen, in addition to tracking it.
    override fun onTourClosed(tour: Tour) {
        tourTracker.onTourClosed(tourId = tour.id)
        markTourAsSeenUseCase.invoke(tourId = tour.id)
    }

    override fun onSearchJobsClicked() {
        clockingTrackerNavigator.onSearchJobsClicked()
    }

    // Builds the new sheet from the state passed in, not from the sheet's current state. put
    // replaces a blueprint with the same id or adds a new one. Nothing changes unless the
    // missing-breaks sheet is still showing.
    override fun changeBreak(currentState: MissingBreaksState, blueprint: MissingBreaksState.BreakBlueprint) {
        bottomSheetState.update {
            if (it is ClockingTrackerBottomSheets.MissingBreaks) {
                ClockingTrackerBottomSheets.MissingBreaks(
                    state = convertToScreenState(
                        currentState.copy(
                            breaks = currentState.breaks.put(blueprint.id, blueprint)
                        )
                    )
                )
            } else {
                it
            }
        }
    }

    // The with block puts the mapper's extension in scope, and the label makes this ViewModel its
    // callback receiver.
    fun ClockingTrackerCallback.convertToScreenState(state: MissingBreaksState): MissingBreaksScreenState {
        return with(missingBreaksMapper) {
            this@convertToScreenState.convertToScreenState(state)
        }
    }

    // At least one break always stays. With two breaks, one can be removed. With a single break,
    // the call is ignored.
    override fun removeBreak(currentState: MissingBreaksState, id: String) {
        if (currentState.breaks.size >= 2) {
            bottomSheetState.update {
                if (it is ClockingTrackerBottomSheets.MissingBreaks) {
                    ClockingTrackerBottomSheets.MissingBreaks(
                        state = convertToScreenState(
                            currentState.copy(
                                breaks = currentState.breaks.remove(id)
                            )
                        )
                    )
                } else {
                    it
                }
            }
        }
    }

    // Lets the uiState pipeline call the mapper's extension with this ViewModel as the callback.
    fun ClockingTrackerCallback.getUIState(
        clockingHomeState: ClockingHomeStateUseCase.State,
    ): ClockingTrackerUIState {
        return with(clockingTrackerMapper) {
            this@getUIState.getUIState(clockingHomeState)
        }
    }

    // The sheet's actions are bound to this ViewModel through the callback receiver.
    fun ClockingTrackerCallback.createUnrealisticBreak(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        initialEndDateTime: LocalDateTime,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime,
    ): ClockingTrackerBottomSheets.UnrealisticBreak {
        return with(unrealisticBreakMapper) {
            this@createUnrealisticBreak.createUnrealisticBreak(
                clockingId,
                breakId,
                initialEndDateTime,
                startDateTime,
                endDateTime,
            )
        }
    }

    // Same pattern: the early clocking mapper builds the sheet state with this ViewModel as
    // callback.
    fun ClockingTrackerCallback.createEditEarlyClockingState(
        clocking: Clocking,
        shiftId: Shift.Id?,
    ): ClockingTrackerBottomSheets.EditEarlyClocking {
        return with(editEarlyClockingMapper) {
            this@createEditEarlyClockingState.createEditEarlyClockingState(clocking, shiftId)
        }
    }

    // The workplace name and current shift feed the notification info attached to a clock-in.
    fun toCreateCustomShiftPunchOutNotificationInfo(
        name: String,
        currentShift: CurrentShift,
    ): CreateCustomShiftPunchOutNotificationInfo {
        return customNotificationMapper.toCreateCustomShiftPunchOutNotificationInfo(name, currentShift)
    }

    // The mapper recomputes the sheet for the new date and time, keeping the sheet's other data.
    fun ClockingTrackerBottomSheets.EditEarlyClocking.updateEarlyClockingState(
        dateTime: LocalDateTime,
    ): ClockingTrackerBottomSheets.EditEarlyClocking {
        return with(editEarlyClockingMapper) {
            this@updateEarlyClockingState.updateEarlyClockingState(dateTime)
        }
    }

    // Does nothing when the state has no map. For example, a not-found location shows the alert
    // and sets the latch; a second not-found state stays silent; a found location clears the
    // latch, so the next not-found alerts again.
    private fun sendLocationNotFoundAlert(state: ClockingHomeStateUseCase.State.ReadyToClockIn) {
        if (state.mapState != null) {
            if (state.mapState.locationState !is GetClockingUserLocationUseCase.ClockingUserLocationState.UserLocationNotFound) {
                locationErrorReported = false
                return
            }
            if (!locationErrorReported) {
                alertState.value =
                    ClockingUIAlertState.Message.LocationNotAvailable
                locationErrorReported = true
            }
        }
    }

    // Loading, content and error UI states all carry a warningState. Only the three location and
    // ongoing-shift warnings are tracked.
    private fun handleUIStateUpdated(state: ClockingTrackerUIState) {
        when (state.warningState) {
            ClockingTrackerWarningState.DeviceLocationRequired -> {
                // The device location switch is off.
                tracker.onLocationRequiredWarningViewed(isDeviceLocationEnabled = false)
            }

            ClockingTrackerWarningState.LocationPermissionsRequired -> {
                // The device location is on, but permissions are missing.
                tracker.onLocationRequiredWarningViewed(isDeviceLocationEnabled = true)
            }

            ClockingTrackerWarningState.OngoingShift -> {
                tracker.eventOngoingShiftClockInBlockedViewed()
                // Also recorded as a UI error, so blocked clock-ins show up in both trackers.
                uiErrorTracker.trackUIError(ClockingUiError.ONGOING_SHIFT_CLOCKING_BLOCKED.event)
            }

            else -> Unit
        }
    }

    // Works out the company id and offline mode for the visit event. Only the first state is sent,
    // so if that state is an error or Loading, the visit carries a null company id and is not sent
    // again.
    private fun trackVisit(state: ClockingHomeStateUseCase.State) {
        val companyId = when (state) {
            is ClockingHomeStateUseCase.State.OngoingClocking -> state.companyId
            is ClockingHomeStateUseCase.State.ReadyToClockIn -> {
                // Falls back from the latest clocking's company to the first placement's formatted
                // legacy id, and then to an empty string when there are no placements.
                state.latestClocking?.companyId
                    ?: state.placements.firstOrNull()?.legacyId?.formattedValue
                    ?: ""
            }

            is ClockingHomeStateUseCase.State.EarlyClocking -> {
                state.clocking.companyId
            }

            // States are listed one by one rather than with else, so adding a new state forces a
            // choice here.
            ClockingHomeStateUseCase.State.DataError,
            ClockingHomeStateUseCase.State.Loading,
            ClockingHomeStateUseCase.State.NetworkError,
            is ClockingHomeStateUseCase.State.Unauthorized,
            is ClockingHomeStateUseCase.State.ValidationError,
            ClockingHomeStateUseCase.State.ShiftAlreadyHasClocking,
            is ClockingHomeStateUseCase.State.NoActiveJob,
            -> null
        }
        // Only the two states that carry the setting report it. All others count as offline mode
        // disabled.
        val offlineModeEnabled = when (state) {
            is ClockingHomeStateUseCase.State.OngoingClocking -> state.isOfflineModeEnabled
            is ClockingHomeStateUseCase.State.ReadyToClockIn -> state.isOfflineModeEnabled
            else -> false
        }
        if (screenTracked.not()) {
            screenTracked = true
            tracker.visit(
                companyId = companyId,
                isOfflineModeEnabled = offlineModeEnabled
            )
        }
    }

    // Sent on every home state, so the badge always follows the latest state, even when it did not
    // change.
    private fun updateNavBarBadge(show: Boolean) {
        if (show) {
            bottomNavBarActions.send(
                BottomNavBarAction.ShowBadge(MainSection.CLOCKING_TRACKER)
            )
        } else {
            bottomNavBarActions.send(
                BottomNavBarAction.HideBadge(MainSection.CLOCKING_TRACKER)
            )
        }
    }

    // The missing-hours text is formatted into the application string and shown as a time-limit
    // alert.
    private fun handleClockingMissed(missingHours: String) {
        val message = context.getString(R.string.clocking_snackbar_expired_title, missingHours)
        alertState.value =
            ClockingUIAlertState.Message.TimeLimit(message)
    }

    // Skips the error states, Loading and NoActiveJob. For every other state it launches a check,
    // and registers only when geofencing is off and location access is already granted.
    private fun registerGeofence(
        result: ClockingHomeStateUseCase.State
    ) {
        if (result != ClockingHomeStateUseCase.State.DataError &&
            result != ClockingHomeStateUseCase.State.NetworkError &&
            result != ClockingHomeStateUseCase.State.Loading &&
            result !is ClockingHomeStateUseCase.State.NoActiveJob
        ) {
            viewModelScope.launch {
                // Registers the geofence only when it is not enabled yet and location access is granted
                val geofencingDisabled = getGeofencingEnabledUseCase() != true
                // EnsureLocationEnabled is the only answer that counts as having access. Any other
                // answer skips registration.
                val hasRequiredPermissions =
                    enableLocationAccessUseCase(
                        GeoFenceTarget
                    ) == EnableLocationAccessUseCase.State.EnsureLocationEnabled
                if (geofencingDisabled && hasRequiredPermissions) {
                    registerGeofenceUseCase()
                }
            }
        }
    }

    companion object
}
