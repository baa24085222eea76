/*
 * Display state for a sticky button: label, enabled by default, not loading by default.
 */
package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

data class StickyButtonState(
    val text: TextSource,
    val enabled: Boolean = true,
    val loading: Boolean = false
)
