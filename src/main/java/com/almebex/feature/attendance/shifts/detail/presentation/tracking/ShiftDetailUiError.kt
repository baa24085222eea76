/*
 * Defines the three failure kinds the shift detail screen reports. Each one carries a ready-built
 * error event under the shared category "shift_details", with its own subcategory.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

internal enum class ShiftDetailUiError(val event: UIErrorEvent) {

    /**
     * Its subcategory is "load_tab", not "load_section", so search tracking data for "load_tab".
     */
    LOAD_SECTION(
        UIErrorEvent(
            UIErrorEvent.Category(
                "shift_details",
                "load_tab",
            )
        )
    ),
    ACCEPT_SHIFT(
        UIErrorEvent(
            UIErrorEvent.Category(
                "shift_details",
                "accept_shift",
            )
        )
    ),
    REJECT_SHIFT(
        UIErrorEvent(
            UIErrorEvent.Category(
                "shift_details",
                "reject_shift",
            )
        )
    );
}
