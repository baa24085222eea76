/*
 * Start and end LocalTime of a span, such as merged unavailable hours.
 */
package com.almebex.android.domain.candidates.model.availability

import org.threeten.bp.LocalTime

data class TimeRange(
    val from: LocalTime,
    val to: LocalTime
)
