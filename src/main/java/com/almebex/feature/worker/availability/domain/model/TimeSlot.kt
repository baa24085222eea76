/*
 * One slot of a day, given as whole start and end hours together with its status.
 */
package com.almebex.feature.worker.availability.domain.model

import java.io.Serializable

data class TimeSlot(val startHour: Int, val endHour: Int, val status: SlotStatus) : Serializable
