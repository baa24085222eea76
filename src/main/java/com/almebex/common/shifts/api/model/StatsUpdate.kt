/*
 * Carries a positive response rate as an integer current percentage plus a float variation.
 */
package com.almebex.common.shifts.api.model

data class StatsUpdate(
    val positiveResponseRate: PositiveResponseRate
) {
    data class PositiveResponseRate(
        val currentPercentage: Int,
        val percentageVariation: Float
    )
}
