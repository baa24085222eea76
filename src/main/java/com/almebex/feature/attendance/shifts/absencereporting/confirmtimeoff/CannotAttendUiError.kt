package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class CannotAttendUiError(val action: String) {
    LOAD_SHIFTS_TO_REJECT("load_shifts_to_reject"),
    CONFIRM_CANNOT_ATTEND("confirm_cannot_attend")

    ;

    /**
     * Built afresh on each read; every entry shares origin "cannot_attend" and differs only by
     * action.
     */
    val uiErrorEvent: UIErrorEvent
        get() = UIErrorEvent(
            category = UIErrorEvent.Category(
                origin = "cannot_attend",
                action = action
            )
        )
}
