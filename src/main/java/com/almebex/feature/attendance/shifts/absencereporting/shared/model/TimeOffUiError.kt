package com.almebex.feature.attendance.shifts.absencereporting.shared.model

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class TimeOffUiError(val action: String) {
    LOAD_REASONS(action = "load_reasons_screen");

    /**
     * Every entry reports under the origin "time_off" with its own action.
     */
    val uiErrorEvent: UIErrorEvent
        get() = UIErrorEvent(
            category = UIErrorEvent.Category(origin = "time_off", action = action)
        )
}
