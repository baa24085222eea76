/*
 * Lists the kinds of stat that the worker account stats section can show.
 */
package com.almebex.feature.worker.account.presentation.composables.stats

enum class StatType {
    Rating, ShiftResponseRate, ShiftAttendanceRate
}
