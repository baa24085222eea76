/*
 * A text layout callback that takes each TextLayoutResult and ignores it.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.text.TextLayoutResult

internal object Title1TextLayoutListener : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        // no op
    }
}
