/*
 * Five-step serializable rating scale, ordered from VERY_BAD to EXCELLENT, with a check that
 * splits it into good and not-good.
 */
package com.almebex.core.attendance.model

import kotlinx.serialization.Serializable

@Serializable
enum class ShiftSatisfactionRate {
    VERY_BAD,
    BAD,
    AVERAGE,
    GOOD,
    EXCELLENT,
}

/**
 * Only GOOD and EXCELLENT return true, so AVERAGE counts as not good.
 */
fun ShiftSatisfactionRate.isGoodRate(): Boolean {
    return when (this) {
        ShiftSatisfactionRate.EXCELLENT,
        ShiftSatisfactionRate.GOOD -> true
        ShiftSatisfactionRate.VERY_BAD,
        ShiftSatisfactionRate.BAD,
        ShiftSatisfactionRate.AVERAGE -> false
    }
}
