/*
 * Two-valued shift kind, distinguishing normal shifts from virtual ones.
 */
package com.almebex.common.shifts.impl.shared.presentation.model

enum class ShiftType {
    Normal, Virtual
}
