package com.almebex.feature.attendance.shifts.manage.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

/**
 * Each value tags UI errors with the pending_shifts origin and the failing action; renaming an action
 * changes the tracked category.
 */
internal enum class PendingShiftsUiError(val event: UIErrorEvent) {
    LOAD_SCREEN(UIErrorEvent(category = UIErrorEvent.Category(origin = "pending_shifts", action = "load_screen"))),
    ACCEPT_SHIFT(UIErrorEvent(category = UIErrorEvent.Category(origin = "pending_shifts", action = "accept_shift"))),
    REJECT_SHIFT(UIErrorEvent(category = UIErrorEvent.Category(origin = "pending_shifts", action = "reject_shift")))
}
