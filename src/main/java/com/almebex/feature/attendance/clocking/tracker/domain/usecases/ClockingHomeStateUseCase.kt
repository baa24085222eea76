/*
 * Turns a page-loading flag, a button-loading flag, a permission-change trigger and a list of
 * pending tours into a stream of clocking home-screen states. Each page-loading emission restarts
 * the work through emitHomeState. An ongoing clocking is rebuilt whenever the permission trigger
 * or the button flag emits. A ready-to-clock-in state restarts its own collection on each
 * permission change. Shift timing is classified by getStatus from the shift's availability window,
 * start and end.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import androidx.core.app.NotificationManagerCompat
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.common.clocking.api.usecases.CheckClockingPermissionsSheetCanBeShownUseCase
import com.almebex.common.remotesurvey.api.RemoteSurvey
import com.almebex.common.remotesurvey.api.RemoteSurveyInfo
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.Shift
import com.almebex.date.DateProvider
import com.almebex.permission.Permission
import com.almebex.tour.model.Tour
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The internal collaborators are visible to other code in the same module, while permission,
 * apiLevel and notificationManager are private and, in the code shown, are read only by
 * notificationPermissionMissing.
 */
class ClockingHomeStateUseCase @Inject constructor(
    internal val dateProvider: DateProvider,
    private val permission: Permission,
    private val apiLevel: ApiLevel,
    private val notificationManager: NotificationManagerCompat,
    internal val getClockingUserLocationUseCase: GetClockingUserLocationUseCase,
    internal val clockingHomeUseCase: ClockingHomeUseCase,
    internal val checkClockingPermissionsSheetCanBeShownUseCase: CheckClockingPermissionsSheetCanBeShownUseCase,
    internal val getBreakConfigUseCase: GetBreakConfigUseCase,
    internal val isMinimumClockingTimeReachedUseCase: IsMinimumClockingTimeReachedUseCase,
    internal val remoteSurvey: RemoteSurvey,
) {

    companion object {
        /**
         * Only tours whose id appears here survive filterSupportedTours, so any other pending tour
         * is never passed on to the ready-to-clock-in state.
         */
        val supportedTours = listOf(Tour.Id.Clocking)
    }

    /**
     * Loading, DataError, ShiftAlreadyHasClocking, Unauthorized and NetworkError carry no data, so
     * the screen can only tell them apart by type.
     */
    sealed interface State {
        data object Loading : State

        data object DataError : State

        data class NoActiveJob(
            val remoteSurveyInfo: RemoteSurveyInfo,
            val missedState: ClockingHomeUseCase.Result.MissedState?,
        ) : State

        data class ValidationError(
            val localizedMessage: String,
        ) : State

        data class ReadyToClockIn(
            val remoteSurveyInfo: RemoteSurveyInfo,
            val buttonLoading: Boolean,
            val currentShiftState: CurrentShiftState?,
            val mapState: MapState?,
            val notificationPermissionMissing: Boolean,
            val missedState: ClockingHomeUseCase.Result.MissedState?,
            val canShowPermissionsSheet: Boolean,
            val clockingTour: Tour?,
            val placements: List<PlacementState>,
            val clockingAreas: List<ClockingArea>,
            val latestClocking: Clocking?,
            val isOfflineModeEnabled: Boolean,
            val hasOfflineSyncError: Boolean,
        ) : State {

            data class MapState(
                val clockingAreas: List<ClockingArea>,
                val locationState: GetClockingUserLocationUseCase.ClockingUserLocationState,
            )

            /**
             * status is a function, so callers get the status by invoking it rather than reading a
             * value stored when the state was built.
             */
            data class CurrentShiftState(
                val currentShift: CurrentShift,
                val placement: Placement?,
                val status: () -> CurrentShiftStatus,
                val timeUntilShift: Duration?
            )

            data class PlacementState(
                val id: Placement.Id,
                val userLocation: PunchLocation,
                val legacyId: Placement.LegacyId,
                val clientName: String,
                val clientLogoUrl: String?,
                val workplaceName: String,
                val locationRestriction: Placement.LocationRestriction,
            )
        }

        data class EarlyClocking(
            val remoteSurveyInfo: RemoteSurveyInfo,
            val clocking: Clocking,
            val shiftId: Shift.Id?,
            val remainingSeconds: Long,
            val startTime: LocalDateTime,
            val startTimeFormatted: String,
        ) : State

        data object ShiftAlreadyHasClocking : State

        /**
         * minimumClockingTimeReached and shouldShowClockOutEarlyWarning are functions, so their
         * answers are produced each time they are called, not when this state is created.
         */
        data class OngoingClocking(
            val remoteSurveyInfo: RemoteSurveyInfo,
            val ongoingBreak: Break?,
            val breaksEnabled: Boolean,
            val breakConfig: GetBreakConfigUseCase.BreakConfig?,
            val buttonLoading: Boolean,
            val clocking: Clocking,
            val clockingAreas: List<ClockingArea>,
            val companyId: String,
            val currentShiftState: CurrentShiftState?,
            val minimumClockingTimeReached: () -> Boolean,
            val shouldShowClockOutEarlyWarning: () -> Boolean,
            val isOfflineModeEnabled: Boolean,
            val hasOfflineSyncError: Boolean,
        ) : State {

            data class CurrentShiftState(
                val currentShift: CurrentShift,
                val status: () -> CurrentShiftStatus,
            )
        }

        data object Unauthorized : State

        data object NetworkError : State

        /**
         * The constants follow the order in which getStatus moves a shift through time, from
         * before its availability window to after its end.
         */
        enum class CurrentShiftStatus {
            FUTURE, ACTIVE, ONGOING, PAST
        }
    }

    /**
     * The returned flow is cold, so nothing is fetched until it is collected.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(
        pageLoadingState: Flow<Boolean>,
        buttonLoadingState: Flow<Boolean>,
        permissionStateChangedTrigger: Flow<Unit>,
        pendingTours: Flow<List<Tour>>,
    ): Flow<State> {
        // Each pageLoadingState emission cancels the running block, including any emitAll, and
        // starts again: Loading while the page is loading, else a fresh home fetch.
        return pageLoadingState.transformLatest { isLoading ->
            emitHomeState(
                this,
                isLoading,
                permissionStateChangedTrigger,
                buttonLoadingState,
                pendingTours
            )
        }
    }

    /**
     * The order of the remaining tours is kept; if none match, each emission becomes an empty list
     * rather than being skipped.
     */
    fun Flow<List<Tour>>.filterSupportedTours(): Flow<List<Tour>> =
        map { it.filter { tour -> supportedTours.contains(tour.id) } }

    // Emits a new state each time the countdown or the shift status is due to change, until the
    // shift is over
    fun getCurrentShiftState(
        currentShift: CurrentShift?,
        shiftPlacement: Placement?
    ): Flow<State.ReadyToClockIn.CurrentShiftState?> {
        // collectCurrentShiftState emits pairs that are destructured into the status function and
        // the time until the shift. Without a shift, a single null is emitted and the flow
        // completes.
        return if (currentShift != null) flow {
            collectCurrentShiftState(currentShift, this)
        }.map { (currentShiftStatus, timeUntilShift) ->
            State.ReadyToClockIn.CurrentShiftState(
                currentShift,
                shiftPlacement,
                status = currentShiftStatus,
                timeUntilShift = timeUntilShift,
            )
        } else flowOf(null)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun calculateOngoingFlow(
        remoteSurveyInfo: RemoteSurveyInfo,
        permissionStateChangedTrigger: Flow<Unit>,
        buttonLoadingState: Flow<Boolean>,
        clockingHomeResult: ClockingHomeUseCase.Result.OngoingClocking
    ): Flow<State.OngoingClocking> {
        // combine waits until both the trigger and the button flag have emitted once. After that,
        // every emission from either one rebuilds the state with the latest button flag. The
        // trigger's Unit value is ignored and only forces a rebuild.
        return combine(
            permissionStateChangedTrigger,
            buttonLoadingState
        ) { _, buttonLoading ->
            calculateOngoingFlow(remoteSurveyInfo, clockingHomeResult, buttonLoading)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun calculateReadyToClockInFlow(
        remoteSurveyInfo: RemoteSurveyInfo,
        permissionStateChangedTrigger: Flow<Unit>,
        clockingHomeResult: ClockingHomeUseCase.Result.ReadyToClockIn,
        buttonLoadingState: Flow<Boolean>,
        pendingTours: Flow<List<Tour>>
    ): Flow<State.ReadyToClockIn> {
        // Each permission change cancels the inner collection of button and tour flows and starts
        // a new one. No state is emitted until the trigger has emitted at least once.
        return permissionStateChangedTrigger.transformLatest {
            calculateReadyToClockInFlow(
                this,
                clockingHomeResult,
                buttonLoadingState,
                pendingTours.filterSupportedTours(),
                remoteSurveyInfo
            )
        }
    }

    fun notificationPermissionMissing(): Boolean {
        // On API level T and above, a denied runtime notification permission counts as missing. On
        // any level, notifications turned off for the app also count. Example: on a lower API
        // level with notifications enabled, this returns false.
        return (apiLevel.isAtLeastT() && !permission.isNotificationPermissionGranted()) || !notificationManager.areNotificationsEnabled()
    }

    /**
     * Example: startsAt 09:00 with a 15-minute window gives an availability time of 08:45. At
     * 08:30 the status is FUTURE, at 08:50 ACTIVE, at 09:00 ONGOING, at 17:00 with endsAt 17:00
     * still ONGOING, and at 17:01 PAST.
     */
    fun getStatus(currentShift: CurrentShift, now: ZonedDateTime): State.CurrentShiftStatus = with(currentShift) {
        val availabilityTime = startsAt.minusMinutes(availabilityWindowMinutes.toLong())
        when {
            now.isBefore(availabilityTime) -> State.CurrentShiftStatus.FUTURE
            // The leading negated check repeats what the FUTURE branch already excluded. With a
            // window of zero minutes, the availability time equals startsAt, so ACTIVE is never
            // returned.
            !now.isBefore(availabilityTime) && now.isBefore(startsAt) -> State.CurrentShiftStatus.ACTIVE
            // Both bounds are inclusive: the exact start and the exact end instants both count as
            // ONGOING.
            !now.isBefore(startsAt) && !now.isAfter(endsAt) -> State.CurrentShiftStatus.ONGOING
            else -> State.CurrentShiftStatus.PAST
        }
    }
}
