/*
 * Serves shift in-app notifications and gives a locally stored answered shift priority over remote
 * ones. If the local data source holds an answered shift, getInAppNotifications wraps it as
 * ConfirmedShifts and never calls the remote source. Otherwise it fetches from the remote source
 * and converts any error to a CommonError. Deletion always goes to the remote source. The set, get
 * and clear methods pass straight through to the local source. The class is an app-wide singleton
 * bound to its interface.
 */
package com.almebex.common.shifts.impl.repository

import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository
import com.almebex.common.shifts.impl.datasource.AnsweredShiftsPendingToShowLocalDataSource
import com.almebex.common.shifts.impl.datasource.ShiftInAppNotificationsRemoteDataSource
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class ShiftInAppNotificationsRepositoryImpl @Inject constructor(
    val shiftInAppNotificationsRemoteDataSource: ShiftInAppNotificationsRemoteDataSource,
    val answeredShiftsPendingToShowLocalDataSource: AnsweredShiftsPendingToShowLocalDataSource,
) : ShiftInAppNotificationsRepository {

    override suspend fun getInAppNotifications(): Either<CommonError, ShiftInAppNotification?> {
        val answeredShiftsPendingToShow = answeredShiftsPendingToShowLocalDataSource.getAnsweredShiftsPendingToShow()
        // A pending answered shift hides every remote notification until
        // clearAnsweredShiftsPendingToShow is called; this method reads it but never clears it.
        if (answeredShiftsPendingToShow != null) {
            return ShiftInAppNotification.ConfirmedShifts(
                answeredShift = answeredShiftsPendingToShow,
            ).toResult()
        }

        // On success the remote payload is rewrapped unchanged; only the error side is converted.
        return when (val response = shiftInAppNotificationsRemoteDataSource.getInAppNotifications()) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }

    /**
     * Only the remote source is touched; a locally pending answered shift is left as it is.
     */
    override suspend fun deleteInAppNotification(notificationId: String): Either<CommonError, Unit> {
        return when (val response = shiftInAppNotificationsRemoteDataSource.deleteInAppNotification(notificationId)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }

    override fun setAnsweredShiftsPendingToShow(answeredShift: AnsweredShift) =
        answeredShiftsPendingToShowLocalDataSource.setAnsweredShiftsPendingToShow(answeredShift)

    override fun getAnsweredShiftsPendingToShow(): AnsweredShift? =
        answeredShiftsPendingToShowLocalDataSource.getAnsweredShiftsPendingToShow()

    override fun clearAnsweredShiftsPendingToShow() =
        answeredShiftsPendingToShowLocalDataSource.clearAnsweredShiftsPendingToShow()
}
