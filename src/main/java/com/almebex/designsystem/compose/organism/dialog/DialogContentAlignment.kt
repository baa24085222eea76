/*
 * Two-value choice for aligning dialog content: left or centered.
 */
package com.almebex.designsystem.compose.organism.dialog

public enum class DialogContentAlignment {
    LEFT,
    CENTER,
}
