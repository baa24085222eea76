/*
 * Bundles a primary button, a quit button and a ConfirmationResult into one value compared by
 * content.
 */
package com.almebex.requirements.flowstep.presentation.common

import com.almebex.requirements.flowstep.presentation.ButtonUI
import com.almebex.requirements.flowstep.presentation.ConfirmationResult

data class StickyLayoutState(
    val primaryButton: ButtonUI,
    val quitButton: ButtonUI,
    val confirmationResult: ConfirmationResult
)
