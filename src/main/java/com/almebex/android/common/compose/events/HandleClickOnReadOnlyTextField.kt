/*
 * Turns a press release on this interaction source into a call to block, so a read-only text field
 * can react to taps like a button.
 */
package com.almebex.android.common.compose.events

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.geometry.Offset

@Composable
fun MutableInteractionSource.HandleClickOnReadOnlyTextField(block: () -> Unit) {
    val defaultPress = PressInteraction.Press(Offset.Zero)
    val press = interactions.collectAsState(initial = PressInteraction.Cancel(defaultPress)).value
    if (press is PressInteraction.Release) {
        block()
        // Replacing Release with Cancel changes the collected state, so the next recomposition
        // does not run block again for the same tap.
        tryEmit(PressInteraction.Cancel(defaultPress))
    }
}
