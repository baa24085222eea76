/*
 * Immutable UI state pairing assistant text with an optional reason.
 */
package com.almebex.common.shifts.impl.shared.presentation.model

import com.almebex.designsystem.compose.atoms.TextSource

data class AiAssistantState(
    val content: TextSource,
    val reason: TextSource?
)
