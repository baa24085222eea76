/*
 * Maps an earnings payment-period chip style to a design-system chip priority. INFO, WARNING and
 * ALERT step up from low to high solid, and UNKNOWN gets neutral. The when has no else branch, so
 * any new style must be mapped here.
 */
package com.almebex.feature.worker.earnings.util

import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.feature.worker.earnings.domain.Earnings

fun Earnings.PaymentPeriod.Chip.Style.toPriority(): ChipTextView.Priority {
    return when (this) {
        Earnings.PaymentPeriod.Chip.Style.INFO -> ChipTextView.Priority.LOW_SOLID
        Earnings.PaymentPeriod.Chip.Style.WARNING -> ChipTextView.Priority.MEDIUM_SOLID
        Earnings.PaymentPeriod.Chip.Style.ALERT -> ChipTextView.Priority.HIGH_SOLID
        Earnings.PaymentPeriod.Chip.Style.UNKNOWN -> ChipTextView.Priority.NEUTRAL
    }
}
