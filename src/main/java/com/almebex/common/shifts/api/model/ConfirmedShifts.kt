/*
 * Serializable summary of confirmed shifts with a trend and score, where the shifts are either one
 * detailed shift or only a count.
 */
package com.almebex.common.shifts.api.model

import java.io.Serializable

data class ConfirmedShifts(
    val shifts: Shifts,
    val trend: Float,
    val score: Int
) : Serializable {

    sealed class Shifts : Serializable {
        data class Single(
            val timeSlot: String,
            val workplaceInfo: String,
            val date: String,
            val companyLogo: String?
        ) : Shifts()

        data class Multiple(
            val count: Int
        ) : Shifts()
    }

    /**
     * Set once at construction from the shifts variant: Single gives 1, and Multiple(count = 3)
     * gives 3.
     */
    val count: Int = when (this.shifts) {
        is Shifts.Single -> 1
        is Shifts.Multiple -> this.shifts.count
    }
}
