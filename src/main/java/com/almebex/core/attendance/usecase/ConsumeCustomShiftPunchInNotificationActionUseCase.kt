/*
 * Contract for a non-suspending use case with no input or result.
 */
package com.almebex.core.attendance.usecase

interface ConsumeCustomShiftPunchInNotificationActionUseCase {
    operator fun invoke()
}
