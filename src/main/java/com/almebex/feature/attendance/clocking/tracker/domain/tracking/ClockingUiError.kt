/*
 * Gives each clocking action that can fail a fixed UI error event, so callers report a failure by
 * choosing an entry. The first category string is shared among several entries, while the second
 * is different for every entry.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent.Category

/**
 * Each event is built once when the enum class initialises, so every use of an entry yields the
 * same UIErrorEvent instance.
 */
internal enum class ClockingUiError(val event: UIErrorEvent) {
    LOAD_SECTION(
        UIErrorEvent(Category("clocking_home", "load_tab"))
    ),
    START_CLOCKING(
        UIErrorEvent(Category("clocking_home", "start_clocking"))
    ),
    START_BREAK(
        UIErrorEvent(Category("clocking_tracker", "start_break"))
    ),
    FINISH_BREAK(
        UIErrorEvent(Category("clocking_tracker", "finish_break"))
    ),
    FINISH_CLOCKING(
        UIErrorEvent(Category("clocking_tracker", "finish_clocking"))
    ),
    EDIT_UNREALISTIC_BREAK(
        UIErrorEvent(Category("unrealistic_break", "edit_time"))
    ),
    DELETE_CLOCKING(
        UIErrorEvent(Category("clocking_tracker", "delete_clocking"))
    ),
    EDIT_EARLY_CLOCKING(
        UIErrorEvent(Category("clocking_tracker", "edit_early_clocking"))
    ),
    ONGOING_SHIFT_CLOCKING_BLOCKED(
        UIErrorEvent(Category("clocking_tracker", "ongoing_shift_clocking_blocked"))
    ),
}
