/*
 * Defines four edited-row variants that cross new and old with approved and under review.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

enum class ClockingEditedRowStyle {
    NewApproved,
    NewUnderReview,
    OldApproved,
    OldUnderReview
}
