/*
 * Names three trailing icon modes: hidden, shown, and shown on focus.
 */
package com.almebex.designsystem.compose.atoms

enum class TrailingIconMode {
    HIDE,
    SHOW,
    SHOW_ON_FOCUS,
}
