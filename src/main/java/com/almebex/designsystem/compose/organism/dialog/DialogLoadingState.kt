/*
 * Marks a dialog as idle or loading on one of its two buttons.
 */
package com.almebex.designsystem.compose.organism.dialog

public enum class DialogLoadingState {
    Idle,
    PositiveLoading,
    NegativeLoading,
}
