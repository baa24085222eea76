/*
 * Turns clocking home-screen domain states into the UI state objects the clocking tracker screen
 * draws, and wires each tap to a method on a ClockingTrackerCallback. getUIState is the entry
 * point: it picks a UI state per domain state and hands the early, ongoing and ready-to-clock-in
 * cases to dedicated mappers. The ready-to-clock-in path is the deepest: it works out a warning
 * and whether the button is enabled, then a hint, a header and the punch-in action, plus map
 * markers and circles when a map is present. Click handlers are lambdas that capture the state at
 * mapping time, so a fresh mapping is needed whenever the domain state changes. Shift timeslot
 * formatting goes through the injected TimeslotFormatterImpl, and durations are formatted with the
 * application Context.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.common.clocking.impl.common.presentation.ClockingTrackerPunchInUserLocationTarget
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.attendance.model.Placement.LocationRestriction
import com.almebex.core.attendance.model.PunchInParams
import com.almebex.core.attendance.model.WorkplaceInfo
import com.almebex.core.attendance.ui.ClockingBreakMapper
import com.almebex.core.attendance.ui.ClockingBreakMapperImpl
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.core.extensions.android.formatDuration
import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase.State.ReadyToClockIn
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetClockingUserLocationUseCase
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetClockingUserLocationUseCase.ClockingUserLocationState
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerCallback
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingAreaState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerEarlyState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerHintState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerMapState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerOngoingContentState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerOngoingState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerUIState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerWarningState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MapAnnotationType
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MapAreaType
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MapCircleState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInButtonState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentHeader
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.WorkPlaceState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.WorkplaceSelectorState
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.strings.R
import com.almebex.tour.model.Tour
import java.time.Duration
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList

/**
 * Implements TimeslotFormatter and ClockingBreakMapper by delegating to the injected
 * implementations, so their members can be called from inside this class. timeslotFormatter is
 * also kept as a field so mapPunchInShift can use it explicitly as a receiver.
 */
class ClockingTrackerMapperImpl @Inject constructor(
    @Application private val context: Context,
    private val timeslotFormatter: TimeslotFormatterImpl,
    clockingBreakMapper: ClockingBreakMapperImpl
) : TimeslotFormatter by timeslotFormatter,
    ClockingBreakMapper by clockingBreakMapper {
    /**
     * Declared as an extension on ClockingTrackerCallback, so references such as ::onRetryClicked
     * bind to the receiving callback. The when is exhaustive over State, so adding a State subtype
     * forces a new branch here.
     */
    fun ClockingTrackerCallback.getUIState(
        clockingHomeState: State
    ): ClockingTrackerUIState {
        return when (clockingHomeState) {
            is State.Loading -> ClockingTrackerUIState.Loading
            is State.DataError -> ClockingTrackerUIState.Empty.Unknown(::onRetryClicked)
            is State.NetworkError -> ClockingTrackerUIState.Empty.Network(::onRetryClicked)
            is State.Unauthorized -> ClockingTrackerUIState.Empty.Unauthorized(::onSearchJobsClicked)
            is State.ShiftAlreadyHasClocking -> ClockingTrackerUIState.Empty.ValidationError(
                subtitle = R.string.shiftDetails_hintError_body.toTextSource(),
                title = R.string.shiftDetails_hintError_title.toTextSource(),
                onRetry = ::onRetryClicked
            )
            is State.ValidationError -> ClockingTrackerUIState.Empty.ValidationError(
                subtitle = clockingHomeState.localizedMessage.toTextSource(),
                onRetry = ::onRetryClicked
            )
            is State.NoActiveJob -> ClockingTrackerUIState.ClockingTrackerContentState.NoActiveJob(
                remoteSurveyInfo = clockingHomeState.remoteSurveyInfo,
                onSurveyClicked = ::onSurveyClicked
            )
            is State.EarlyClocking -> mapEarlyState(clockingHomeState)
            is State.OngoingClocking -> mapOngoingState(clockingHomeState)
            is State.ReadyToClockIn -> mapReadyToClockInState(clockingHomeState)
        }
    }

    /**
     * Builds the clocked-in screen. The break total is only enabled when breaks are on and offline
     * mode is off, and the clock-in time is formatted from the punch-in timestamp as local time.
     */
    private fun ClockingTrackerCallback.mapOngoingState(state: State.OngoingClocking): ClockingTrackerUIState.ClockingTrackerContentState.Ongoing {
        return ClockingTrackerUIState.ClockingTrackerContentState.Ongoing(
            remoteSurveyInfo = state.remoteSurveyInfo,
            onSurveyClicked = ::onSurveyClicked,
            contentState = ClockingTrackerOngoingState(
                punchInTimeText = with(ClockingTimeMapperImpl) {
                    state.clocking.punchIn.clockedOn.toLocalTime().formatWithPunchHourFormatter()
                },
                punchInAtWorkplace = state.clocking.punchIn.atWorkplace,
                totalBreakTime = state.clocking.mapTotalBreakTime(
                    breaksEnabled = state.breaksEnabled && !state.isOfflineModeEnabled
                ),
                contentState = mapOngoingContentState(state),
                onLocationIconClicked = ::onLocationIconClicked
            )
        )
    }

    /**
     * The edit action captures the clocking and shift id from this state, so tapping it reports
     * the values that were current when the state was mapped.
     */
    private fun ClockingTrackerCallback.mapEarlyState(state: State.EarlyClocking): ClockingTrackerUIState.ClockingTrackerContentState.Early {
        return ClockingTrackerUIState.ClockingTrackerContentState.Early(
            remoteSurveyInfo = state.remoteSurveyInfo,
            onSurveyClicked = ::onSurveyClicked,
            contentState = ClockingTrackerEarlyState(
                remainingSeconds = state.remainingSeconds,
                startTime = state.startTimeFormatted,
                onEditClockingTime = {
                    onEditEarlyClockingTime(
                        clocking = state.clocking,
                        shiftId = state.shiftId
                    )
                }
            )
        )
    }

    /**
     * Picks one of three ongoing layouts, and the first matching branch wins. Offline mode beats
     * an ongoing break, so a worker who is on break while offline still sees the Offline layout
     * with a plain clock-out.
     */
    private fun ClockingTrackerCallback.mapOngoingContentState(state: State.OngoingClocking): ClockingTrackerOngoingContentState {
        val punchIn = state.clocking.punchIn
        val clockingId = state.clocking.id

        return when {
            // In offline mode, clock-out goes straight to onClockOutClicked and skips the
            // minimum-time and early-clock-out checks that the Normal layout makes.
            state.isOfflineModeEnabled -> {
                ClockingTrackerOngoingContentState.Offline(
                    buttonLoading = state.buttonLoading,
                    punchInTime = punchIn.clockedOn,
                    onClockOutClicked = {
                        onClockOutClicked(
                            clocking = state.clocking,
                            shiftId = state.currentShiftState?.currentShift?.id,
                            clockingAreas = state.clockingAreas,
                            legacyId = state.clocking.companyId
                        )
                    }
                )
            }
            // A non-null ongoingBreak switches the layout to the break view. Finishing the break
            // reports both the clocking id and the break id.
            state.ongoingBreak != null -> {
                ClockingTrackerOngoingContentState.OnBreak(
                    buttonLoading = state.buttonLoading,
                    breakInTime = state.ongoingBreak.`in`.at,
                    breakOutReminderMinutes = state.breakConfig?.breakOutReminderMinutes,
                    onFinishBreakClicked = { onBreakOutClicked(clockingId, state.ongoingBreak.id) }
                )
            }
            else -> {
                // timeDeducted is converted to Int, then to Long, and read as minutes: for example
                // 30 becomes Duration.ofMinutes(30), which is then formatted with the context.
                // When breakConfig or timeDeducted is null, no deduction text is produced.
                ClockingTrackerOngoingContentState.Normal(
                    buttonLoading = state.buttonLoading,
                    punchInTime = punchIn.clockedOn,
                    timeDeducted = state.breakConfig?.timeDeducted?.toInt()?.toLong()
                        ?.let(Duration::ofMinutes)?.formatDuration(context),
                    onClockOutClicked = {
                        when {
                            // The order matters here. A clocking that has not reached its minimum
                            // time is blocked before the early-clock-out warning is even checked,
                            // so a short clocking never opens the early bottom sheet.
                            !state.minimumClockingTimeReached() -> onMinimumClockingTimeNotReached(
                                clockingId
                            )
                            // An early clock-out opens the confirmation sheet and passes
                            // breaksEnabled. The actual clock-out is only reached through the else
                            // branch.
                            state.shouldShowClockOutEarlyWarning() -> {
                                showClockOutEarlyBottomSheet(
                                    breaksEnabled = state.breaksEnabled,
                                    clocking = state.clocking,
                                    shiftId = state.currentShiftState?.currentShift?.id,
                                    clockingAreas = state.clockingAreas,
                                    legacyId = state.clocking.companyId
                                )
                            }
                            else -> {
                                onClockOutClicked(
                                    clocking = state.clocking,
                                    shiftId = state.currentShiftState?.currentShift?.id,
                                    clockingAreas = state.clockingAreas,
                                    legacyId = state.clocking.companyId
                                )
                            }
                        }
                    },
                    onStartBreakButtonClicked = if (state.breaksEnabled) {
                        {
                            onStartBreakButtonClicked(
                                clockingId = clockingId
                            )
                        }
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * The punch-in content is built once and shared by all three results. The result type then
     * depends only on offline mode and on whether mapState exists.
     */
    private fun ClockingTrackerCallback.mapReadyToClockInState(state: State.ReadyToClockIn): ClockingTrackerUIState.ClockingTrackerContentState {
        val currentShiftState = state.currentShiftState
        val mapState = state.mapState

        val punchInState = mapPunchInState(
            currentShift = currentShiftState,
            locationState = mapState?.locationState,
            buttonLoading = state.buttonLoading,
            notificationPermissionMissing = state.notificationPermissionMissing,
            clockingTour = state.clockingTour,
            canShowPermissionsSheet = state.canShowPermissionsSheet,
            placements = state.placements,
            clockingAreas = state.clockingAreas,
            latestClocking = state.latestClocking
        )

        // Offline takes priority over the map, so the map is never shown in offline mode even when
        // mapState is present.
        return when {
            state.isOfflineModeEnabled -> ClockingTrackerUIState.ClockingTrackerContentState.Offline(
                remoteSurveyInfo = state.remoteSurveyInfo,
                onSurveyClicked = ::onSurveyClicked,
                contentState = punchInState
            )
            mapState != null -> ClockingTrackerUIState.ClockingTrackerContentState.WithMap(
                remoteSurveyInfo = state.remoteSurveyInfo,
                onSurveyClicked = ::onSurveyClicked,
                contentState = punchInState,
                mapState = mapMapState(
                    clockingAreas = mapState.clockingAreas,
                    placements = state.placements,
                    locationState = mapState.locationState
                )
            )
            else -> ClockingTrackerUIState.ClockingTrackerContentState.NoMap(
                remoteSurveyInfo = state.remoteSurveyInfo,
                onSurveyClicked = ::onSurveyClicked,
                contentState = punchInState
            )
        }
    }

    /**
     * Builds one marker and one circle per clocking area. Each area takes its restriction from the
     * placement whose id value equals the area's placementId; an area with no matching placement
     * gets a null restriction and is treated as not forced.
     */
    private fun ClockingTrackerCallback.mapMapState(
        clockingAreas: List<ClockingArea>,
        placements: List<ReadyToClockIn.PlacementState>,
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState
    ): ClockingTrackerMapState {
        // The user has consent unless the device location is off or permission is not granted. The
        // same flag is used for the map's locationEnabled and for onMapClicked.
        val hasLocationConsent = !locationState.getNeedsLocationConsent()
        val areaStates = clockingAreas.map { area ->
            val restriction = placements
                .firstOrNull { it.id.value == area.placementId }
                ?.locationRestriction
            // Only the clocking-restriction level counts as forcing the user to clock from the
            // area. With the warnings level, an area outside the user's reach gets a warning
            // rather than an error.
            val mustClockFromArea =
                restriction == LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION
            ClockingAreaState(
                id = area.id,
                location = GeoLocation(latitude = area.latitude, longitude = area.longitude),
                iconType = mapIconType(
                    locationState = locationState,
                    forceLocation = mustClockFromArea,
                    clockingAreaId = area.id
                ),
                circleState = mapCircleState(
                    locationState = locationState,
                    radius = area.radius,
                    clockingAreaId = area.id,
                    forceLocation = mustClockFromArea
                ),
                companyName = area.companyName?.toTextSource()
            )
        }

        // The camera focuses on the first area id reported as containing the user, or else on the
        // first area. clockingAreas must not be empty, and when the user is inside, the first
        // listed id must match an area here, because first() throws otherwise.
        val isUserInWorkPlace =
            locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.UserInWorkPlace
        val cameraTarget = if (isUserInWorkPlace) {
            val closestAreaId = locationState.withinClockingAreaIds.first()
            areaStates.first { it.id == closestAreaId }.location
        } else {
            areaStates.first().location
        }

        // A user position is only passed to the map when one is known, which happens in the inside
        // and outside states; every other location state gives null.
        return ClockingTrackerMapState(
            workplaceCameraLocation = cameraTarget,
            clockingAreas = areaStates,
            userLocation = when (locationState) {
                is GetClockingUserLocationUseCase.ClockingUserLocationState.UserInWorkPlace -> locationState.userLocation
                is GetClockingUserLocationUseCase.ClockingUserLocationState.UserNotInWorkPlace -> locationState.userLocation
                else -> null
            },
            locationEnabled = hasLocationConsent,
            onMapClicked = {
                onMapClicked(
                    hasLocationConsent,
                    locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.UserInWorkPlace
                )
            },
            onTourViewed = ::onTourViewed,
            onTourClosed = ::onTourClosed
        )
    }

    /**
     * Combines warning, hint, header and button into the punch-in content. The warning decides
     * whether the button is enabled, and it is also passed to the click action, which branches on
     * it again.
     */
    private fun ClockingTrackerCallback.mapPunchInState(
        currentShift: ReadyToClockIn.CurrentShiftState?,
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState?,
        buttonLoading: Boolean,
        notificationPermissionMissing: Boolean,
        clockingTour: Tour?,
        canShowPermissionsSheet: Boolean,
        placements: List<ReadyToClockIn.PlacementState>,
        clockingAreas: List<ClockingArea>,
        latestClocking: Clocking?
    ): PunchInContentState {
        // status is a function that is invoked here, so the shift status is read once at mapping
        // time and reused for the warning, hint and button text.
        val status = currentShift?.status?.invoke()
        // Clock-in is blocked when the latest clocking belongs to the current shift and is already
        // punched out. For example, latest clocking shiftId "s1" with a punchOut and current shift
        // id "s1" gives true, which makes the warning OngoingShift and disables the button.
        val shouldDisableClockIn = latestClocking?.shiftId != null &&
            latestClocking.punchOut != null &&
            currentShift?.currentShift?.id == latestClocking.shiftId
        val (warning, shouldEnableButton) = mapWarningState(
            currentShiftStatus = status,
            locationState = locationState,
            placements = placements,
            shouldDisableClockIn = shouldDisableClockIn
        )
        // The hint depends only on the shift status and on whether a location state exists.
        val hint = mapHintState(status, locationState)
        // With more than one placement the shift is dropped from the header, and with anything
        // other than exactly one placement the single placement is null. With zero placements a
        // current shift still produces the shift header.
        val header = mapClockingHeader(
            currentShiftState = if (placements.size > 1) null else currentShift,
            // If more than one placement, header is the workplace selector modal
            singleActivePlacement = placements.getSinglePlacementOrNull(),
            userInWorkplace = locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.UserInWorkPlace
        )
        // A disabled button keeps the same label but carries no action, so punchInAction is only
        // reached from states whose warning allowed clicking.
        val button = if (shouldEnableButton) {
            PunchInButtonState.Enabled(
                text = mapToPunchInContent(
                    currentShiftStatus = status
                ),
                loading = buttonLoading,
                onClick = mapPunchInAction(
                    locationState = locationState,
                    currentShiftState = currentShift,
                    warningState = warning,
                    notificationPermissionMissing = notificationPermissionMissing,
                    canShowPermissionsSheet = canShowPermissionsSheet,
                    placements = placements,
                    clockingAreas = clockingAreas
                )
            )
        } else {
            PunchInButtonState.Disabled(
                mapToPunchInContent(
                    currentShiftStatus = status
                )
            )
        }

        return PunchInContentState(
            hintState = hint,
            warningState = warning,
            header = header,
            buttonState = button,
            clockingTour = clockingTour
        )
    }

    /**
     * Returns the click handler and does not run it. The lambdas capture the arguments, so a click
     * uses the values from the last mapping. The branch depends on the number of placements: none,
     * one, or several.
     */
    private fun ClockingTrackerCallback.mapPunchInAction(
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState?,
        currentShiftState: ReadyToClockIn.CurrentShiftState?,
        warningState: ClockingTrackerWarningState?,
        notificationPermissionMissing: Boolean,
        canShowPermissionsSheet: Boolean,
        placements: List<ReadyToClockIn.PlacementState>,
        clockingAreas: List<ClockingArea>
    ): () -> Unit {
        return when {
            placements.isEmpty() -> {
                {
                    // Logs only when a real logger is installed; otherwise the click does nothing
                    // at all.
                    if (TrackerLogger.logger != Noop) {
                        TrackerLogger.logger.log(
                            LogLevel.DEBUG,
                            this::class.java.simpleName,
                            "Worker has no placement assigned"
                        )
                    }
                }
            }
            // With one placement the click punches in directly against it and passes every
            // clocking area unfiltered.
            placements.size == 1 ->
                {
                    {
                        punchInAction(
                            currentShiftState, locationState, warningState,
                            notificationPermissionMissing,
                            canShowPermissionsSheet,
                            placements.first().toWorkplaceInfo(),
                            clockingAreas
                        )
                    }
                }
            else -> {
                {
                    // With several placements the click opens the workplace selector. Choosing an
                    // entry first dismisses the sheet, then punches in with only the areas whose
                    // placementId equals that placement's id value.
                    onPlacementsBottomSheetRequested(
                        workplaceSelectorState = mapWorkplaceSelectorState(
                            placements = placements,
                            currentShiftState = currentShiftState,
                            onSelected = { placement ->
                                onBottomSheetDismissed()
                                val placementInfo = placement.toWorkplaceInfo()
                                val placementAreas =
                                    clockingAreas.filter { it.placementId == placement.id.value }
                                punchInAction(
                                    currentShiftState,
                                    locationState,
                                    warningState,
                                    notificationPermissionMissing,
                                    canShowPermissionsSheet,
                                    placementInfo,
                                    placementAreas
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Turns a punch-in tap into exactly one callback, chosen by the warning. Since the button is
     * disabled for OngoingShift and OutsideClockingAreaError, the else branch in practice sees a
     * null warning or OutsideClockingAreaWarning.
     */
    @Suppress("LongParameterList")
    private fun ClockingTrackerCallback.punchInAction(
        currentShiftState: ReadyToClockIn.CurrentShiftState?,
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState?,
        warningState: ClockingTrackerWarningState?,
        notificationPermissionMissing: Boolean,
        canShowPermissionsSheet: Boolean,
        placement: WorkplaceInfo,
        clockingAreas: List<ClockingArea>
    ) {
        // A null location state makes locationEnabled false in the punch-in parameters.
        val params = PunchInParams(
            workplaceInfo = placement,
            clockingAreas = clockingAreas,
            currentShift = currentShiftState?.currentShift,
            locationEnabled = locationState?.locationEnabled ?: false
        )
        // A late shift clocks in right away, with no permission prompts. Not being in the
        // workplace leads to the reminder. Any of the three location problems leads to the
        // share-location flow instead of a clock-in.
        when (warningState) {
            is ClockingTrackerWarningState.LateShift ->
                onClockInClicked(params)
            is ClockingTrackerWarningState.NotInWorkplace -> {
                onUserNotInWorkplaceReminderClicked(params)
            }
            is ClockingTrackerWarningState.MissingLocation,
            is ClockingTrackerWarningState.LocationPermissionsRequired,
            is ClockingTrackerWarningState.DeviceLocationRequired -> {
                onShareLocationClicked(
                    ClockingTrackerPunchInUserLocationTarget(
                        punchInParams = params
                    )
                )
            }
            else -> {
                when {
                    // A missing notification permission or a needed background-location permission
                    // opens the permissions sheet. This only happens when the sheet may be shown;
                    // otherwise the clock-in goes ahead without asking.
                    notificationPermissionMissing || locationState?.shouldAskForBackgroundPermission == true -> {
                        if (canShowPermissionsSheet) {
                            onPermissionBottomSheetRequested(
                                punchInParams = params
                            )
                        } else {
                            onClockInClicked(
                                punchInParams = params
                            )
                        }
                    }
                    else -> onClockInClicked(
                        punchInParams = params
                    )
                }
            }
        }
    }

    /**
     * Builds one selector row per placement, keeping their order. Each row's button, location
     * badge and optional shift are derived from that placement's userLocation and
     * locationRestriction.
     */
    private fun ClockingTrackerCallback.mapWorkplaceSelectorState(
        placements: List<ReadyToClockIn.PlacementState>,
        currentShiftState: ReadyToClockIn.CurrentShiftState?,
        onSelected: (ReadyToClockIn.PlacementState) -> Unit
    ): WorkplaceSelectorState {
        return WorkplaceSelectorState(
            workplaces = placements.map { placement ->
                val userInWorkPlace = placement.userLocation == PunchLocation.INSIDE
                // As on the map, only the clocking-restriction level can lock a placement out.
                val locationRestrictionEnabled =
                    placement.locationRestriction == LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION
                WorkPlaceState(
                    id = placement.id.value,
                    logoUrl = placement.clientLogoUrl,
                    title = placement.clientName.toTextSource(),
                    subTitle = placement.workplaceName.toTextSource(),
                    shiftState = currentShiftState?.let {
                        // The current shift appears only on the row whose legacyId equals the
                        // shift's legacyPlacementId. Every other row shows no shift.
                        if (currentShiftState.currentShift.legacyPlacementId == placement.legacyId) {
                            mapPunchInShift(
                                currentShiftState = currentShiftState,
                                userInWorkplace = userInWorkPlace
                            )
                        } else {
                            null
                        }
                    },
                    buttonState = when {
                        // A restricted placement is disabled whenever the user is not INSIDE,
                        // which covers both OUTSIDE and UNKNOWN. Selecting an enabled row reports
                        // the choice to tracking before running onSelected.
                        locationRestrictionEnabled && !userInWorkPlace -> WorkPlaceState.ButtonState.Disabled
                        else -> WorkPlaceState.ButtonState.Enabled(
                            onSelected = {
                                onTrackWorkplaceSelectorModalSelected(placement.id)
                                onSelected(
                                    placement
                                )
                            }
                        )
                    },
                    locationState = when (placement.userLocation) {
                        PunchLocation.INSIDE -> WorkPlaceState.LocationState.ON_SITE
                        PunchLocation.OUTSIDE -> when (placement.locationRestriction) {
                            LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_WARNINGS -> WorkPlaceState.LocationState.OFF_SITE_WARNING
                            LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION -> WorkPlaceState.LocationState.OFF_SITE_ERROR
                            else -> WorkPlaceState.LocationState.NONE
                        }

                        PunchLocation.UNKNOWN -> when (placement.locationRestriction) {
                            LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_WARNINGS -> WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_WARNING
                            LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION -> WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_ERROR
                            else -> WorkPlaceState.LocationState.NONE
                        }
                    }
                )
            }.toPersistentList(),
            onDismissed = {
                onTrackWorkplaceSelectorModalClosed()
                onBottomSheetDismissed()
            }
        )
    }

    /**
     * Checks in order: a current shift header first, then a client and workplace title for a
     * single placement, then the no-active-job title.
     */
    private fun mapClockingHeader(
        currentShiftState: ReadyToClockIn.CurrentShiftState?,
        // Can be null when more than one placement
        singleActivePlacement: ReadyToClockIn.PlacementState?,
        userInWorkplace: Boolean?
    ): PunchInContentHeader {
        return when {
            currentShiftState != null -> mapPunchInShift(
                currentShiftState = currentShiftState,
                userInWorkplace = userInWorkplace
            )
            // Placement could be null if worker has more than one placement
            singleActivePlacement != null -> {
                // The argument is the client name and workplace name joined by " - ", for example
                // "Acme - Depot 3", and it is inserted into the punch-in title string resource.
                val clientNameWorkplace =
                    "${singleActivePlacement.clientName} - ${singleActivePlacement.workplaceName}"
                PunchInContentHeader.Title(
                    TextSource.ResourceWithArgs(
                        resId = R.string.clocking_punch_in_button_title,
                        args = listOf(clientNameWorkplace)
                    )
                )
            }
            else ->
                PunchInContentHeader.Title(R.string.clocking_no_active_job_start_shift_title.toTextSource())
        }
    }

    /**
     * The company, logo and workplace come from the shift's placement and are null when it has
     * none. An unnamed shift falls back to the empty-state title string.
     */
    private fun mapPunchInShift(
        currentShiftState: ReadyToClockIn.CurrentShiftState,
        userInWorkplace: Boolean?
    ): PunchInContentHeader.Shift {
        return PunchInContentHeader.Shift(
            companyLogoUrl = currentShiftState.placement?.clientLogoUrl,
            company = currentShiftState.placement?.clientName?.toTextSource(),
            workplace = currentShiftState.placement?.workplaceName?.toTextSource(),
            shiftTitle = currentShiftState.currentShift.name?.toTextSource()
                ?: R.string.clocking_shift_empty_state_title.toTextSource(),
            timeslot = with(timeslotFormatter) { currentShiftState.currentShift.formatCurrentShift() + " (${currentShiftState.currentShift.formatDuration()})" }.toTextSource(),
            countDown = mapCountDown(
                timeUntilShift = currentShiftState.timeUntilShift,
                userInWorkplace = userInWorkplace,
                availabilityWindowMinutes = currentShiftState.currentShift.availabilityWindowMinutes
            )
        )
    }

    /**
     * No countdown is shown when the time until the shift is unknown. The colour compares the
     * whole minutes left with the shift's availability window.
     */
    private fun mapCountDown(
        timeUntilShift: Duration?,
        userInWorkplace: Boolean?,
        availabilityWindowMinutes: Int
    ): PunchInContentHeader.Shift.CountDown? {
        return timeUntilShift?.let {
            // toMinutes truncates. For example, 30m59s becomes 30, so with a 30-minute window it
            // still counts as inside the window. A negative duration is always within the window.
            val timeToShiftStartMinutes = it.toMinutes()
            PunchInContentHeader.Shift.CountDown(
                duration = it.formatDuration(context).toTextSource(),
                type = if (timeToShiftStartMinutes <= availabilityWindowMinutes) {
                    if (userInWorkplace == true) {
                        PunchInContentHeader.Shift.CountDown.Type.GREEN
                    } else {
                        PunchInContentHeader.Shift.CountDown.Type.YELLOW
                    }
                } else {
                    PunchInContentHeader.Shift.CountDown.Type.BLACK
                }
            )
        }
    }

    /**
     * Only a FUTURE shift changes the label to the early clock-in action. A null status or any
     * other status uses the default clock-in label.
     */
    private fun mapToPunchInContent(
        currentShiftStatus: State.CurrentShiftStatus?
    ): TextSource {
        return when (currentShiftStatus) {
            State.CurrentShiftStatus.FUTURE -> {
                R.string.clocking_clock_in_early_button_action.toTextSource()
            }
            else -> R.string.clocking_button_title.toTextSource()
        }
    }

    /**
     * Returns the warning to show together with whether the button is enabled. The branches are
     * checked in order and the first match wins, so a blocked clock-in hides every location
     * problem, and location problems hide the late-shift warning.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun mapWarningState(
        currentShiftStatus: State.CurrentShiftStatus?,
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState?,
        placements: List<ReadyToClockIn.PlacementState>,
        shouldDisableClockIn: Boolean
    ): Pair<ClockingTrackerWarningState?, Boolean> {
        val shiftStarted = currentShiftStatus == State.CurrentShiftStatus.ONGOING
        // Location fencing is considered enabled if it's enabled in any of the worker placements
        val locationRestrictionEnabled = placements.any {
            it.locationRestriction != LocationRestriction.NONE
        }
        // The restriction level is only known for exactly one placement. With zero or several
        // placements it is null, so the outside-area branches and the wait-for-location branch
        // below never match.
        val locationRestriction = if (placements.size == 1) {
            placements.first().locationRestriction
        } else {
            // Can't be calculated when worker has more than one active placement
            null
        }

        return when {
            // Default case remains missing location if the location permission is not granted
            shouldDisableClockIn -> ClockingTrackerWarningState.OngoingShift to false
            // With device location off, any restricted placement turns the generic
            // missing-location warning into DeviceLocationRequired. Both cases keep the button
            // enabled so the tap can lead the user to share their location.
            locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.LocationNotEnabled -> {
                if (locationRestrictionEnabled) {
                    ClockingTrackerWarningState.DeviceLocationRequired to true
                } else {
                    ClockingTrackerWarningState.MissingLocation to true
                }
            }
            locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.LocationPermissionNotGranted -> {
                if (locationRestrictionEnabled) {
                    ClockingTrackerWarningState.LocationPermissionsRequired to true
                } else {
                    ClockingTrackerWarningState.MissingLocation to true
                }
            }
            (locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.UserLocationNotFound || locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.LocationPollingStarted) &&
                locationRestriction == LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION -> {
                null to false
            }
            locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.UserNotInWorkPlace &&
                locationRestriction == LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_WARNINGS -> {
                ClockingTrackerWarningState.OutsideClockingAreaWarning to true
            }
            // Outside the area under a hard restriction the button is disabled. Under the warnings
            // level, the branch above keeps it enabled.
            locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.UserNotInWorkPlace &&
                locationRestriction == LocationRestriction.FORCE_PERMISSION_WITH_CLOCKING_RESTRICTION -> {
                ClockingTrackerWarningState.OutsideClockingAreaError to false
            }
            // An ongoing shift is only reported as late after every location case above has failed
            // to match. For example, with two placements and the user outside, the result is
            // LateShift if the shift has started, or NotInWorkplace otherwise.
            shiftStarted -> ClockingTrackerWarningState.LateShift to true
            locationState is GetClockingUserLocationUseCase.ClockingUserLocationState.UserNotInWorkPlace -> {
                ClockingTrackerWarningState.NotInWorkplace to true
            }
            else -> null to true
        }
    }

    /**
     * The no-map hint appears only when there is no location state at all and the shift is not
     * ongoing.
     */
    private fun mapHintState(
        currentShiftStatus: State.CurrentShiftStatus?,
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState?
    ): ClockingTrackerHintState? {
        return if (locationState == null && currentShiftStatus != State.CurrentShiftStatus.ONGOING) {
            return ClockingTrackerHintState.NoMapInfo
        } else {
            null
        }
    }

    /**
     * Chooses the marker icon for one area. Being inside some other area still gives a warning
     * here; only the areas that actually contain the user show INFO.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun mapIconType(
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState,
        forceLocation: Boolean,
        clockingAreaId: String
    ): MapAnnotationType {
        return when (locationState) {
            ClockingUserLocationState.LocationPermissionNotGranted,
            is ClockingUserLocationState.LocationNotEnabled -> MapAnnotationType.WARNING

            is ClockingUserLocationState.LocationPollingStarted -> MapAnnotationType.INFO
            is ClockingUserLocationState.UserInWorkPlace -> if (locationState.withinClockingAreaIds.any { it == clockingAreaId }) {
                MapAnnotationType.INFO
            } else {
                MapAnnotationType.WARNING
            }
            is ClockingUserLocationState.UserLocationNotFound -> MapAnnotationType.ERROR
            is ClockingUserLocationState.UserNotInWorkPlace -> {
                if (forceLocation) {
                    MapAnnotationType.ERROR
                } else {
                    MapAnnotationType.WARNING
                }
            }
        }
    }

    /**
     * Permission missing, location not found and polling give no circle. Device location off draws
     * a DISABLED circle at the area's radius, and the other states colour the circle the same way
     * the marker is coloured.
     */
    private fun mapCircleState(
        locationState: GetClockingUserLocationUseCase.ClockingUserLocationState,
        radius: Double,
        clockingAreaId: String,
        forceLocation: Boolean
    ): MapCircleState? {
        return when (locationState) {
            is ClockingUserLocationState.LocationPermissionNotGranted,
            is ClockingUserLocationState.UserLocationNotFound,
            is ClockingUserLocationState.LocationPollingStarted -> null
            is ClockingUserLocationState.LocationNotEnabled -> MapCircleState(MapAreaType.DISABLED, radius)
            is ClockingUserLocationState.UserInWorkPlace -> if (locationState.withinClockingAreaIds.any { it == clockingAreaId }) {
                MapCircleState(MapAreaType.INFO, radius)
            } else {
                MapCircleState(MapAreaType.WARNING, radius)
            }
            is ClockingUserLocationState.UserNotInWorkPlace -> {
                if (forceLocation) {
                    MapCircleState(MapAreaType.ERROR, radius)
                } else {
                    MapCircleState(MapAreaType.WARNING, radius)
                }
            }
        }
    }

    /**
     * LocationPermissionNotGranted is compared by equality, which treats it as a single object,
     * while LocationNotEnabled is checked by type.
     */
    private fun ClockingUserLocationState.getNeedsLocationConsent() =
        this is ClockingUserLocationState.LocationNotEnabled ||
            this == ClockingUserLocationState.LocationPermissionNotGranted

    /**
     * The workplace id is the formatted legacy id, and placementId is the plain id value, which is
     * the same value that clocking areas are matched against.
     */
    private fun ReadyToClockIn.PlacementState.toWorkplaceInfo(): WorkplaceInfo {
        return WorkplaceInfo(
            id = legacyId.formattedValue,
            name = clientName,
            placementId = id.value,
            locationRestriction = locationRestriction
        )
    }

    /**
     * Returns a placement only when the list holds exactly one; an empty list and a list with
     * several entries both give null.
     */
    private fun List<ReadyToClockIn.PlacementState>.getSinglePlacementOrNull(): ReadyToClockIn.PlacementState? {
        return if (size == 1) first() else null
    }
}
