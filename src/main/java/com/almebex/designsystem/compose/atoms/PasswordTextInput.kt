package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * [PasswordTextInput] component. Used to have type the most common password pattern.
 *
 * @param value value of the text input.
 * @param contentDescription Describes the input for accessibility.
 * @param onValueChange function triggered to update the current value.
 *
 * @param isObscured Optional boolean property. If [true], hides symbols behind a password like text indicator. If [false] shows the text as is.
 * @param placeholder Optional [TextSource]. Adds a placeholder when the field does not contain any input.
 * @param label Optional [TextSource]. Label of the field, shown inside it while empty and above the text otherwise.
 * @param modifier Optional [Modifier], instance to apply pertinent modifiers.
 * @param isEnabled Optional boolean property, enables or disables the input.
 * @param isReadOnly Optional boolean property, read only mode.
 * @param leadingIcon Optional [TextSource]. Adds an icon placed before the text.
 * @param isError Optional boolean property. Check whether the field has errors or not to modify its style.
 * @param supportingText Optional [TextSource]. Shown below the field, in the error colour while [isError] is set.
 * @param trailingIconMode Optional [TrailingIconMode], trailing icon visibility mode.
 * @param onVisibilityChange Optional function. To be executed when the visibility toggler has been triggered.
 * @param imeAction Optional [ImeAction]. Keyboard IME action, [ImeAction.Default] by default.
 *
 * @param keyboardOptions information about the keyboard options if applies. See [KeyboardOptions]. Check the factory.
 * @param keyboardActions actions that are executed for an every given [ImeAction]. See [KeyboardActions].
 * @param visualTransformation Applies a transformation to the text in the text field.
 * @param testTag test tag value passed to the text field.
 *
 * @see PasswordTextInputDefaults
 */
@Suppress("ComposeContentEmitterReturningValues")
@Composable
fun PasswordTextInput(
    value: String,
    contentDescription: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isReadOnly: Boolean = false,
    leadingIcon: TextSource? = null,
    isError: Boolean = false,
    supportingText: TextSource? = null,
    placeholder: TextSource? = null,
    label: TextSource? = null,
    isObscured: Boolean = false,
    trailingIconMode: TrailingIconMode = TrailingIconMode.SHOW,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions = PasswordTextInputDefaults.keyboardOptions(imeAction),
    keyboardActions: KeyboardActions = KeyboardActions(),
    onVisibilityChange: ((Boolean) -> Unit) = {},
    visualTransformation: VisualTransformation = PasswordTextInputDefaults.visualTransformation(isObscured),
    testTag: String? = null
) {
    // Not keyed on value, so the cursor selection and IME composition survive recompositions while
    // the String parameter stays the source of truth for the text.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(value)) }
    // Uses the caller's text with the last known selection and composition. The TextFieldValue
    // constructor clamps the selection to the new text length, so stored "abcd" with the cursor at
    // 4 and a caller value of "ab" gives a cursor at 2.
    val newTextFieldValue = textFieldValue.value.copy(text = value)
    // The write-back runs after a successful composition, because writing this state during
    // composition would trigger another recomposition.
    SideEffect {
        // Only a changed selection or composition, such as one clamped by a shorter caller value,
        // is written back. A text-only difference needs no write because the caller's text is
        // applied again on every composition.
        if (newTextFieldValue.selection != textFieldValue.value.selection ||
            newTextFieldValue.composition != textFieldValue.value.composition
        ) {
            textFieldValue.value = newTextFieldValue
        }
    }

    // Keyed on value, so this tracks the text the caller last supplied and resets whenever the
    // caller passes a new one.
    val textFieldValueState = remember(value) { mutableStateOf(value) }

    PasswordTextInput(
        value = newTextFieldValue,
        onValueChange = { internalNewValue ->
            textFieldValue.value = internalNewValue

            val oldValue = textFieldValueState.value
            textFieldValueState.value = internalNewValue.text

            if(oldValue != internalNewValue.text) {
                // Cursor moves and IME composition updates keep the same text and so never reach
                // the caller. Only a real text change is reported.
                onValueChange(internalNewValue.text)
            }
        },
        contentDescription = contentDescription,
        modifier = modifier,
        isEnabled = isEnabled,
        isReadOnly = isReadOnly,
        leadingIcon = leadingIcon,
        isError = isError,
        supportingText = supportingText,
        placeholder = placeholder,
        label = label,
        isObscured = isObscured,
        trailingIconMode = trailingIconMode,
        onVisibilityChange = onVisibilityChange,
        imeAction = imeAction,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        testTag = testTag
    )
}

/**
 * [PasswordTextInput] component. Used to have type the most common password pattern.
 *
 * @param value value of the text input.
 * @param contentDescription Describes the input for accessibility.
 * @param onValueChange function triggered to update the current value.
 *
 * @param modifier Optional [Modifier], instance to apply pertinent modifiers.
 * @param isEnabled Optional boolean property, enables or disables the input.
 * @param isReadOnly Optional boolean property, read only mode.
 * @param leadingIcon Optional [TextSource]. Adds an icon placed before the text.
 * @param isError Optional boolean property. Check whether the field has errors or not to modify its style.
 * @param supportingText Optional [TextSource]. Shown below the field, in the error colour while [isError] is set.
 * @param placeholder Optional [TextSource]. Adds a placeholder when the field does not contain any input.
 * @param label Optional [TextSource]. Label of the field, shown inside it while empty and above the text otherwise.
 * @param isObscured Optional boolean property. If [true], hides symbols behind a password like text indicator. If [false] shows the text as is.
 * @param trailingIconMode Optional [TrailingIconMode], trailing icon visibility mode.
 * @param imeAction Optional [ImeAction]. Keyboard IME action, [ImeAction.Default] by default.
 * @param keyboardOptions information about the keyboard options if applies. See [KeyboardOptions]. Check the factory.
 * @param keyboardActions actions that are executed for an every given [ImeAction]. See [KeyboardActions].
 * @param onVisibilityChange Optional function. To be executed when the visibility toggler has been triggered.
 * @param visualTransformation Applies a transformation to the text in the text field.
 * @param testTag test tag value passed to the text field.
 *
 * @see PasswordTextInputDefaults
 */
@Suppress("ComposeContentEmitterReturningValues")
@Composable
fun PasswordTextInput(
    value: TextFieldValue,
    contentDescription: String,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isReadOnly: Boolean = false,
    leadingIcon: TextSource? = null,
    isError: Boolean = false,
    supportingText: TextSource? = null,
    placeholder: TextSource? = null,
    label: TextSource? = null,
    isObscured: Boolean = false,
    trailingIconMode: TrailingIconMode = TrailingIconMode.SHOW,
    imeAction: ImeAction = ImeAction.Default,
    keyboardOptions: KeyboardOptions = PasswordTextInputDefaults.keyboardOptions(imeAction),
    keyboardActions: KeyboardActions = KeyboardActions(),
    onVisibilityChange: ((Boolean) -> Unit) = {},
    visualTransformation: VisualTransformation = PasswordTextInputDefaults.visualTransformation(isObscured),
    testTag: String? = null
) {
    // Focus is tracked locally only to decide whether to show the trailing icon in SHOW_ON_FOCUS
    // mode.
    val isFocused = remember { mutableStateOf(false) }
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .semantics {
                this.contentDescription = contentDescription
                this.imeAction = imeAction
            }
            .onFocusChanged {
                // hasFocus is also true when a child of this node holds focus.
                isFocused.value = it.hasFocus
            },
        enabled = isEnabled,
        readOnly = isReadOnly,
        leadingIcon = leadingIcon?.let { { AlmebexText(text = it) } },
        placeholder = placeholder,
        label = label,
        trailingIcon = {
            // The visibility toggle is shown always, or only while focused in SHOW_ON_FOCUS mode.
            if (isFocused.value && trailingIconMode == TrailingIconMode.SHOW_ON_FOCUS || trailingIconMode == TrailingIconMode.SHOW) {
                // The callback receives the current obscured state, not the toggled one, so the
                // caller decides the next value.
                IconButton(onClick = { onVisibilityChange(isObscured) }) {
                    // The icon has no content description of its own. The tint is stronger while
                    // the text is obscured.
                    Icon(
                        if (isObscured) R.drawable.jtds_ic_visibility_off_filled_sm.toImageSource() else
                            R.drawable.jtds_ic_visibility_on_filled_sm.toImageSource(),
                        null,
                        iconType = IconType.Tinted(
                            if (isObscured) AlmebexTheme.colors.textIcon.primaryStrong else AlmebexTheme.colors.textIcon.baseWeak
                        )
                    )
                }
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        isError = isError,
        supportingText = supportingText,
        visualTransformation = visualTransformation,
        singleLine = true
    )
}
