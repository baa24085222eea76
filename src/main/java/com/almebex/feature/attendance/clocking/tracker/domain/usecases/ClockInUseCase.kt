/*
 * Clocks the user in through the repository and, when that succeeds, replaces the punch-in shift
 * notification with a punch-out one. The body runs with async in the injected application scope
 * and is then awaited. As a result, the clock-in and its notification steps are not cancelled
 * along with the caller's coroutine, while the caller still receives the repository's Either
 * unchanged. The notification helpers only cause side effects and never alter the returned value.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.model.ClockInParams
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.impl.common.domain.tracking.ClockingTracker
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.CreateCustomShiftPunchOutNotificationInfo
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchInNotificationActionUseCase
import com.almebex.core.attendance.usecase.CreateCustomShiftPunchOutNotificationUseCase
import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ClockInUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val deleteCustomShiftNotificationUseCase: DeleteCustomShiftNotificationUseCase,
    private val createCustomShiftPunchOutNotificationUseCase: CreateCustomShiftPunchOutNotificationUseCase,
    private val consumeCustomShiftPunchInNotificationActionUseCase: ConsumeCustomShiftPunchInNotificationActionUseCase,
    @Application private val coroutineScope: CoroutineScope,
) {

    suspend operator fun invoke(
        params: ClockInParams,
        notificationInfo: CreateCustomShiftPunchOutNotificationInfo?,
        method: ClockingTracker.ClockingPunchMethod,
    ): Either<ClockingError, Clocking> {
        // Runs in the application scope
        return coroutineScope.async {
            // also keeps the original result as the return value, and an Error skips both
            // notification steps.
            val result = clockingRepository.clockIn(params).also { result ->
                when (result) {
                    is Either.Error -> {}

                    is Either.Result -> {
                        result.result

                        deleteCustomShiftNotification()

                        // A null notificationInfo skips creation, yet the IN notification is still
                        // deleted just above.
                        createCustomShiftNotificationPunchOut(notificationInfo)
                    }
                }
            }

            // This check sits outside the success branch, so an AUTOMATIC punch consumes the
            // punch-in notification action even when the clock-in failed.
            if (method == ClockingTracker.ClockingPunchMethod.AUTOMATIC) {
                markCustomShiftNotificationAsNotOpened()
            }

            result
        }.await()
    }

    /**
     * This is a plain non-suspending call that targets only notifications for the IN direction.
     */
    private fun deleteCustomShiftNotification() {
        deleteCustomShiftNotificationUseCase(PunchDirection.IN)
    }

    private suspend fun createCustomShiftNotificationPunchOut(createPunchOutNotificationInfo: CreateCustomShiftPunchOutNotificationInfo?) {
        createPunchOutNotificationInfo?.let { params ->
            createCustomShiftPunchOutNotificationUseCase(params)
        }
    }

    private fun markCustomShiftNotificationAsNotOpened() {
        consumeCustomShiftPunchInNotificationActionUseCase()
    }
}
