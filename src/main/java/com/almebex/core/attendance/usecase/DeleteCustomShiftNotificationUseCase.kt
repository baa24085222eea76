/*
 * Contract for a use case that takes a PunchDirection and returns nothing.
 */
package com.almebex.core.attendance.usecase

import com.almebex.core.attendance.model.PunchDirection

interface DeleteCustomShiftNotificationUseCase {
    operator fun invoke(punchDirection: PunchDirection)
}
