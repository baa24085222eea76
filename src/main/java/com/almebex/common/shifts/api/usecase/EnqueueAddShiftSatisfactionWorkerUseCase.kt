/*
 * Declares a plain, non-suspending interface that enqueues work for one ShiftSatisfaction.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.core.attendance.model.ShiftSatisfaction

interface EnqueueAddShiftSatisfactionWorkerUseCase {
    operator fun invoke(shiftSatisfaction: ShiftSatisfaction)
}
