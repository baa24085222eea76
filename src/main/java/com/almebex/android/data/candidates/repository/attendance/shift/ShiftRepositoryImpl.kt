/*
 * Fetches shift data from a remote source, keeps it in a month-shifts cache and a shifts-to-manage
 * cache, and publishes results through two replaying shared flows. getShiftList and
 * getShiftsToManage each refresh the matching cache from the remote side, emit one event built
 * from the result or from the cache, and return the same flow instance on every call. Accepting or
 * rejecting shifts patches both caches and re-emits both flows, so collectors from earlier calls
 * see the change. clear() empties both replay buffers and both caches.
 */
package com.almebex.android.data.candidates.repository.attendance.shift

import com.almebex.android.data.candidates.datasource.api.attendance.shift.AcceptShiftsToManageStatus
import com.almebex.android.data.candidates.datasource.api.attendance.shift.RejectShiftsToManageStatus
import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSource
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.MonthShiftsCache
import com.almebex.android.data.candidates.datasource.cache.attendance.shift.ShiftsToManageCache
import com.almebex.android.domain.candidates.model.attendance.shifts.AcceptedShiftStatus
import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftListEvent
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsActionError
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManage
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManageEvent
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ShiftRepositoryImpl @Inject constructor(
    private val shiftRemoteDataSource: ShiftRemoteDataSource,
    private val monthShiftsCache: MonthShiftsCache,
    private val shiftsToManageCache: ShiftsToManageCache,
) : ShiftRepository {

    /**
     * With a replay of 1 and DROP_OLDEST, emit never suspends and a new collector receives only
     * the latest event. Every getShiftList call returns this one flow, so earlier collectors also
     * receive later events.
     */
    private val shiftListState = MutableSharedFlow<ShiftListEvent>(
        replay = SHIFT_LIST_IN_CACHE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val shiftsToManageState = MutableSharedFlow<ShiftsToManageEvent>(
        replay = SHIFT_TO_MANAGE_IN_CACHE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun getShiftList(
        month: Int,
        year: Int,
        monthType: ShiftRepository.MonthType,
    ): Flow<ShiftListEvent> {
        val lastMonthShifts = monthShiftsCache.getMonthShifts()
        // A DEFAULT request with a non-empty cache skips the network. For example, a second
        // DEFAULT call re-emits the cached months with invalidate=false.
        if (monthType == ShiftRepository.MonthType.DEFAULT && lastMonthShifts.isNotEmpty()) {
            shiftListState.emit(
                ShiftListEvent.Success(
                    content = lastMonthShifts,
                    monthType = ShiftRepository.MonthType.DEFAULT,
                    invalidate = false
                )
            )
            return shiftListState
        }
        // The same count is passed as both the future and the past buffer. DEFAULT asks for 2
        // months on each side, while PAST and FUTURE ask for 0 extra months.
        val lastPageCount =
            if (monthType == ShiftRepository.MonthType.DEFAULT) {
                DEFAULT_MONTH_BUFFER
            } else {
                NO_BUFFER
            }

        // Each handler emits exactly one event into shiftListState before the flow is returned.
        when (val remoteResult = getMonthShiftListFromRemote(month, year, lastPageCount, lastPageCount, monthType)) {
            is Either.Error ->
                handleErrorAfterGettingShiftListFromRemote(monthType, remoteResult.error)
            is Either.Result ->
                handleSuccessAfterGettingShiftListFromRemote(monthType, remoteResult.result)
        }

        return shiftListState
    }

    override suspend fun getShiftsToManage(page: Int): Flow<ShiftsToManageEvent> {
        when (val remoteResult = getShiftsToManageFromRemote(page)) {
            is Either.Error -> {
                // When the cache already holds pages, the error carries that content as a
                // PaginationError so the list can stay visible. Only an empty (null) cache yields
                // a plain mapped error.
                val lastShiftsToManage = shiftsToManageCache.getShiftToManage()
                val errorEvent =
                    if (lastShiftsToManage == null)
                        mapToShiftToManageError(remoteResult.error)
                    else
                        ShiftsToManageEvent.Error.PaginationError(lastShiftsToManage)
                shiftsToManageState.emit(errorEvent)
            }
            is Either.Result -> {
                // The event carries the whole cached content, which includes the page just added,
                // not only the fetched page. If the cache returns null, nothing is emitted and
                // collectors keep the previous replayed event.
                val lastShiftsToManage = shiftsToManageCache.getShiftToManage()
                if (lastShiftsToManage != null) {
                    shiftsToManageState.emit(
                        ShiftsToManageEvent.Success(lastShiftsToManage)
                    )
                }
            }
        }
        return shiftsToManageState
    }

    /**
     * Only a transport failure becomes ShiftsActionError.Common. A response that reaches
     * processResultAfterRejecting can still fail through its failedIds.
     */
    override suspend fun rejectShifts(ids: List<Shift.Id>): Either<ShiftsActionError, Unit> =
        when (val remoteResult = shiftRemoteDataSource.rejectShiftsByIds(ids)) {
            is Either.Error -> ShiftsActionError.Common(remoteResult.error.toCommonError()).toError()
            is Either.Result -> processResultAfterRejecting(remoteResult.result)
        }

    override suspend fun acceptShifts(ids: List<Shift.Id>): Either<ShiftsActionError, List<AcceptedShiftStatus>> =
        when (val remoteResult = shiftRemoteDataSource.acceptShiftsByIds(ids)) {
            is Either.Error -> ShiftsActionError.Common(remoteResult.error.toCommonError()).toError()
            is Either.Result -> processResultAfterAccepting(remoteResult.result)
        }

    /**
     * Shift details bypass both caches and both flows; only the error type is converted.
     */
    override suspend fun getShiftDetail(id: Shift.Id): Either<CommonError, ShiftDetail> =
        when (val remoteResult = shiftRemoteDataSource.getShiftDetail(id)) {
            is Either.Error -> Either.Error(remoteResult.error.toCommonError())
            is Either.Result -> Either.Result(remoteResult.result)
        }

    private suspend fun getMonthShiftListFromRemote(
        month: Int,
        year: Int,
        futureMonthBuffer: Int,
        pastMonthBuffer: Int,
        monthType: ShiftRepository.MonthType,
    ): Either<NetworkError, List<MonthShifts>> {
        // The cache is written before the result is returned, so the success handler for DEFAULT
        // can read the merged cache.
        val remoteResult = shiftRemoteDataSource.getShiftList(month, year, futureMonthBuffer, pastMonthBuffer)
        if (remoteResult is Either.Result) {
            when (monthType) {
                // PAST and FUTURE results go through the cache's add methods, while DEFAULT goes
                // through updateMonthShifts.
                ShiftRepository.MonthType.PAST -> monthShiftsCache.addPastMonthShifts(remoteResult.result)
                ShiftRepository.MonthType.FUTURE -> monthShiftsCache.addFutureMonthShifts(remoteResult.result)
                ShiftRepository.MonthType.DEFAULT -> monthShiftsCache.updateMonthShifts(remoteResult.result)
            }
        }
        return remoteResult
    }

    private suspend fun getShiftsToManageFromRemote(page: Int): Either<NetworkError, ShiftsToManage> {
        val remoteResult = shiftRemoteDataSource.getShiftsToManage(page)
        if (remoteResult is Either.Result) {
            // The first page replaces whatever was cached before
            if (page == DEFAULT_SHIFTS_TO_MANAGE_PAGE)
                shiftsToManageCache.invalidate()
            // Later pages are only added to the cache. For example, page 1 invalidates then adds,
            // and page 2 adds on top of it.
            shiftsToManageCache.addShiftsToManage(remoteResult.result)
        }
        return remoteResult
    }

    private suspend fun handleSuccessAfterGettingShiftListFromRemote(
        monthType: ShiftRepository.MonthType,
        lastMonthShifts: List<MonthShifts>,
    ) {
        // PAST and FUTURE events carry only the newly fetched months, whereas DEFAULT carries the
        // full cache with invalidate=true.
        when (monthType) {
            ShiftRepository.MonthType.PAST ->
                shiftListState.emit(
                    ShiftListEvent.Success(
                        content = lastMonthShifts,
                        monthType = ShiftRepository.MonthType.PAST,
                        invalidate = false
                    )
                )

            ShiftRepository.MonthType.FUTURE ->
                shiftListState.emit(
                    ShiftListEvent.Success(
                        content = lastMonthShifts,
                        monthType = ShiftRepository.MonthType.FUTURE,
                        invalidate = false
                    )
                )

            ShiftRepository.MonthType.DEFAULT -> {
                val monthShifts = monthShiftsCache.getMonthShifts()
                shiftListState.emit(
                    ShiftListEvent.Success(
                        content = monthShifts,
                        monthType = ShiftRepository.MonthType.DEFAULT,
                        invalidate = true
                    )
                )
            }
        }
    }

    private suspend fun handleErrorAfterGettingShiftListFromRemote(
        monthType: ShiftRepository.MonthType,
        remoteError: NetworkError,
    ) {
        // Pagination errors are chosen only for PAST or FUTURE with a non-empty cache. A failing
        // DEFAULT request always yields a mapped error, because a DEFAULT request with a non-empty
        // cache never reaches the network.
        val lastMonthShifts = monthShiftsCache.getMonthShifts()
        val errorEvent =
            if (monthType == ShiftRepository.MonthType.PAST
                && lastMonthShifts.isNotEmpty()
            ) {
                ShiftListEvent.Error.PastPaginationError(lastMonthShifts)
            } else if (
                monthType == ShiftRepository.MonthType.FUTURE
                && lastMonthShifts.isNotEmpty()
            ) {
                ShiftListEvent.Error.FuturePaginationError(lastMonthShifts)
            } else {
                mapToShiftListError(remoteError)
            }
        shiftListState.emit(errorEvent)
    }

    private suspend fun processResultAfterAccepting(
        status: AcceptShiftsToManageStatus,
    ): Either<ShiftsActionError.AcceptError, List<AcceptedShiftStatus>> {
        // Caches are patched and both flows re-emitted even when some IDs failed. In that case the
        // caller gets only AcceptError, without the list of shifts that did succeed.
        monthShiftsCache.updateShifts(status.successfulShifts)
        emitDefaultMonthShifts()
        shiftsToManageCache.removeShifts(status.successfulShifts.map { it.id })
        emitDefaultShiftsToManage()
        // The result is AcceptError if any ID failed. For example, with 3 IDs and 1 failure, the
        // caches reflect 2 accepted shifts but the call returns an error.
        return if (status.failedIds.isNotEmpty()) {
            ShiftsActionError.AcceptError.toError()
        } else {
            status.successfulShifts.map { AcceptedShiftStatus(it.id, it.status) }.toResult()
        }
    }

    private suspend fun processResultAfterRejecting(
        status: RejectShiftsToManageStatus,
    ): Either<ShiftsActionError.RejectError, Unit> {
        // Rejected shifts are removed from both caches, and both flows are re-emitted so open
        // screens drop them.
        monthShiftsCache.removeShifts(status.successfulShifts)
        emitDefaultMonthShifts()
        shiftsToManageCache.removeShifts(status.successfulShifts)
        emitDefaultShiftsToManage()
        // As with accepting, a single failed ID turns the whole call into RejectError, even though
        // the successful removals remain in the caches.
        return if (status.failedIds.isNotEmpty()) {
            ShiftsActionError.RejectError.toError()
        } else {
            Unit.toResult()
        }
    }

    /**
     * The replay buffers are reset as well as the caches, so a collector subscribing after clear()
     * receives no stale event. This method always returns true.
     */
    override fun clear(): Boolean {
        shiftListState.resetReplayCache()
        shiftsToManageState.resetReplayCache()
        monthShiftsCache.clear()
        shiftsToManageCache.invalidate()
        return true
    }

    private fun mapToShiftListError(error: NetworkError): ShiftListEvent.Error =
        when (error) {
            NetworkError.ConnectivityError -> ShiftListEvent.Error.ConnectivityError
            is NetworkError.HttpError -> {
                // A 404 is read as the user having no shifts. Every other HTTP code maps to
                // DataError.
                if (error.code == 404 /*NO DATA*/) {
                    ShiftListEvent.Error.UserHasNoShifts
                } else {
                    ShiftListEvent.Error.DataError
                }
            }

            NetworkError.NoBodyError,
            NetworkError.UnexpectedError -> ShiftListEvent.Error.DataError
        }

    /**
     * Unlike the shift-list mapping, HTTP errors are not split by status code here.
     */
    private fun mapToShiftToManageError(error: NetworkError): ShiftsToManageEvent.Error =
        when (error) {
            NetworkError.ConnectivityError -> ShiftsToManageEvent.Error.ConnectivityError
            is NetworkError.HttpError,
            NetworkError.NoBodyError,
            NetworkError.UnexpectedError -> ShiftsToManageEvent.Error.DataError
        }

    /**
     * Emits only when the cache returns non-null, which matches the success path of
     * getShiftsToManage.
     */
    private suspend fun emitDefaultShiftsToManage() {
        val shiftsToManage = shiftsToManageCache.getShiftToManage()
        if (shiftsToManage != null) {
            shiftsToManageState.emit(ShiftsToManageEvent.Success(shiftsToManage))
        }
    }

    /**
     * Re-emits the cached months as DEFAULT with invalidate=false, after accept or reject has
     * changed the cache.
     */
    private suspend fun emitDefaultMonthShifts() {
        val monthShifts = monthShiftsCache.getMonthShifts()
        shiftListState.emit(
            ShiftListEvent.Success(
                content = monthShifts,
                monthType = ShiftRepository.MonthType.DEFAULT,
                invalidate = false
            )
        )
    }

    /**
     * DEFAULT_SHIFTS_TO_MANAGE_PAGE is the page number that invalidates the shifts-to-manage
     * cache. DEFAULT_MONTH_BUFFER and NO_BUFFER are the month counts sent to the remote source.
     */
    private companion object {
        private const val SHIFT_LIST_IN_CACHE = 1
        private const val SHIFT_TO_MANAGE_IN_CACHE = 1
        private const val DEFAULT_MONTH_BUFFER = 2
        private const val NO_BUFFER = 0
        private const val DEFAULT_SHIFTS_TO_MANAGE_PAGE = 1
    }
}
