/*
 * Holds the satisfaction sheet's submit and dismiss handlers, and both default to doing nothing.
 */
package com.almebex.feature.globalhiring.feedback.presentation

data class ClaraSatisfactionBottomSheetCallbacks(
    val onSubmit: (SelectedClaraSatisfactionOption) -> Unit = {},
    val onDismiss: () -> Unit = {},
)
