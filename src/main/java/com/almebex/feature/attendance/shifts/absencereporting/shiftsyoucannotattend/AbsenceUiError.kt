/*
 * Names the failing absence actions and maps each to a UI error event in the "absence" category.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class AbsenceUiError(val action: String) {
    LOAD_SHIFTS_TO_REJECT("load_shifts_to_reject"),
    CONFIRM_ABSENCE("confirm_absence");

    fun getUiErrorEvent() = UIErrorEvent(
        UIErrorEvent.Category("absence", action)
    )
}
