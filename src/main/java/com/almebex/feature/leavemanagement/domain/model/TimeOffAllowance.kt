/*
 * Gives an amount of time off with its unit: weeks, calendar days, working days or hours.
 */
package com.almebex.feature.leavemanagement.domain.model

data class TimeOffAllowance(
    val amount: Int,
    val type: Type
) {
    enum class Type {
        WEEKS,
        CALENDAR_DAYS,
        WORKING_DAYS,
        HOURS
    }
}
