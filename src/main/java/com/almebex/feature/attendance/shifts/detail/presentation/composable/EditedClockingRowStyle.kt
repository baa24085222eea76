/*
 * Two styles an edited clocking row can take, New and Old.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

enum class EditedClockingRowStyle {
    New, Old
}
