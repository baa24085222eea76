/*
 * Pairs a WeekDay with a full display name string.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift

import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay

data class WeekDayWithFullName(
    val weekDay: WeekDay,
    val fullName: String,
)
