/*
 * Exposes the keyboard's bottom inset, in pixels, as state that each recomposition refreshes.
 */
package com.almebex.core.ui.compose.keyboard

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

@Composable
fun rememberKeyboardOffsetAsState(): State<Int> {
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    // One State instance is kept and overwritten on each recomposition, for example with 0 while
    // the keyboard is hidden.
    return rememberUpdatedState(
        newValue = imeInsets.getBottom(density)
    )
}
