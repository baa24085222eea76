/*
 * Maps each of the three clocking review outcomes to a design-system chip, pairing a subtle colour
 * style with a localized status label so that one enum constant supplies both.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

enum class ClockingDetailChipStyle(val style: ChipStyle, val content: ChipContent) {
    Approved(
        ChipStyle.SuccessSubtle,
        ChipContent.Text(R.string.clocking_detail_status_approved.toTextSource())
    ),
    NotApproved(
        ChipStyle.ErrorSubtle,
        ChipContent.Text(R.string.clocking_detail_status_not_approved.toTextSource())
    ),
    UnderReview(
        ChipStyle.WarningSubtle,
        ChipContent.Text(R.string.clocking_detail_status_under_review.toTextSource())
    )
}
