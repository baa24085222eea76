/*
 * Pairs a WeekDay with its full display name as a plain immutable value holder.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay

internal data class WeekDayWithFullName(
    val weekDay: WeekDay,
    val fullName: String,
)
