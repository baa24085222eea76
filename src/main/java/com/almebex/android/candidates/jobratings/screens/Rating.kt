/*
 * Holds one rating choice: a required numeric value with optional label, subtitle, options and
 * extra information.
 */
package com.almebex.android.candidates.jobratings.screens

import com.almebex.common.ui.compose.forms.Option

data class Rating(
    val value: Int,
    val label: String? = null,
    val screenSubtitle: String? = null,
    val options: Set<Option> = emptySet(),
    val additionalInfo: AdditionalInfo? = null
)
