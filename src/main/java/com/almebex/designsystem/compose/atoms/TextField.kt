/*
 * Wraps the Material text field in the design system's typography, colours and text sources. Both
 * TextField overloads put the Material field at full width in a Column, with an optional caption
 * below whose colour follows isError. The two overloads differ only in whether the value is a
 * String or a TextFieldValue. ClearableTextField builds on the String overload: it passes its hint
 * as the placeholder, forces a single line, and adds a clear button that reports an empty string
 * through the same onValueChange the caller already handles.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme
import androidx.compose.material.TextField as MaterialTextField

/**
 * Design system text field. [label], [placeholder] and [supportingText] are [TextSource]s; the
 * supporting text shows below the field, in the error colour while [isError] is set.
 *
 * @param value the text shown; the field reports edits through [onValueChange] only.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: TextSource? = null,
    placeholder: TextSource? = null,
    supportingText: TextSource? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The caller's modifier goes on the Column, not on the field, so size and padding apply to the
    // field and caption together, while the field fills whatever width the Column gets.
    Column(modifier = modifier) {
        // The alias keeps this call on the Material composable, since an unqualified TextField
        // here would name these same overloads. Label and placeholder wrap their TextSource in an
        // AlmebexText lambda only when present; a null stays null rather than becoming an empty
        // lambda.
        MaterialTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = AlmebexTheme.typography.body1,
            label = label?.let { { AlmebexText(text = it) } },
            placeholder = placeholder?.let { { AlmebexText(text = it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.getTextFieldColors(),
        )
        // The caption and its 16 dp side and 4 dp vertical padding are composed only for a
        // non-null supportingText, so a field without one adds no height below.
        supportingText?.let {
            Caption1Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = if (isError) {
                    // The caption colour depends only on isError, and the same flag goes to the
                    // Material field for its own error styling, so one value switches both.
                    TextFieldDefaults.getDetailErrorColor()
                } else {
                    TextFieldDefaults.getDetailColor()
                },
            )
        }
    }
}

/**
 * [TextField] over a [TextFieldValue], for callers that keep the selection and composition
 * themselves; otherwise the same as the [String] form.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: TextSource? = null,
    placeholder: TextSource? = null,
    supportingText: TextSource? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This body matches the String overload line for line, so a change to styling or slots there
    // has to be repeated here for both forms to look alike.
    Column(modifier = modifier) {
        MaterialTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = AlmebexTheme.typography.body1,
            label = label?.let { { AlmebexText(text = it) } },
            placeholder = placeholder?.let { { AlmebexText(text = it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.getTextFieldColors(),
        )
        supportingText?.let {
            Caption1Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = if (isError) {
                    TextFieldDefaults.getDetailErrorColor()
                } else {
                    TextFieldDefaults.getDetailColor()
                },
            )
        }
    }
}

/**
 * [TextField] with a trailing button that empties the text and a [hint] shown while it is empty; the button shows only while there is
 * text and the field is enabled.
 */
@Composable
fun ClearableTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: TextSource? = null,
    hint: TextSource? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    // Delegates to the String overload, so readOnly, supportingText, visualTransformation and
    // maxLines keep that overload's defaults, and singleLine is fixed to true.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        placeholder = hint,
        leadingIcon = leadingIcon,
        trailingIcon = if (value.isNotEmpty() && enabled) {
            {
                // Clearing goes through onValueChange, so the field empties only if the caller
                // stores the new value. Example: value "abc" with enabled true shows the button; a
                // tap calls onValueChange(""), the caller passes "" back, isNotEmpty() is false
                // and the button is gone on the next composition.
                IconButton(onClick = { onValueChange("") }) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        } else {
            // With no text, or while disabled, no trailing composable is passed at all, so there
            // is no button to tap on an empty or disabled field.
            null
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
