/*
 * One time slot with an id, duration and availability flag.
 */
package com.almebex.android.domain.candidates.model.interview

import java.util.Date

data class Slot(
    val id: String,
    val startsAt: Date,
    val endsAt: Date,
    val duration: Int,
    val isAvailable: Boolean,
)
