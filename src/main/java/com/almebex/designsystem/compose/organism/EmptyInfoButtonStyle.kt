/*
 * The button appearances an empty-info view can choose from.
 */
package com.almebex.designsystem.compose.organism

public enum class EmptyInfoButtonStyle {
    Primary,
    Secondary,
    White,
    TextPrimary,
}
