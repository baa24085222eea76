/*
 * Keeps the app's clocking home in one in-memory state flow and forwards clocking, break and punch
 * calls to the remote data source, patching the cached home after each success. The collector
 * started in init writes each successful value of that flow to local storage, so homes built while
 * offline are persisted through the flow. When offline clocking is enabled and a call fails with a
 * connectivity or unexpected error, punches are recorded locally with source LOCAL and a sync is
 * scheduled. Later punches and refreshes first try to sync that local home, and the sync result
 * decides whether the remote call goes ahead. Failed punches and break changes put an error in the
 * flow, which stops the success patches until a home is loaded again.
 */
package com.almebex.common.clocking.impl.data.repository

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.common.clocking.api.datasource.local.ClockingDataSourceLocal
import com.almebex.common.clocking.api.datasource.local.PunchInPatcher
import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.model.ClockInParams
import com.almebex.common.clocking.api.model.GeoAttendance
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.common.clocking.api.model.ShiftInClockingError
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.impl.data.datasource.local.PunchInPatcherImpl
import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingRemoteDataSource
import com.almebex.common.clocking.impl.worker.ClockingSyncScheduler
import com.almebex.core.attendance.api.model.ClockingErrorResponse
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakError
import com.almebex.core.attendance.model.BreakOut
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.ClockingHome
import com.almebex.core.attendance.model.ClockingHomeResult
import com.almebex.core.attendance.model.ClockingHomeSource
import com.almebex.core.attendance.model.DeleteError
import com.almebex.core.attendance.model.PartialBreak
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.model.PunchResult
import com.almebex.core.attendance.model.ResponseError
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.UpsertError
import com.almebex.core.attendance.repository.AttendanceRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.date.DateProvider
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.orNull
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.foundation.logging.logcat.asLog
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json

/**
 * Bound as the single ClockingRepository in the app scope. PunchInPatcher is implemented by
 * delegating to the injected PunchInPatcherImpl.
 */
@ContributesBinding(AppScope::class, boundType = ClockingRepository::class)
@SingleIn(AppScope::class)
internal class ClockingRepositoryImpl @Inject constructor(
    private val attendanceRepository: AttendanceRepository,
    private val clockingRemoteDataSource: ClockingRemoteDataSource,
    private val clockingDataSourceLocal: ClockingDataSourceLocal,
    private val clockingSyncScheduler: ClockingSyncScheduler,
    punchInPatcher: PunchInPatcherImpl,
    private val json: Json,
    private val dateProvider: DateProvider,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : ClockingRepository, PunchInPatcher by punchInPatcher {

    /**
     * Scope on the IO dispatcher that runs the init collector. Nothing here cancels it, so the
     * collector lives as long as this singleton.
     */
    private val coroutineScope = CoroutineScope(dispatcher)

    /**
     * null means the home is not loaded yet or was cleared by clear(). A Result holds the home
     * that the patching methods copy from. An Error makes getClockingHomeOrNull return null, so
     * success patches are skipped until a home is set again.
     */
    private val clockingHomeResult: MutableStateFlow<Either<ResponseError, ClockingHomeResult>?> =
        MutableStateFlow(null)
    override fun getClockingPermissionsSheetTimesShown(): Int =
        clockingDataSourceLocal.getClockingPermissionsSheetTimesShown()

    override suspend fun increaseClockingPermissionsSheetTimesShown() {
        clockingDataSourceLocal.increaseClockingPermissionsSheetTimesShown()
    }

    /**
     * This block must stay below the declarations of coroutineScope and clockingHomeResult,
     * because Kotlin runs property initializers and init blocks in order. Null and Error values
     * are skipped. A StateFlow conflates, so a value replaced before the collector runs may never
     * be stored.
     */
    init {
        // Stores every successfully loaded clocking home locally
        clockingHomeResult
            .onEach { clockingHomeResult ->
                clockingHomeResult?.onResult { result ->
                    clockingDataSourceLocal.storeClockingHome(result.clockingHome)
                }
            }.launchIn(coroutineScope)
    }

    /**
     * Only an HTTP 422 is read as a validation error: its body is decoded as a
     * ClockingErrorResponse and its localized message kept. If decoding fails, the exception is
     * logged at DEBUG under the error's class name and the result falls back to Common(DataError).
     * Any other error, for example an HTTP 500 or a connectivity error, becomes Common via
     * toCommonError().
     */
    private fun mapBreakError(error: NetworkError): BreakError {
        if (error is NetworkError.HttpError && error.code == 422) {
            val clockingError: BreakError = try {
                val breakError = json.decodeFromString<ClockingErrorResponse>(error.errorBody)
                BreakError.ValidationError(breakError.localizedMessage)
            } catch (exception: Exception) {
                val logger = TrackerLogger.logger
                if (logger != Noop) {
                    logger.log(LogLevel.DEBUG, error::class.java.simpleName, exception.asLog())
                }
                BreakError.Common(CommonError.DataError)
            }
            return clockingError
        }
        return BreakError.Common(error.toCommonError())
    }

    /**
     * On failure the error goes through parseBreakError, which also puts it in the flow. On
     * success the new break is appended to the cached latest clocking, with its in punch set to
     * the current time from dateProvider. For example, breaks [b1] become [b1, b2] and null breaks
     * become [b2]. With no cached home nothing happens; with a home but no latest clocking, the
     * home is re-emitted unchanged.
     */
    override suspend fun breakIn(data: BreakData): Either<BreakError, Break> {
        return clockingRemoteDataSource.breakIn(data)
            .fold({ parseBreakError(it).toError() }, { breakIn -> breakIn.toResult() })
            .onResult { breakIn ->
                clockingHomeResult.value.getClockingHomeOrNull()?.let { localClockingHome ->
                    val punchIn = Break.Punch(dateProvider.now().toLocalDateTime())
                    val newBreak = breakIn.copy(`in` = punchIn)
                    localClockingHome
                        .copy(
                            latestClocking = localClockingHome.latestClocking?.let { clocking ->
                                clocking.copy(
                                    breaks = (clocking.breaks
                                        ?: emptyList()) + newBreak,
                                )
                            },
                        ).also {
                            clockingHomeResult.value = it.toGetClockingHomeResult()
                        }
                }
            }
    }

    /**
     * Treats the last break in the list as the open one. On success that break is dropped and the
     * closed break from the response is appended, so [b1, b2 open] becomes [b1, b2 closed]. A null
     * or empty list becomes just the returned break. Errors go through parseBreakError as in
     * breakIn.
     */
    override suspend fun breakOut(
        data: BreakData,
        breakId: Break.Id,
    ): Either<BreakError, BreakOut> {
        return clockingRemoteDataSource.breakOut(data = data, breakId = breakId.id)
            .fold({ parseBreakError(it).toError() }, { breakOut -> breakOut.toResult() })
            .onResult { breakOut ->
                clockingHomeResult.value.getClockingHomeOrNull()?.let { localClockingHome ->
                    localClockingHome
                        .copy(
                            latestClocking = localClockingHome.latestClocking?.let { clocking ->
                                clocking.copy(
                                    breaks = (clocking.breaks?.dropLast(1)
                                        ?: emptyList()) + breakOut.`break`,
                                )
                            },
                        ).also {
                            clockingHomeResult.value = it.toGetClockingHomeResult()
                        }
                }
            }
    }

    /**
     * Errors are mapped with mapBreakError directly. Unlike breakIn and breakOut, a failure here
     * leaves the flow untouched, and a success does not patch the cached home either.
     */
    override suspend fun bulkBreaks(
        clockingId: Clocking.Id,
        partialBreaks: List<PartialBreak>,
    ): Either<BreakError, Unit> {
        return clockingRemoteDataSource.bulkBreaks(clockingId = clockingId, partialBreaks = partialBreaks)
            .fold({ mapBreakError(it).toError() }, { success -> success.toResult() })
    }

    /**
     * punchIn() runs before the remote call. On success the cached home's latest clocking is
     * replaced by the returned one, with its punch in passed through patch(). Any failure becomes
     * ClockingError.Common and leaves the flow as it is.
     */
    override suspend fun clockIn(params: ClockInParams): Either<ClockingError, Clocking> {
        punchIn()
        return clockingRemoteDataSource.clockIn(params)
            .fold({ ClockingError.Common(it.toCommonError()).toError() }, { it.toResult() })
            .onResult { clockingResult ->
                clockingHomeResult.value.getClockingHomeOrNull()?.let { localClockingHome ->
                    localClockingHome
                        .copy(
                            latestClocking = clockingResult.copy(punchIn = clockingResult.punchIn.patch()),
                        ).also {
                            clockingHomeResult.value = it.toGetClockingHomeResult()
                        }
                }
            }
    }

    /**
     * On success only the break with the matching id in the cached latest clocking gets its out
     * punch set to breakOutAt, and the list keeps its order. If no such break is cached, the flow
     * is not touched. Failures are mapped without writing to the flow.
     */
    override suspend fun editBreak(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        breakOutAt: LocalDateTime,
    ): Either<BreakError, Unit> {
        return clockingRemoteDataSource.editBreak(clockingId = clockingId, breakId = breakId.id, breakOutAt)
            .fold({ mapBreakError(it).toError() }, { it.toResult() })
            .onResult {
                clockingHomeResult.value.getClockingHomeOrNull()?.let { localClockingHome ->
                    val updateBreak = localClockingHome.latestClocking
                        ?.breaks
                        ?.firstOrNull { it.id == breakId }
                        ?.copy(out = Break.Punch(at = breakOutAt))

                    if (updateBreak != null) {
                        localClockingHome
                            .copy(
                                latestClocking = localClockingHome.latestClocking?.let { clocking ->
                                    clocking.copy(
                                        breaks = (clocking.breaks?.map { if (it.id == breakId) updateBreak else it }
                                            ?: emptyList()),
                                    )
                                },
                            ).also {
                                clockingHomeResult.value = it.toGetClockingHomeResult()
                            }
                    }
                }
            }
    }

    /**
     * Fetches the home without writing to the flow; callers such as getClockingHome and
     * syncLocalClockingIfNeeded store the result. The local fallback is used only when offline
     * clocking is on and the error is a ConnectivityError or UnexpectedError. An HTTP error is
     * returned as an error even with offline clocking on.
     */
    override suspend fun getRemoteClockingHome(): Either<ResponseError, ClockingHomeResult> {
        return clockingRemoteDataSource.getClockingHome()
            .fold({
                // Offline with local data fallback
                if (attendanceRepository.isOfflineClockingEnabled() && it.isConnectionError()) {
                    clockingSyncScheduler.scheduleSyncWhenOnline()
                    val clockingHomeLocal = clockingDataSourceLocal.getClockingHome()
                    clockingHomeLocal.toGetClockingHomeResult(isFetchedFromLocal = true)
                } else {
                    getClockingHomeError(json, it).toError()
                }
            }, {
                // When the home has a latest clocking, its punch in is patched. A home without one
                // falls through the elvis unchanged. Either way the result is marked as not
                // fetched from local.
                it.latestClocking
                    ?.let { latestClocking ->
                        it.copy(latestClocking = latestClocking.patchPunchIn())
                    }
                    .let { patchedClockingHome -> patchedClockingHome ?: it }
                    .toGetClockingHomeResult()
            })
    }

    /**
     * Errors map to CommonError, and the flow is not touched.
     */
    override suspend fun trackGeoAttendance(geoAttendance: GeoAttendance): Either<CommonError, Unit> {
        return clockingRemoteDataSource.trackGeoAttendance(geoAttendance)
            .fold(
                { it.toCommonError().toError() },
                { it.toResult() },
            )
    }

    /**
     * The remote result already has the DeleteError type, so no mapping is needed. The cached
     * latest clocking is cleared only when it is the deleted one; deleting any other clocking
     * leaves the flow as it is.
     */
    override suspend fun deleteClocking(clockingId: Clocking.Id): Either<DeleteError, Unit> {
        return clockingRemoteDataSource.deleteClocking(clockingId)
            .onResult {
                clockingHomeResult.value.getClockingHomeOrNull()?.let { localClockingHome ->
                    if (localClockingHome.latestClocking?.id == clockingId) {
                        localClockingHome
                            .copy(
                                latestClocking = null,
                            ).also {
                                clockingHomeResult.value = it.toGetClockingHomeResult()
                            }
                    }
                }
            }
    }

    /**
     * On success the returned clocking becomes the cached latest clocking whatever its id, so
     * upserting an older clocking also replaces the latest one in the flow.
     */
    override suspend fun upsertClocking(clocking: Clocking, shiftId: Shift.Id?): Either<UpsertError, Clocking> {
        return clockingRemoteDataSource.upsertClocking(clocking)
            .onResult { clockingResult ->
                clockingHomeResult.value.getClockingHomeOrNull()?.let { localClockingHome ->
                    clockingHomeResult.value = localClockingHome.copy(latestClocking = clockingResult)
                        .toGetClockingHomeResult()
                }
            }
    }

    /**
     * Observers never see the null of an unloaded or cleared state. As with any StateFlow, a new
     * collector first receives the current non-null value.
     */
    override fun clockingHome(): Flow<Either<ResponseError, ClockingHomeResult>> {
        return clockingHomeResult.filterNotNull()
    }

    /**
     * Goes through getClockingHome, so a pending local home is synced before the remote fetch.
     */
    override suspend fun refreshClockingHome() {
        clockingHomeResult.value = getClockingHome()
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds, and the init collector ignores the null. The
     * stored home and the offline sync error flag are cleared too, and the method always returns
     * true.
     */
    override fun clear(): Boolean {
        clockingHomeResult.tryEmit(null)
        clockingDataSourceLocal.clearClockingHome()
        clockingDataSourceLocal.clearOfflineSyncError()
        return true
    }

    /**
     * Only MakePunchInfo.In is a clock in; every other subtype is sent as a clock out.
     */
    override suspend fun punch(makePunchInfo: MakePunchInfo): Either<ClockingError, PunchResult> {
        return when (makePunchInfo) {
            is MakePunchInfo.In -> sendPunchIn(makePunchInfo)
            else -> sendPunchOut(makePunchInfo)
        }
    }

    /**
     * Returns null when the punch may go ahead: offline clocking is off, the stored home is not
     * LOCAL, or the sync succeeded. On a connection error the local home is kept, because
     * syncClocking clears it only on success or a server error, and OfflineClockingNotSynced is
     * returned. On a server error the sync error flag is set, the flow is reloaded from the
     * server, and OfflineClockingSyncError is returned.
     */
    private suspend fun syncLocalClockingIfNeeded(): ClockingError? {
        if (!attendanceRepository.isOfflineClockingEnabled()) return null

        val localClocking = clockingDataSourceLocal.getClockingHome()

        // Only process local clockings
        val isLocalClocking = localClocking.source == ClockingHomeSource.LOCAL
        if (!isLocalClocking) return null

        val syncResult = syncClocking(localClocking)

        return when {
            syncResult.isConnectionError() -> ClockingError.OfflineClockingNotSynced
            syncResult.isServerError() -> {
                clockingDataSourceLocal.setOfflineSyncError(true)
                // syncClocking has already cleared the stored local home by this point, so the
                // flow is replaced with a fresh remote fetch.
                clockingHomeResult.value = getRemoteClockingHome()
                ClockingError.OfflineClockingSyncError
            }
            else -> null
        }
    }

    /**
     * Builds the home shown after an offline clock in: a live clocking with the EMPTY id, punched
     * in at the device's current time, and marked at the workplace only when the location is
     * INSIDE. Returns null when no home is cached.
     */
    private fun createLocalClockIn(
        clockingHome: ClockingHome?,
        makePunchInfo: MakePunchInfo,
    ): ClockingHome? {
        return clockingHome?.copy(
            latestClocking = Clocking(
                id = Clocking.Id.EMPTY,
                companyId = makePunchInfo.companyId,
                punchIn = Punch(
                    direction = PunchDirection.IN,
                    clockedOn = LocalDateTime.now(),
                    updatedByCompany = false,
                    atWorkplace = makePunchInfo.punchLocation == PunchLocation.INSIDE,
                ),
                isLive = true,
            ),
            source = ClockingHomeSource.LOCAL,
            clockInLocation = makePunchInfo.locationInfo,
        )
    }

    /**
     * Same shape as the local clock in, but the id and the patched punch come from the server's
     * PunchResult and the source is BACKEND. The clock-in location from the cached home is kept as
     * it was.
     */
    private fun createBackendClockIn(
        clockingHome: ClockingHome?,
        makePunchInfo: MakePunchInfo,
        result: PunchResult,
    ): ClockingHome? {
        return clockingHome?.copy(
            latestClocking = Clocking(
                id = result.clockingId,
                companyId = makePunchInfo.companyId,
                punchIn = result.punch.patch(),
                isLive = true,
            ),
            source = ClockingHomeSource.BACKEND,
        )
    }

    /**
     * Takes a non-null home because handleOfflineClockOut reads it from local storage. A home
     * without a latest clocking stays without one, so the caller checks for that first.
     */
    private fun createLocalClockOut(
        clockingHome: ClockingHome,
        makePunchInfo: MakePunchInfo,
    ): ClockingHome {
        return clockingHome.copy(
            latestClocking = clockingHome.latestClocking?.copy(
                punchOut = Punch(
                    direction = PunchDirection.OUT,
                    clockedOn = LocalDateTime.now(),
                    updatedByCompany = false,
                    atWorkplace = makePunchInfo.punchLocation == PunchLocation.INSIDE,
                ),
            ),
            source = ClockingHomeSource.LOCAL,
            clockOutLocation = makePunchInfo.locationInfo,
        )
    }

    /**
     * Sets the server's punch out on the cached latest clocking and marks the source BACKEND. A
     * null home gives null.
     */
    private fun createBackendClockOut(
        clockingHome: ClockingHome?,
        result: PunchResult,
    ): ClockingHome? {
        return clockingHome?.copy(
            latestClocking = clockingHome.latestClocking?.copy(
                punchOut = result.punch,
            ),
            source = ClockingHomeSource.BACKEND,
        )
    }

    /**
     * punchIn() runs first, then any local home is synced; a sync error is returned before the
     * punch is sent.
     */
    private suspend fun sendPunchIn(makePunchInfo: MakePunchInfo): Either<ClockingError, PunchResult> {
        punchIn()

        syncLocalClockingIfNeeded()?.let { return it.toError() }

        val result = clockingRemoteDataSource.punch(makePunchInfo)

        when {
            result is Either.Result -> {
                // If no home is cached, createBackendClockIn returns null and the flow is set to
                // null, which clockingHome() hides from observers.
                val clockinInfo = clockingHomeResult.value.getClockingHomeOrNull()
                clockingHomeResult.value = createBackendClockIn(clockinInfo, makePunchInfo, result.result)
                    ?.toGetClockingHomeResult()
            }

            // The order of the branches matters. A success is handled first, then a connection
            // error only when offline clocking is enabled, and any other error last. In the
            // offline branch the caller gets an offline PunchResult for the local clock in, as
            // the flow already shows it.
            result.isConnectionError() && attendanceRepository.isOfflineClockingEnabled() -> {
                // If no home is cached, localClockIn is null and no PunchResult is built. The
                // method then falls through to the final fold, which returns the connection error
                // as ClockingError.Common.
                clockingSyncScheduler.scheduleSyncWhenOnline()
                val clockinInfo = clockingHomeResult.value.getClockingHomeOrNull()
                val localClockIn = createLocalClockIn(clockinInfo, makePunchInfo)
                clockingHomeResult.value = localClockIn
                    ?.toGetClockingHomeResult(isFetchedFromLocal = true)
                localClockIn?.latestClocking?.let { clocking ->
                    clocking.punchIn?.let { punch ->
                        return PunchResult(
                            clockingId = clocking.id,
                            punch = punch,
                            shiftId = clocking.shiftId,
                            isOffline = true,
                        ).toResult()
                    }
                }
            }

            result is Either.Error -> {
                // The flow gets the error mapped by getClockingHomeError, while the caller gets it
                // as ClockingError.Common from the fold below.
                clockingHomeResult.value = getClockingHomeError(json, result.error).toError()
            }
        }

        // Reached for a success, for any error, and for an offline branch that produced no
        // PunchResult.
        return result.fold({ ClockingError.Common(it.toCommonError()).toError() }, { it.toResult() })
    }

    /**
     * Unlike sendPunchIn, punchIn() is not called before the punch is sent.
     */
    private suspend fun sendPunchOut(makePunchInfo: MakePunchInfo): Either<ClockingError, PunchResult> {
        val syncError = syncLocalClockingIfNeeded()

        // We've still not synced the clock in so lets save the clockout to local for proccessing later
        if (syncError == ClockingError.OfflineClockingNotSynced) {
            return handleOfflineClockOut(makePunchInfo)
        }

        // Any other sync error stops the clock out from being sent
        if (syncError != null) return syncError.toError()

        // The happy path
        val result = clockingRemoteDataSource.punch(makePunchInfo)

        return when (result) {
            is Either.Result -> {
                val clockinInfo = clockingHomeResult.value.getClockingHomeOrNull()

                // As with a clock in, a missing cached home sets the flow to null.
                clockingHomeResult.value =
                    createBackendClockOut(clockinInfo, result.result)
                        ?.toGetClockingHomeResult(isFetchedFromLocal = false)

                result.result.toResult()
            }

            is Either.Error -> when {
                // A connection failure with offline clocking on is recorded locally, just like the
                // unsynced-clock-in case above. Any other error is put in the flow and returned as
                // ClockingError.Common.
                result.error.isConnectionError() && attendanceRepository.isOfflineClockingEnabled() ->
                    handleOfflineClockOut(makePunchInfo)

                else -> {
                    clockingHomeResult.value = getClockingHomeError(json, result.error).toError()
                    ClockingError.Common(result.error.toCommonError()).toError()
                }
            }
        }
    }

    /**
     * Reads the home from local storage, not from the flow. requireNotNull throws
     * IllegalArgumentException when no clocking is active. The updated home goes into the flow
     * marked as fetched from local, and the init collector persists it for the scheduled sync. The
     * returned id is EMPTY when the clock in was also made offline.
     */
    private suspend fun handleOfflineClockOut(makePunchInfo: MakePunchInfo): Either<ClockingError, PunchResult> {
        clockingSyncScheduler.scheduleSyncWhenOnline()
        val localClockingHome = clockingDataSourceLocal.getClockingHome()
        val latestClocking = requireNotNull(localClockingHome.latestClocking) {
            "Cannot clock out without an active clocking"
        }

        val updatedClockingHome = createLocalClockOut(
            localClockingHome,
            makePunchInfo,
        )

        val clockOutPunch = requireNotNull(updatedClockingHome.latestClocking?.punchOut) {
            "Clock out punch should exist after createLocalClockOut"
        }

        clockingHomeResult.value = updatedClockingHome.toGetClockingHomeResult(isFetchedFromLocal = true)

        return PunchResult(
            clockingId = latestClocking.id,
            punch = clockOutPunch,
            shiftId = latestClocking.shiftId,
            isOffline = true,
        ).toResult()
    }

    /**
     * Passed straight to the remote data source; the flow is not changed.
     */
    override suspend fun createClocking(
        companyId: String,
        clocking: Clocking,
        shiftId: Shift.Id?,
    ): Either<ClockingError, Clocking> {
        return clockingRemoteDataSource.createClocking(companyId, clocking)
    }

    override suspend fun getShift(
        startDate: LocalDate,
        startTime: LocalTime,
    ): Either<ShiftInClockingError, Shift> {
        // Passed straight to the remote data source; the flow is not changed.
        return clockingRemoteDataSource.getShift(startDate, startTime)
    }

    override suspend fun clearOfflineSyncErrorFlag() {
        clockingDataSourceLocal.clearOfflineSyncError()
    }

    /**
     * A stored home that is not LOCAL means a plain remote fetch. A local home is synced first. On
     * a connection error a sync is scheduled and the local home is returned as fetched from local.
     * On a server error the sync error flag is set and the remote home is fetched; on success the
     * remote home is fetched directly.
     */
    private suspend fun getClockingHome(): Either<ResponseError, ClockingHomeResult> {
        val localCloking = clockingDataSourceLocal.getClockingHome()
        val isClockingLocal = localCloking.source == ClockingHomeSource.LOCAL

        if (!isClockingLocal) return getRemoteClockingHome()

        val syncResult = syncClocking(localCloking)

        when {
            syncResult.isConnectionError() -> {
                clockingSyncScheduler.scheduleSyncWhenOnline()
                return localCloking.toGetClockingHomeResult(isFetchedFromLocal = true)
            }

            syncResult.isServerError() ->
                clockingDataSourceLocal.setOfflineSyncError(true)
        }

        return getRemoteClockingHome()
    }

    /**
     * Sends the whole stored home to the server. The stored home is cleared on success and on any
     * error that is not a connection error, so only a connectivity or unexpected failure keeps it
     * for the next attempt.
     */
    private suspend fun syncClocking(clocking: ClockingHome): Either<NetworkError, Unit> {
        return clockingRemoteDataSource.clockingSync(clocking).also { result ->
            // No matter if sync was not fine and we got a non connectivity error, we clear it
            when {
                result is Either.Result || result.isServerError() -> {
                    clockingDataSourceLocal.clearClockingHome()
                }
            }
        }
    }

    /**
     * Gives null both for an unloaded flow and for an Error, so the patching methods skip both
     * cases.
     */
    private fun Either<ResponseError, ClockingHomeResult>?.getClockingHomeOrNull(): ClockingHome? =
        this?.orNull()?.clockingHome

    /**
     * The offline sync error flag is read at the moment the result is built, so it reflects any
     * flag set earlier in the same call.
     */
    private fun ClockingHome.toGetClockingHomeResult(
        isFetchedFromLocal: Boolean = false,
    ): Either<ResponseError, ClockingHomeResult> {
        return ClockingHomeResult(
            clockingHome = this,
            isFetchedFromLocal = isFetchedFromLocal,
            hasOfflineSyncError = clockingDataSourceLocal.hasOfflineSyncError(),
        ).toResult()
    }

    /**
     * Unlike mapBreakError alone, this replaces the flow with an error. Observers see the break
     * failure, and later success patches find no cached home until it is loaded again.
     */
    private fun parseBreakError(networkError: NetworkError): BreakError {
        val breakError = mapBreakError(networkError)
        clockingHomeResult.value = getClockingHomeErrorFromBreak(breakError).toError()
        return breakError
    }

    /**
     * UnexpectedError counts as a connection error too, so it also triggers the offline paths and
     * the sync retry.
     */
    private fun NetworkError.isConnectionError(): Boolean =
        this is NetworkError.ConnectivityError || this is NetworkError.UnexpectedError

    /**
     * A Result is never a connection error.
     */
    private fun Either<NetworkError, Any>.isConnectionError(): Boolean =
        (this as? Either.Error)?.error?.isConnectionError() ?: false

    /**
     * Covers any error that is not a connection error, for example an HTTP 422 or 500; a Result is
     * neither kind.
     */
    private fun Either<NetworkError, Any>.isServerError(): Boolean =
        this is Either.Error && !this.error.isConnectionError()
}
