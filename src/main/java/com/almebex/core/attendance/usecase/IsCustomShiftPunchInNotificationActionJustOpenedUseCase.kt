package com.almebex.core.attendance.usecase

/**
 * Contract for a non-suspending, no-argument use case that returns a Boolean.
 */
interface IsCustomShiftPunchInNotificationActionJustOpenedUseCase {
    operator fun invoke(): Boolean
}
