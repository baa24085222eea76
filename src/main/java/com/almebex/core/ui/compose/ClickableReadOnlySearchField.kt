/*
 * Shows a text field that displays `value` but acts as a button: releasing a press on it calls
 * `onClick`. One remembered interaction source is shared by two parties. The `TextField` emits
 * press interactions into it, and a `LaunchedEffect` collects them. The effect is keyed on that
 * stable source, so it starts once and keeps running across recompositions.
 */
package com.almebex.core.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource

@Composable
fun ClickableReadOnlySearchField(
    value: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: TextSource? = null,
    placeholder: TextSource? = null,
    supportingText: TextSource? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit
) {
    // `remember` keeps the same source across recompositions. A new instance each time would
    // restart the collector and leave the field reporting to a source nobody reads.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    // Wrapping `onClick` lets the long-running collector call the latest lambda without restarting
    // the effect when the caller passes a new one.
    val currentOnClick = rememberUpdatedState(onClick)

    // The field is read-only, so a released press is treated as a click
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect {
            // Only a release counts. `Press` and `Cancel` interactions are ignored, so a press
            // that ends in a cancel never calls `onClick`.
            if (it is PressInteraction.Release) currentOnClick.value()
        }
    }

    // `onValueChange` is empty because `readOnly` blocks editing, so the shown text always equals
    // `value`.
    TextField(
        value = value,
        onValueChange = { },
        modifier = modifier,
        readOnly = true,
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource
    )
}
