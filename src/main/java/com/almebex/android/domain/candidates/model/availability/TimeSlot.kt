/*
 * One slot from startHour to endHour, with its availability status.
 */
package com.almebex.android.domain.candidates.model.availability

import java.io.Serializable

data class TimeSlot(
    val startHour: Int,
    val endHour: Int,
    val status: SlotStatus
) : Serializable
