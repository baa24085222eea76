package com.almebex.common.shifts.impl.repository

import com.almebex.common.shifts.api.model.ShiftDetailError
import com.almebex.common.shifts.api.model.ShiftListError
import com.almebex.common.shifts.api.model.ShiftsRejectionError
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError

/**
 * Merges the day shifts of all months into one list and keeps the month order. An empty input
 * gives an empty list.
 */
fun List<MonthShifts>.flatten(): List<MonthShifts.DayShifts> = map { monthShifts -> monthShifts.dayShifts }
    .flatten()

// Any failed shift turns the whole rejection into an error listing every failure
fun RejectShiftsStatus.mapResult(): Either<ShiftsRejectionError.ShiftsRejectionFailure, RejectShiftsStatus> {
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
    // When failedShifts is empty, the status is returned unchanged as a result.
    return toResult()
}

/**
 * A 404 on the list means the user has no shifts, not a data error. Every other HTTP code is a
 * DataError.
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

/**
 * A 404 on a detail means the shift has expired. Other HTTP codes, no body and unexpected errors
 * are DataError.
 */
fun NetworkError.mapToShiftDetailError(): ShiftDetailError = when (this) {
    NetworkError.ConnectivityError -> ShiftDetailError.Common(CommonError.ConnectivityError)
    is NetworkError.HttpError -> if (code == 404) {
        ShiftDetailError.Expired
    } else {
        ShiftDetailError.Common(CommonError.DataError)
    }
    NetworkError.NoBodyError, NetworkError.UnexpectedError -> ShiftDetailError.Common(CommonError.DataError)
}
