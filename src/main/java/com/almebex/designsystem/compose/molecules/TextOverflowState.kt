package com.almebex.designsystem.compose.molecules

/**
 * Whether a text fits in its available space, or is still being measured.
 */
enum class TextOverflowState {
    /**
     * Starting state, used before the text has been measured.
     */
    Calculating,
    AllVisible,
    WithOverflow,
}
