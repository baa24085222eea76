/*
 * Tells the absence screen how it was opened. It is Serializable so it can travel as an intent
 * extra.
 */
package com.almebex.feature.attendance.shifts.absencereporting.activity

import java.io.Serializable

sealed class EntryPoint : Serializable {
    internal data class ShiftCannotAttend(val shiftCannotAttendInfo: ShiftCannotAttendInfo) : EntryPoint()
    data object Absence : EntryPoint()
}
