/*
 * Turns the repository's clocking home stream into screen states for clocking. Each clocking home
 * emission replaces the previous inner flow. That inner flow loads placements and then does one of
 * two things: it emits a ready or no-active-job state, or, while the latest clocking lacks a
 * punch-out, it keeps emitting an ongoing-clocking state until the configured missing punch-out
 * window ends. It then emits the final state with a missed marker. Errors from both repositories
 * are mapped to the error cases of the sealed Result, and because the timing comes from suspending
 * delays, an inner flow can stay active for hours.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.ClockingConfigurationProvider
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingArea
import com.almebex.core.attendance.model.ClockingHome
import com.almebex.core.attendance.model.ClockingHomeResult
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.ResponseError
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.WorkplaceId
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.core.attendance.util.toStandardDuration
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.date.DateProvider
import com.almebex.date.util.remainingSecondsTo
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ClockingHomeUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val dateProvider: DateProvider,
    private val configurationProvider: ClockingConfigurationProvider,
    private val featureFlagRepository: FeatureFlagRepository,
    private val attendanceRepository: AttendanceRepository,
) {

    /**
     * flatMapLatest cancels the running inner flow, including any pending delay, as soon as the
     * repository emits again, so the states always derive from the newest clocking home. Each
     * error becomes a single-item flow.
     */
    operator fun invoke(): Flow<Result> =
        clockingRepository.clockingHome().flatMapLatest { eitherResult ->
            when (eitherResult) {
                is Either.Result -> getPunchOngoingFlow(eitherResult.result)
                is Either.Error -> flowOf(
                    when (val error = eitherResult.error) {
                        is ResponseError.Common -> when (error.error) {
                            CommonError.ConnectivityError -> Result.NetworkError
                            CommonError.DataError -> Result.DataError
                        }

                        is ResponseError.PartialUnauthorized -> Result.NoActiveJob(null)
                        is ResponseError.Unauthorized -> Result.Unauthorized
                        is ResponseError.ValidationError ->
                            Result.ValidationError(error.localizedMessage)
                        ResponseError.ShiftAlreadyHasClocking -> Result.ShiftAlreadyHasClocking
                    },
                )
            }
        }

    /**
     * Placements are fetched once for each clocking home result. distinctUntilChanged drops a
     * state equal to the previous one, such as the identical OngoingClocking that the countdown
     * loop can emit on consecutive passes.
     */
    fun getPunchOngoingFlow(clockingHomeResult: ClockingHomeResult): Flow<Result> = flow {
        when (val placementsResult = attendanceRepository.getPlacements()) {
            is Either.Error -> {
                when (placementsResult.error) {
                    is CommonError.DataError -> emit(Result.DataError)
                    is CommonError.ConnectivityError -> emit(Result.NetworkError)
                }
            }

            is Either.Result -> {
                val placements = placementsResult.result
                val placementItems = placements.items
                val currentShift = clockingHomeResult.clockingHome.currentShift
                val currentShiftPlacement = currentShift?.let {
                    // Matches the placement whose legacy id equals the shift's legacy placement
                    // id. It is null when there is no current shift or no placement matches.
                    placementItems.firstOrNull { placement -> placement.legacyId == it.legacyPlacementId }
                }
                // Areas shared by several placements appear only once, as judged by ClockingArea
                // equality.
                val clockingAreas = placementItems.flatMap { it.clockingAreas }.distinct()
                val latestClocking = clockingHomeResult.clockingHome.latestClocking
                // Only a clocking flagged as missing its punch-out takes the ongoing path. A null
                // latest clocking, or one that has a punch-out, gives the plain state directly.
                val latestMissedClocking = latestClocking.takeIf {
                    it?.isPunchOutMissing == true
                }

                if (latestMissedClocking == null) {
                    emit(
                        clockingHomeResult.clockingHome.toClockingState(
                            null,
                            placementItems,
                            currentShiftPlacement,
                            clockingAreas,
                            clockingHomeResult.isFetchedFromLocal,
                            clockingHomeResult.hasOfflineSyncError,
                        ),
                    )
                } else {
                    handleOngoingFlow(
                        latestMissedClocking,
                        clockingHomeResult.clockingHome,
                        currentShift,
                        placementItems,
                        currentShiftPlacement,
                        clockingAreas,
                        clockingHomeResult.isFetchedFromLocal,
                        clockingHomeResult.hasOfflineSyncError,
                    )
                }
            }
        }
    }.distinctUntilChanged()

    suspend fun FlowCollector<Result>.handleOngoingFlow(
        clocking: Clocking,
        clockingHome: ClockingHome,
        currentShift: CurrentShift?,
        placements: List<Placement>,
        currentShiftPlacement: Placement?,
        clockingAreas: List<ClockingArea>,
        isFetchedFromLocal: Boolean,
        hasOfflineSyncError: Boolean,
    ) {
        // This becomes true only if some pass found time remaining. A clocking already past its
        // deadline on the first pass therefore ends with no missed marker.
        var missingPunchOut = false
        val missingPunchOutDuration =
            configurationProvider.getMissingPunchOutDuration()
        // Keeps the clocking as ongoing until the missing punch-out deadline is reached
        while (true) {
            // The remaining time is recomputed from the current clock on every pass, not derived
            // from the previous delay. The loop exits only once a pass finds zero remaining.
            val remainingTime =
                getTimeUntilMissingPunchOutInMs(clocking.punchIn, missingPunchOutDuration)
            if (remainingTime > 0) {
                missingPunchOut = true
                emitOngoingClocking(
                    clocking,
                    currentShift,
                    placements,
                    currentShiftPlacement,
                    isFetchedFromLocal,
                    hasOfflineSyncError,
                )
                // Suspends for the whole remaining window. For example, with a 12 h window and a
                // punch-in 10 h ago, this waits 7,200,000 ms, and the next pass computes 0 and
                // leaves the loop.
                delay(remainingTime)
            }
            if (remainingTime <= 0) break
        }
        // The final state is built from the original clocking home, so the ongoing clocking is no
        // longer presented as running.
        emitLastClockingState(
            clockingHome,
            missingPunchOut,
            missingPunchOutDuration,
            placements,
            currentShiftPlacement,
            clockingAreas,
            isFetchedFromLocal,
            hasOfflineSyncError,
        )
    }

    /**
     * Subtracts the time elapsed since punch-in from the configured window and clamps the result
     * at zero. Punch-in at 08:00, now 15:30, window 8 h: 8 h minus 7 h 30 gives 1,800,000 ms. At
     * 17:00 the difference is negative and becomes 0.
     */
    fun getTimeUntilMissingPunchOutInMs(
        punchIn: Punch,
        missingPunchOutDuration: kotlin.time.Duration,
    ) = Duration.between(punchIn.clockedOn, dateProvider.now().toLocalDateTime())
        .let { timeSinceClockedOn ->
            missingPunchOutDuration.toStandardDuration().minus(timeSinceClockedOn)
        }
        .coerceAtLeast(Duration.ZERO)
        .toMillis()

    suspend fun FlowCollector<Result>.emitOngoingClocking(
        clocking: Clocking,
        currentShift: CurrentShift?,
        placements: List<Placement>,
        currentShiftPlacement: Placement?,
        isFetchedFromLocal: Boolean,
        hasOfflineSyncError: Boolean,
    ) {
        // Only the last break can be ongoing, and it counts only while it has no out punch and
        // breaks are enabled.
        val ongoingBreak = clocking.breaks?.lastOrNull()
        val companyId = clocking.companyId
        val shiftId = currentShift?.id
        // May emit EarlyClocking and suspend until the punch-in time, so the early state is shown
        // before the ongoing one.
        checkEarlyClocking(shiftId, clocking, companyId)
        // The placement is found by comparing its formatted legacy id to the clocking's company
        // id. With no match, the areas are empty and breaks are disabled.
        val clockingAreas =
            placements.firstOrNull { it.legacyId?.formattedValue == clocking.companyId }?.clockingAreas.orEmpty()
        val breaksEnabled =
            placements.firstOrNull { it.legacyId?.formattedValue == clocking.companyId }?.breaksEnabled == true
        emit(
            Result.OngoingClocking(
                ongoingBreak = ongoingBreak?.takeIf { breaksEnabled && it.out == null },
                breaksEnabled = breaksEnabled,
                clocking = clocking,
                clockingAreas = clockingAreas,
                companyId = companyId,
                currentShift = currentShift,
                workplaceId = currentShiftPlacement?.workplaceId,
                isOfflineModeEnabled = isFetchedFromLocal,
                hasOfflineSyncError = hasOfflineSyncError,
            ),
        )
    }

    suspend fun FlowCollector<Result>.emitLastClockingState(
        clockingHome: ClockingHome,
        missed: Boolean,
        missingPunchOutDuration: kotlin.time.Duration,
        placements: List<Placement>,
        currentShiftPlacement: Placement?,
        clockingAreas: List<ClockingArea>,
        isFetchedFromLocal: Boolean,
        hasOfflineSyncError: Boolean,
    ) {
        // Whole hours are truncated, so a 90-minute window is shown as "1".
        val missedState =
            if (missed) Result.MissedState(missingPunchOutDuration.inWholeHours.toString()) else null
        emit(
            clockingHome.toClockingState(
                missedState,
                placements,
                currentShiftPlacement,
                clockingAreas,
                isFetchedFromLocal,
                hasOfflineSyncError,
            ),
        )
    }

    fun ClockingHome.toClockingState(
        missedState: Result.MissedState?,
        placements: List<Placement>,
        shiftPlacement: Placement?,
        clockingAreas: List<ClockingArea>,
        isFetchedFromLocal: Boolean,
        hasOfflineSyncError: Boolean,
    ): Result {
        val isOfflineModeEnabled = isFetchedFromLocal
        // Any ACTIVE placement is enough for ReadyToClockIn, even if the shift's own placement is
        // not active. With none, only the missed marker is carried.
        val activePlacement = placements.any { it.status == Placement.Status.ACTIVE }
        return if (activePlacement) {
            Result.ReadyToClockIn(
                currentShift = currentShift,
                missedState = missedState,
                clockingAreas = clockingAreas,
                placements = placements,
                shiftPlacement = shiftPlacement,
                latestClocking = latestClocking,
                isOfflineModeEnabled = isOfflineModeEnabled,
                hasOfflineSyncError = hasOfflineSyncError,
            )
        } else {
            Result.NoActiveJob(missedState = missedState)
        }
    }

    private suspend fun FlowCollector<Result>.checkEarlyClocking(
        shiftId: Shift.Id?,
        clocking: Clocking,
        companyId: String,
    ) {
        val localDateTimeNow = dateProvider.now().toLocalDateTime()
        // The feature flag is read on every ongoing emission, so a change takes effect on the next
        // pass.
        val isEarlyClockingEnabled =
            featureFlagRepository.isActive(RemoteFeatureFlag.EARLY_CLOCKING)
        val shiftStart = clocking.punchIn.clockedOn
        // Early clocking requires both the flag and the clocking's own check against the current
        // local time.
        val isEarlyClocking = clocking.isEarlyClocking(localDateTimeNow)
        if (isEarlyClockingEnabled && isEarlyClocking) {
            // One second is added both to the count shown and to the wait. For example, 59
            // remaining seconds give remainingSeconds 60 and a delay of 60,000 ms.
            val remainingTime = shiftStart.remainingSecondsTo(localDateTimeNow)
            emit(
                Result.EarlyClocking(
                    companyId = companyId,
                    clocking = clocking,
                    shiftId = shiftId,
                    remainingSeconds = remainingTime.inc(),
                    startTime = shiftStart,
                ),
            )
            delay(TimeUnit.SECONDS.toMillis(remainingTime.inc()))
        }
    }

    /**
     * Every state the clocking screen can receive. Error cases carry no data except the validation
     * message.
     */
    sealed interface Result {

        /**
         * Carries everything needed to clock in, plus an optional missed punch-out marker and the
         * offline flags copied from the clocking home result.
         */
        data class ReadyToClockIn(
            val currentShift: CurrentShift?,
            val missedState: MissedState?,
            val clockingAreas: List<ClockingArea>,
            val placements: List<Placement>,
            val shiftPlacement: Placement?,
            val latestClocking: Clocking?,
            val isOfflineModeEnabled: Boolean,
            val hasOfflineSyncError: Boolean,
        ) : Result

        data class NoActiveJob(
            val missedState: MissedState?,
        ) : Result

        /**
         * The offline flag mirrors whether the clocking home was read from local storage.
         */
        data class OngoingClocking(
            val ongoingBreak: Break?,
            val breaksEnabled: Boolean,
            val clocking: Clocking,
            val clockingAreas: List<ClockingArea>,
            val companyId: String,
            val currentShift: CurrentShift?,
            val workplaceId: WorkplaceId?,
            val isOfflineModeEnabled: Boolean,
            val hasOfflineSyncError: Boolean,
        ) : Result

        data object NetworkError : Result

        data object DataError : Result

        data object ShiftAlreadyHasClocking : Result

        data object Unauthorized : Result

        data class ValidationError(val localizedMessage: String) : Result

        /**
         * companyId is private, so it cannot be read outside this class, but as a constructor
         * property it still takes part in equality, which affects distinctUntilChanged.
         */
        data class EarlyClocking(
            private val companyId: String,
            val clocking: Clocking,
            val shiftId: Shift.Id?,
            val remainingSeconds: Long,
            val startTime: LocalDateTime,
        ) : Result

        /**
         * Not a Result itself. It is attached to ReadyToClockIn or NoActiveJob when a punch-out
         * deadline was waited out.
         */
        data class MissedState(val missingHours: String)
    }
}
