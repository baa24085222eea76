/*
 * The two lengths an absence can have: one day or several days.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod

enum class AbsenceType {
    SingleDay,
    SeveralDays,
}
