/*
 * Looks up the fee for an advance amount in the eligible fee matrix, logging an error through the
 * tracker logger and returning a fixed fallback fee when no bucket covers the amount.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.mapper

import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger

internal fun Eligibility.Eligible.getFeeForAmount(amount: Int): Double {
    // Bucket ranges are inclusive at both ends, so where two buckets share a boundary value the
    // first in list order wins.
    val bucket = feeMatrix.find { amount.toDouble() in it.minAmount..it.maxAmount }
    return bucket?.fee
        ?: run {
            // Skips building the exception and log entry when no real logger is installed.
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(
                    LogLevel.ERROR,
                    Eligibility.Eligible::class.java.simpleName,
                    emptyMap(),
                    IllegalArgumentException("No fee found for amount $amount"),
                )
            }

            // Fallback fee when no bucket covers the amount
            return 2.5
        }
}
