package com.almebex.common.shifts.api.usecase

interface ClearAnsweredShiftsPendingToShowUseCase {
    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    operator fun invoke()
}
