/*
 * Maps each shift list failure to a UIErrorEvent whose category pairs the shared "shifts_home"
 * group with a name for the failed action.
 */
package com.almebex.feature.attendance.shifts.list.presentation.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

internal enum class ShiftListUiError(val event: UIErrorEvent) {
    /**
     * The name here is "load_tab", while every other constant's name matches the constant itself.
     */
    LOAD_SECTION(UIErrorEvent(UIErrorEvent.Category("shifts_home", "load_tab"))),
    ACCEPT_SHIFT(UIErrorEvent(UIErrorEvent.Category("shifts_home", "accept_shift"))),
    ACCEPT_SHIFT_INVITATION(UIErrorEvent(UIErrorEvent.Category("shifts_home", "accept_shift_invitation"))),
    REJECT_SHIFT_INVITATION(UIErrorEvent(UIErrorEvent.Category("shifts_home", "reject_shift_invitation"))),
    REJECT_SHIFT(UIErrorEvent(UIErrorEvent.Category("shifts_home", "reject_shift")));
}
