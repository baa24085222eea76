/*
 * Gives each vacancies badge level its text color: the normal level reads a greyscale color from
 * the current theme, while the alert and critical levels use fixed colors.
 */
package com.almebex.android.candidates.opportunities

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * This must be composable because the Normal branch reads the theme, and the when has to list
 * every Badge value.
 */
val JobOpportunity.Vacancies.Badge.textColor: Color
    @Composable
    get() = when (this) {
        JobOpportunity.Vacancies.Badge.Normal -> AlmebexTheme.colors.greyscale.dark
        JobOpportunity.Vacancies.Badge.Alert -> vacanciesBadgeAlertColor
        JobOpportunity.Vacancies.Badge.Critical -> vacanciesBadgeCriticalColor
    }

val vacanciesBadgeAlertColor: Color
    get() = Color(0xFFFFAA00)

val vacanciesBadgeCriticalColor: Color
    get() = Color(0xFFE55252)
