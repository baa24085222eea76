package com.almebex.common.jobopportunitycard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Badge text color comes from the current AlmebexTheme, so it can only be read inside
 * composition.
 */
val JobOpportunity.Vacancies.Badge.textColor: Color
    @Composable get() = when (this) {
        JobOpportunity.Vacancies.Badge.Normal -> AlmebexTheme.colors.textIcon.baseStrongest
        JobOpportunity.Vacancies.Badge.Alert -> AlmebexTheme.colors.textIcon.warningStrongest
        JobOpportunity.Vacancies.Badge.Critical -> AlmebexTheme.colors.textIcon.dangerStrongest
    }
