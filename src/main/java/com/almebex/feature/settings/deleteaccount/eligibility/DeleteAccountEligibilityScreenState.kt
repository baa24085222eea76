/*
 * Immutable UI state for the eligibility screen: icon, icon tint, summary text and an enabled
 * flag.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * The constructor is internal, so only this module can create states.
 */
data class DeleteAccountEligibilityScreenState internal constructor(
    val iconTintColor: Color,
    val enabled: Boolean,
    @StringRes val summaryResId: Int,
    @DrawableRes val iconResId: Int
)
