/*
 * Lists the failures the clocking edit screen reports to UI error tracking: loading the section,
 * deleting hours, updating hours and an invalid time. Each is a UIErrorEvent under the
 * "edition_screen" group with its own label.
 */
package com.almebex.common.clocking.impl.upsert.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class EditClockingUiError(val event: UIErrorEvent) {
    LOAD_SECTION(UIErrorEvent(category = UIErrorEvent.Category("edition_screen", "display_update_hours"))),
    DELETE_HOURS(UIErrorEvent(category = UIErrorEvent.Category("edition_screen", "delete_hours"))),
    UPDATE_HOURS(UIErrorEvent(category = UIErrorEvent.Category("edition_screen", "update_hours"))),
    INVALID_TIME(UIErrorEvent(category = UIErrorEvent.Category("edition_screen", "invalid_time"))),
}
