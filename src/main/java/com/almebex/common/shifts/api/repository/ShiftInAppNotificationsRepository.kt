/*
 * Contract for shift in-app notifications. The suspending fetch and delete calls return either a
 * CommonError or a result. The answered-shift pending-to-show slot is read, set and cleared
 * synchronously.
 */
package com.almebex.common.shifts.api.repository

import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ShiftInAppNotificationsRepository {
    /**
     * The nullable right side allows a successful fetch that carries no notification.
     */
    suspend fun getInAppNotifications(): Either<CommonError, ShiftInAppNotification?>
    suspend fun deleteInAppNotification(notificationId: String): Either<CommonError, Unit>
    fun getAnsweredShiftsPendingToShow(): AnsweredShift?
    fun setAnsweredShiftsPendingToShow(answeredShift: AnsweredShift)
    fun clearAnsweredShiftsPendingToShow()
}
