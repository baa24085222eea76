/*
 * Contract for a suspending use case that takes CreateCustomShiftPunchOutNotificationInfo and
 * returns nothing.
 */
package com.almebex.core.attendance.usecase

import com.almebex.core.attendance.model.CreateCustomShiftPunchOutNotificationInfo

interface CreateCustomShiftPunchOutNotificationUseCase {
    suspend operator fun invoke(info: CreateCustomShiftPunchOutNotificationInfo)
}
