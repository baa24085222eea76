/*
 * Carries a submitted satisfaction answer: the rate, the chosen categories and a comment that may
 * be null.
 */
package com.almebex.feature.globalhiring.feedback.presentation

import com.almebex.core.ui.compose.feedback.SatisfactionRate

data class SelectedClaraSatisfactionOption(
    val rate: SatisfactionRate,
    val categories: List<RateCategory>,
    val comment: String?,
)
