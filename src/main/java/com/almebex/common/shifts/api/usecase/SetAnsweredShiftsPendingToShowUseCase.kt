/*
 * Declares a non-suspending contract that stores one AnsweredShift as pending to show.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.common.shifts.api.model.AnsweredShift

fun interface SetAnsweredShiftsPendingToShowUseCase {
    operator fun invoke(answeredShift: AnsweredShift)
}
