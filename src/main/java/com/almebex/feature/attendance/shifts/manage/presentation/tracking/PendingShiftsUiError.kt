package com.almebex.feature.attendance.shifts.manage.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

/**
 * Each value tags UI errors with the pending_shifts screen and the failing step; renaming a step
 * changes the tracked category.
 */
internal enum class PendingShiftsUiError(val event: UIErrorEvent) {
    LOAD_SCREEN(UIErrorEvent(category = UIErrorEvent.Category(screen = "pending_shifts", step = "load_screen"))),
    ACCEPT_SHIFT(UIErrorEvent(category = UIErrorEvent.Category(screen = "pending_shifts", step = "accept_shift"))),
    REJECT_SHIFT(UIErrorEvent(category = UIErrorEvent.Category(screen = "pending_shifts", step = "reject_shift")))
}
