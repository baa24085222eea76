/*
 * Wraps content in a box and, while the flag is set, clears focus and covers the content with a
 * same-sized overlay that takes pointer input.
 */
package com.almebex.core.ui.compose.input

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics

@Composable
fun DisableInteractions(
    disableInteractions: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Keyed on the flag, so focus is cleared each time it turns true, including a first
    // composition where it is already true.
    LaunchedEffect(disableInteractions) {
        if (disableInteractions) focusManager.clearFocus()
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        content()
        // Overlay on top of the content that swallows pointer events while interactions are disabled
        Box(
            modifier = Modifier
                .matchParentSize()
                .then(
                    if (disableInteractions) {
                        Modifier
                            .semantics(mergeDescendants = false) {}
                            .pointerInput(Unit) {}
                    } else {
                        // When interactions are enabled, the overlay keeps its size but adds no
                        // input handler, so touches reach the content.
                        Modifier
                    }
                )
        )
    }
}
