/*
 * Adapts the absence remote datasource to the TimeOffRepository contract. Each method forwards its
 * arguments to one datasource call, converts only the error side of the returned Either to
 * CommonError through toCommonError, and passes the result through unchanged. The class keeps no
 * state, so its calls need no particular order, and Anvil binds it as the app-scoped
 * TimeOffRepository.
 */
package com.almebex.common.absence.impl.repository

import com.almebex.common.absence.api.repository.TimeOffRepository
import com.almebex.common.absence.impl.datasource.AbsenceRemoteDatasource
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.JustificationRequired
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import java.time.LocalDate
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class TimeOffRepositoryImpl @Inject constructor(
    private val absenceRemoteDatasource: AbsenceRemoteDatasource
) : TimeOffRepository {

    override suspend fun getTimeOffReasons(): Either<CommonError, CannotAttendReasons> {
        return when (val getAbsenceReasons = absenceRemoteDatasource.getAbsenceReasons()) {
            is Either.Error -> Either.Error(getAbsenceReasons.error.toCommonError())
            is Either.Result -> Either.Result(getAbsenceReasons.result)
        }
    }

    override suspend fun sendTimeOff(
        fromDate: LocalDate,
        toDate: LocalDate,
        reasonRequest: CannotAttendReasonSelection,
    ): Either<CommonError, JustificationRequired?> {
        // The when needs no else because Either has only these two cases, and a null
        // JustificationRequired result is returned as is.
        return when (val sendAbsence = absenceRemoteDatasource.sendAbsence(fromDate, toDate, reasonRequest)) {
            is Either.Error -> Either.Error(sendAbsence.error.toCommonError())
            is Either.Result -> Either.Result(sendAbsence.result)
        }
    }
}
