/*
 * Weekly totals: worked minutes, plus earnings and currency code, both of which may be null.
 */
package com.almebex.core.attendance.model

data class ShiftWeekStats(val workedMinutes: Int, val earnings: Double?, val currencyCode: String?)
