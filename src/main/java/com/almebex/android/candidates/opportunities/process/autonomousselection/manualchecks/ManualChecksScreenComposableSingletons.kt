/*
 * Defines a composable that draws ManualChecksScreen with a fixed Success state holding sample
 * texts, contact details and two sections, plus empty confirm and retry callbacks.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks

import androidx.compose.runtime.Composable
import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks

/**
 * The description reaches the screen exactly as written, so its brace tokens are not replaced
 * here, and both callbacks do nothing when triggered.
 */
internal val lambda1: @Composable () -> Unit = @Suppress("ktlint:standard:function-naming") @Composable {
    ManualChecksScreen(
        state = ManualChecksUIState.Success(
            id = "1",
            description = "We will contact you to {phone_number} and {candidate_email} to carry out:",
            screenTitle = "Last check{s} before knowing if you've been selected",
            confirmButtonLabel = "Understood, I'll be attentive",
            email = "email@company.example",
            phoneNumber = "+00 0000 000 000",
            sections = listOf(
                ManualChecks.Section("Group Interview", "Online"),
                ManualChecks.Section("CV Check", "Onsite"),
            ),
        ),
        onConfirm = {},
        onRetry = {},
    )
}
