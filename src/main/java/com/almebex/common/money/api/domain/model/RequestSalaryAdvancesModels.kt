/*
 * Finds the fee for an advance amount in an eligible result's fee matrix. When no range covers the
 * amount, it logs an error and returns a fixed default fee instead of throwing.
 */
package com.almebex.common.money.api.domain.model

import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger

public fun Eligibility.Eligible.getFeeForAmount(
    amount: Double,
): Double {
    // Both bounds are inclusive. If ranges overlap, the first matching range in the list wins.
    val feeRange = feeMatrix.firstOrNull { it.maxAmount >= amount && it.minAmount <= amount }
    return feeRange?.fee ?: run {
        val feeNotFoundError = IllegalArgumentException("No fee found for amount $amount")
        // Skips building the log call when logging is disabled.
        if (TrackerLogger.logger != Noop) {
            TrackerLogger.logger.log(
                LogLevel.ERROR,
                Eligibility.Eligible::class.java.simpleName,
                emptyMap(),
                feeNotFoundError,
            )
        }
        // Default fee when no bucket covers the amount
        2.5
    }
}
