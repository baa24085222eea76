/*
 * An immutable description of how the eligibility screen looks: icon, icon tint, summary text
 * resource and whether it is enabled.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility

import androidx.compose.ui.graphics.Color

data class DeleteAccountEligibilityScreenState(
    val iconTintColor: Color,
    val enabled: Boolean,
    val summaryResId: Int,
    val iconResId: Int
)
