/*
 * Declares a suspend contract that returns the answered shift pending to show, or null when there
 * is none.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.common.shifts.api.model.AnsweredShift

fun interface GetAnsweredShiftsPendingToShowUseCase {
    suspend operator fun invoke(): AnsweredShift?
}
