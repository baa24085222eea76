/*
 * Shift repository that forwards every call to ShiftRemoteDataSource and turns network errors into
 * domain errors. Most methods map errors to CommonError. Shift lists and shift detail use
 * dedicated mappers: HTTP 404 means "user has no shifts" for lists and "expired" for detail.
 * Accepting and rejecting use fold, so a successful response that still lists failed shifts
 * becomes an error. The top-level extensions here do the flattening and mapping so the repository
 * methods can stay short expressions.
 */
package com.almebex.common.shifts.impl.repository

import com.almebex.common.shifts.api.model.AcceptedShiftStatus
import com.almebex.common.shifts.api.model.AcceptedShifts
import com.almebex.common.shifts.api.model.PendingShifts
import com.almebex.common.shifts.api.model.ShiftDetailError
import com.almebex.common.shifts.api.model.ShiftListError
import com.almebex.common.shifts.api.model.ShiftsActionError
import com.almebex.common.shifts.api.model.ShiftsRejectionError
import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.common.shifts.impl.datasource.ShiftRemoteDataSource
import com.almebex.common.shifts.impl.model.AcceptPendingShiftsStatus
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftListEarlyPayCommunications
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject

/**
 * The inner flatten call works on the List<List<DayShifts>> produced by map, so it resolves to the
 * standard library flatten, not back to this function. Example: months holding 3 and 2 day entries
 * give 5 entries, in month order.
 */
fun List<MonthShifts>.flatten(): List<MonthShifts.DayShifts> = map { monthShifts -> monthShifts.dayShifts }
    .flatten()

// Any failed shift turns the whole rejection into an error listing every failure
fun RejectShiftsStatus.mapResult(): Either<ShiftsRejectionError.ShiftsRejectionFailure, RejectShiftsStatus> {
    // Only the failures' id, title and message are kept; successfully rejected shifts do not
    // appear in the error. Example: rejecting 3 shifts where 1 fails gives an error with one
    // detail entry.
    if (failedShifts.isNotEmpty()) {
        return ShiftsRejectionError.ShiftsRejectionFailure(
            failedShifts.map { status ->
                ShiftsRejectionError.ShiftsRejectionFailure.RejectionFailureDetails(
                    status.id,
                    status.title,
                    status.message,
                )
            }
        ).toError()
    }
    // Reached only when nothing failed, and the status is returned unchanged.
    return toResult()
}

/**
 * The when has no else branch, so every NetworkError case must be listed here for it to compile.
 */
fun NetworkError.mapToShiftListError(): ShiftListError = when (this) {
    NetworkError.ConnectivityError -> ShiftListError.Common(CommonError.ConnectivityError)
    is NetworkError.HttpError -> if (code == 404) {
        ShiftListError.UserHasNoShifts
    } else {
        ShiftListError.Common(CommonError.DataError)
    }
    NetworkError.NoBodyError, NetworkError.UnexpectedError -> ShiftListError.Common(CommonError.DataError)
}

fun NetworkError.mapToShiftDetailError(): ShiftDetailError = when (this) {
    NetworkError.ConnectivityError -> ShiftDetailError.Common(CommonError.ConnectivityError)
    is NetworkError.HttpError -> if (code == 404) {
        // For detail, 404 reads as an expired shift rather than an empty list.
        ShiftDetailError.Expired
    } else {
        ShiftDetailError.Common(CommonError.DataError)
    }
    NetworkError.NoBodyError, NetworkError.UnexpectedError -> ShiftDetailError.Common(CommonError.DataError)
}

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class ShiftRepositoryImpl @Inject constructor(
    private val shiftRemoteDataSource: ShiftRemoteDataSource
) : ShiftRepository {

    /**
     * The data source result is passed through as is, with no error mapping.
     */
    override suspend fun acceptFlexiInvites(shiftIds: List<Shift.Id>) =
        shiftRemoteDataSource.acceptFlexiInvite(shiftIds)

    override suspend fun acceptShifts(
        ids: List<Shift.Id>
    ): Either<ShiftsActionError, AcceptedShifts> {
        // A successful call can still end as an error, because processResultAfterAccepting rejects
        // responses that contain failed ids.
        return shiftRemoteDataSource.acceptShiftsByIds(ids).fold(
            ifResult = { resultAfterAccepting -> processResultAfterAccepting(resultAfterAccepting) },
            ifError = { error -> ShiftsActionError.Common(error.toCommonError()).toError() }
        )
    }

    /**
     * The trailing empty map discards the response payload, leaving Unit on success.
     */
    override suspend fun addShiftSatisfaction(shiftSatisfaction: ShiftSatisfaction): Either<CommonError, Unit> =
        shiftRemoteDataSource.addShiftSatisfaction(shiftSatisfaction)
            .mapError { it.toCommonError() }
            .map { }

    override suspend fun getEarlyPayCommunications(): Either<CommonError, ShiftListEarlyPayCommunications> =
        shiftRemoteDataSource.getEarlyPayCommunications().mapError { it.toCommonError() }

    override suspend fun getPendingShifts(): Either<CommonError, PendingShifts> =
        shiftRemoteDataSource.getPendingShifts().mapError { it.toCommonError() }

    override suspend fun getRejectableShifts(
        fromDate: LocalDate,
        toDate: LocalDate
    ): Either<ShiftListError, List<MonthShifts.DayShifts>> =
        shiftRemoteDataSource.getShiftList(fromDate, toDate, true).map {
            it.monthShifts
                .flatten()
                .filter { dayShifts -> dayShifts.shifts.isNotEmpty() }
        }.mapError(NetworkError::mapToShiftListError)

    override suspend fun getShiftCannotAttendReasons(id: Shift.Id): Either<CommonError, CannotAttendReasons> =
        shiftRemoteDataSource.getShiftCannotAttendReasons(id).mapError { it.toCommonError() }

    /**
     * The three flags are forwarded in order. Errors go through mapToShiftDetailError, so 404
     * becomes Expired.
     */
    override suspend fun getShiftDetail(
        shiftId: Shift.Id,
        withEarnings: Boolean?,
        withHoursBreakdown: Boolean?,
        withSalaryAdvanceInfo: Boolean
    ): Either<ShiftDetailError, com.almebex.core.attendance.model.v4.Shift> =
        shiftRemoteDataSource.getShiftDetail(
            shiftId,
            withEarnings,
            withHoursBreakdown,
            withSalaryAdvanceInfo
        ).mapError(NetworkError::mapToShiftDetailError)

    override suspend fun getShiftList(startDate: Instant, endDate: Instant): Either<CommonError, ShiftsWeek> =
        shiftRemoteDataSource.getShiftList(startDate, endDate).mapError { it.toCommonError() }

    override suspend fun getShiftSatisfactionCategories(): Either<CommonError, List<ShiftSatisfactionCategory>> =
        shiftRemoteDataSource.getShiftSatisfactionCategories().mapError { it.toCommonError() }

    override suspend fun rejectFlexiInvites(shiftIds: List<Shift.Id>) =
        shiftRemoteDataSource.rejectFlexiInvite(shiftIds).mapError { it.toCommonError() }

    override suspend fun rejectShifts(
        ids: List<Shift.Id>,
        reason: CannotAttendReasonSelection
    ): Either<ShiftsRejectionError, RejectShiftsStatus> {
        // The chosen reason is sent with the ids. The successful status is then checked by
        // mapResult, which can still turn it into an error.
        return shiftRemoteDataSource.rejectShiftsByIdsV4(ids, reason).fold(
            ifResult = { result ->
                result.mapResult()
            },
            ifError = { error -> ShiftsRejectionError.Common(error.toCommonError()).toError() }
        )
    }

    // If any shift failed, the error carries the ids of the shifts that were accepted
    fun processResultAfterAccepting(resultAfterAccepting: AcceptPendingShiftsStatus): Either<ShiftsActionError.AcceptError, AcceptedShifts> =
        if (resultAfterAccepting.failedIds.isNotEmpty()) {
            // The error keeps only the ids, dropping the shift details and statsUpdate. Example:
            // accepting 4 ids where 1 fails gives an AcceptError holding 3 ids.
            ShiftsActionError.AcceptError(resultAfterAccepting.successfulShifts.map { it.id })
                .toError()
        } else {
            // Each accepted shift is copied positionally into AcceptedShiftStatus, so the argument
            // order must match that constructor's parameter order.
            AcceptedShifts(
                shifts = resultAfterAccepting.successfulShifts.map { acceptedShift ->
                    AcceptedShiftStatus(
                        acceptedShift.id,
                        acceptedShift.partOfDay,
                        acceptedShift.jobFunction,
                        acceptedShift.name,
                        acceptedShift.role,
                        acceptedShift.department,
                        acceptedShift.status,
                        acceptedShift.timeslot
                    )
                },
                statsUpdate = resultAfterAccepting.statsUpdate
            ).toResult()
        }
}
