/*
 * Declares a synchronous, non-suspending contract that clears the answered shifts pending to show.
 */
package com.almebex.common.shifts.api.usecase

fun interface ClearAnsweredShiftsPendingToShowUseCase {
    operator fun invoke()
}
