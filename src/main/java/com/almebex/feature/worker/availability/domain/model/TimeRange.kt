/*
 * A span between two times of day, from and to.
 */
package com.almebex.feature.worker.availability.domain.model

import java.time.LocalTime

data class TimeRange(
    val from: LocalTime,
    val to: LocalTime
)
