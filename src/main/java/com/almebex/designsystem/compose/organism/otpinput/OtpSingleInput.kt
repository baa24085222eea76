/*
 * Renders one box of an OTP input as a single-line text field whose text, border and cursor
 * colours follow the error, focus and enabled state. The text is controlled by the caller through
 * textInput and onTextChange, while focus is tracked locally and only feeds the colour choice.
 * Delete key presses are also reported separately through onDeletePressed.
 */
package com.almebex.designsystem.compose.organism.otpinput

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun OtpSingleInput(
    textInput: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: OtpInputStyle = OtpInputStyle.default,
    onDeletePressed: () -> Unit = {},
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    enabled: Boolean = true,
) {
    // Set by onFocusChanged below; each change recomposes and re-evaluates the colours.
    var isFocused by remember { mutableStateOf(value = false) }

    // Branch order sets priority: error beats focus, and focus beats disabled. For example, a
    // focused field with isError true gets errorTextColor.
    val textColor = when {
        isError -> style.errorTextColor
        isFocused -> style.focusedTextColor
        enabled.not() -> style.disabledTextColor
        else -> style.textStyle.color
    }
    // Uses the same priority order as textColor, so text and border always agree on which state is
    // shown.
    val borderColor =
        when {
            isError -> style.errorBorderColor
            isFocused -> style.focusedBorderColor
            enabled.not() -> style.disabledBorderColor
            else -> style.borderColor
        }

    // Only the error flag changes the cursor colour; focus and enabled state do not.
    val brushSelectionColor = if (isError) {
        style.errorBrushSelectionColor
    } else {
        style.brushSelectionColor
    }

    // The field always shows textInput, so an edit appears only if the caller passes the new value
    // back in.
    BasicTextField(
        value = textInput,
        onValueChange = onTextChange,
        modifier = modifier
            .width(IntrinsicSize.Min)
            .semantics { testTag = "otp:single_input" }
            .onFocusChanged { focusState ->
                isFocused = focusState.isFocused
            }
            .onKeyEvent { keyEvent ->
                // Report delete presses without consuming the event
                if (keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL &&
                    keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN
                ) {
                    // Only the key-down action triggers this, so one press reports once, not
                    // twice. It does not depend on textInput, so it fires even when the box is
                    // already empty.
                    onDeletePressed()
                }
                // Leaving the event unconsumed lets the text field still perform its own deletion.
                false
            },
        enabled = enabled,
        textStyle = style.textStyle.copy(color = textColor),
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = true,
        decorationBox = @Composable { innerTextField ->
            Row(
                Modifier
                    .background(
                        color = AlmebexTheme.colors.bg.base,
                        shape = RoundedCornerShape(size = 8.dp),
                    )
                    .border(
                        width = 2.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(size = 8.dp),
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The inner field sits inside the padded, rounded box, so the background and the
                // state-coloured border are drawn around it.
                innerTextField()
            }
        },
        cursorBrush = SolidColor(value = brushSelectionColor),
    )
}
