/*
 * Maps each failure the clocking creation screen reports to a UI error tracking event; all four
 * share the "creation_screen" category group and differ only in their second label.
 */
package com.almebex.common.clocking.impl.upsert.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class CreateClockingUiError(val event: UIErrorEvent) {
    LOAD_SECTION(UIErrorEvent(category = UIErrorEvent.Category("creation_screen", "display_create_hours"))),
    CREATE_HOURS(UIErrorEvent(category = UIErrorEvent.Category("creation_screen", "create_hours"))),
    INVALID_TIME(UIErrorEvent(category = UIErrorEvent.Category("creation_screen", "invalid_time"))),
    NO_VALID_JOBS(UIErrorEvent(category = UIErrorEvent.Category("creation_screen", "no_valid_job"))),
}
