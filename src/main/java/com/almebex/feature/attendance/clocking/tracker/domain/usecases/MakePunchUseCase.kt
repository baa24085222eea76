/*
 * Sends a punch through the clocking repository and then updates custom-shift notifications based
 * on the outcome and on how the punch was triggered. On success, the notification for the punch's
 * direction is deleted, and a punch-in that carries notification info creates a punch-out
 * notification. Automatic punches also consume the pending notification action for their
 * direction, whatever the result. The repository result itself is returned unchanged.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.impl.common.domain.tracking.ClockingTracker
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.PunchResult
import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchInNotificationActionUseCase
import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchOutNotificationActionUseCase
import com.almebex.core.attendance.usecase.CreateCustomShiftPunchOutNotificationUseCase
import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MakePunchUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val deleteCustomShiftNotificationUseCase: DeleteCustomShiftNotificationUseCase,
    private val createCustomShiftPunchOutNotificationUseCase: CreateCustomShiftPunchOutNotificationUseCase,
    private val consumeCustomShiftPunchInNotificationActionUseCase: ConsumeCustomShiftPunchInNotificationActionUseCase,
    private val consumeCustomShiftPunchOutNotificationActionUseCase: ConsumeCustomShiftPunchOutNotificationActionUseCase,
    @Application private val coroutineScope: CoroutineScope,
) {
    /**
     * The punch runs on the application scope, so cancelling the caller's coroutine
     * does not cancel the punch.
     */
    suspend operator fun invoke(
        makePunchInfo: MakePunchInfo,
        method: ClockingTracker.ClockingPunchMethod,
    ): Either<ClockingError, PunchResult> {
        // Both also blocks pass the repository result through untouched, and await hands it back
        // only after the notification steps have run.
        return coroutineScope.async {
            clockingRepository.punch(makePunchInfo)
                .also { result ->
                    when (result) {
                        is Either.Result -> {
                            // Only a successful punch deletes or creates notifications; an error
                            // result leaves them as they are.
                            deleteCustomShiftNotification(makePunchInfo)
                            createCustomShiftNotificationPunchOut(makePunchInfo)
                        }

                        is Either.Error -> Unit
                    }
                }
                .also {
                    // This block ignores the result, so it runs after failed punches as well as
                    // successful ones.
                    if (method == ClockingTracker.ClockingPunchMethod.AUTOMATIC) {
                        markCustomShiftNotificationAsNotOpened(makePunchInfo)
                    }
                }
        }.await()
    }

    /**
     * Removes the custom-shift notification that matches the punch's direction.
     */
    fun deleteCustomShiftNotification(makePunchInfo: MakePunchInfo) {
        deleteCustomShiftNotificationUseCase(makePunchInfo.punchDirection)
    }

    suspend fun createCustomShiftNotificationPunchOut(makePunchInfo: MakePunchInfo) {
        // Punch-outs never schedule a follow-up notification.
        if (makePunchInfo !is MakePunchInfo.In) {
            return
        }

        // A punch-in without notification info creates nothing.
        makePunchInfo.notificationInfo?.let { createCustomShiftPunchOutNotificationUseCase(it) }
    }

    /**
     * Picks the consume use case by direction: In consumes the punch-in action, Out the punch-out
     * action.
     */
    fun markCustomShiftNotificationAsNotOpened(makePunchInfo: MakePunchInfo) {
        when (makePunchInfo) {
            is MakePunchInfo.In -> consumeCustomShiftPunchInNotificationActionUseCase()
            is MakePunchInfo.Out -> consumeCustomShiftPunchOutNotificationActionUseCase()
        }
    }
}
