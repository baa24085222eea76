/*
 * Maps the style of an earnings payment-period chip to the design-system chip priority that
 * decides how the chip is drawn.
 */
package com.almebex.android.candidates.earnings.common

import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.designsystem.view.atoms.chip.ChipTextView

fun Earnings.PaymentPeriod.Chip.Style.toPriority(): ChipTextView.Priority = when (this) {
    Earnings.PaymentPeriod.Chip.Style.INFO -> ChipTextView.Priority.LOW_SOLID
    Earnings.PaymentPeriod.Chip.Style.WARNING -> ChipTextView.Priority.MEDIUM_SOLID
    Earnings.PaymentPeriod.Chip.Style.ALERT -> ChipTextView.Priority.HIGH_SOLID
    // The when has no else branch, so a new style constant will not compile until it gets a
    // priority here.
    Earnings.PaymentPeriod.Chip.Style.UNKNOWN -> ChipTextView.Priority.NEUTRAL
}
