/*
 * Renders a one-time-code entry as a row of single-character fields and keeps their combined value
 * in sync with the caller. OtpTextInput seeds one state entry per field from textInput and draws
 * an OtpSingleInput for each. Every edit and delete goes through handleTextUpdate, which writes
 * into that shared list, moves focus and reports the joined string. A full-length paste is spread
 * across the fields by pasteText. Completion is reported both from edits and from a full textInput
 * passed in, and lastFilled keeps the same value from being reported twice in a row.
 */
package com.almebex.designsystem.compose.organism.otpinput

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun OtpTextInput(
    textInput: String,
    onInputFilled: (value: String) -> Unit,
    modifier: Modifier = Modifier,
    onInputChange: (value: String) -> Unit = {},
    onBackspace: () -> Unit = {},
    inputFields: Int = 6,
    width: Dp = 52.dp,
    height: Dp = 48.dp,
    style: OtpInputStyle = OtpInputStyle.default,
    keyboardType: KeyboardType = KeyboardType.NumberPassword,
    isError: Boolean = false,
    isEnabled: Boolean = true
) {
    val focusManager = LocalFocusManager.current
    // May be null, in which case Done only clears focus.
    val controller = LocalSoftwareKeyboardController.current
    // Rebuilt each time textInput changes, so an outside change overwrites what the user typed;
    // positions past its end start empty, e.g. textInput "12" with 6 fields gives
    // ["1","2","","","",""].
    val singleInputs = remember(textInput) {
        mutableStateListOf(*Array(inputFields) {
            textInput.getOrNull(it)?.toString().orEmpty()
        })
    }

    // Holds the last value already reported by a text update, so the effect below does not report it again.
    val lastFilled = remember { arrayOf<String?>(null) }
    // Passed to handleTextUpdate in place of the raw callback, so the effect below can tell that a
    // value came from typing.
    val onFilled: (String) -> Unit = { value ->
        lastFilled[0] = value
        onInputFilled(value)
    }

    // Runs once per distinct textInput that is exactly inputFields long, unless a text update already reported it.
    LaunchedEffect(key1 = textInput) {
        if (textInput.length == inputFields && textInput != lastFilled[0]) onInputFilled(textInput)
        // Cleared after every run, so the skip only covers the first textInput change after a text
        // update.
        lastFilled[0] = null
    }

    // One offset in dp applied to every field, so all of them shake together.
    val animatedErrorOffset = remember { Animatable(initialValue = 0f) }
    // Shakes the fields horizontally when an error is shown
    LaunchedEffect(key1 = isError) {
        if (!isError) {
            animatedErrorOffset.animateTo(0f)
        } else {
            // No bounce on the way out, so the row moves straight to -16.
            animatedErrorOffset.animateTo(
                -16f,
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioNoBouncy,
                    stiffness = Spring.StiffnessHigh,
                )
            )
            // The low damping makes the return overshoot past 0 a few times, which produces the
            // shake.
            animatedErrorOffset.animateTo(
                0f,
                animationSpec = spring(
                    dampingRatio = 0.4f,
                    stiffness = 200f,
                )
            )
        }

    }
    Row(
        modifier = modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 0 until inputFields) {
            // Delete moves focus back first (except on the first field), then clears this field
            // through the same update path, then calls onBackspace; the last field's Done hides
            // the keyboard and drops focus.
            OtpSingleInput(
                textInput = singleInputs[index],
                onTextChange = { updatedValue ->
                    handleTextUpdate(
                        updatedValue = updatedValue,
                        singleInputs = singleInputs,
                        index = index,
                        inputFields = inputFields,
                        onInputChange = onInputChange,
                        onInputFilled = onFilled,
                        focusManager = focusManager
                    )
                },
                style = style,
                modifier = Modifier
                    .offset(x = animatedErrorOffset.value.dp)
                    .sizeIn(
                        minWidth = width,
                        minHeight = height,
                    ),
                onDeletePressed = {
                    if(index != 0) focusManager.moveFocus(FocusDirection.Previous)

                    handleTextUpdate(
                        updatedValue = "",
                        singleInputs = singleInputs,
                        index = index,
                        inputFields = inputFields,
                        onInputChange = onInputChange,
                        onInputFilled = onFilled,
                        focusManager = focusManager
                    )
                    onBackspace()
                },
                options = KeyboardOptions(
                    keyboardType = keyboardType,
                    imeAction = if (index == inputFields - 1) ImeAction.Done else ImeAction.Next,
                ),
                actions = KeyboardActions(
                    onDone = {
                        controller?.hide()
                        focusManager.clearFocus()
                    },
                    onNext = { focusManager.moveFocus(FocusDirection.Next) },
                ),
                isError = isError,
                enabled = isEnabled,
            )
        }
    }
}

/**
 * Values of one character or less replace this field, and a value exactly inputFields long is
 * spread over all fields as a paste. Any other length leaves the fields unchanged but is still
 * reported through onInputChange.
 */
fun handleTextUpdate(
    updatedValue: String,
    singleInputs: SnapshotStateList<String>,
    index: Int,
    inputFields: Int,
    onInputChange: (value: String) -> Unit,
    onInputFilled: (value: String) -> Unit,
    focusManager: FocusManager
) {
    if (updatedValue.length <= 1) {
        // Focus advances only when an empty, non-last field receives a non-blank character, so
        // overwriting or clearing a field keeps focus in place.
        if (singleInputs[index].isBlank() && updatedValue.isNotBlank() && index < inputFields - 1) {
            focusManager.moveFocus(FocusDirection.Next)
        }
        singleInputs[index] = updatedValue
    } else if (updatedValue.length == inputFields) {
        // With 6 fields, pasting "123456" into any field fills all six, which then join to
        // "123456" and trigger onInputFilled.
        pasteText(updatedValue, singleInputs)
    }

    val finalInput = singleInputs.joinToString("")
    onInputChange(finalInput)

    // Each entry holds at most one character, so the joined length equals inputFields only when
    // every field is filled. This fires again on each edit while all are filled, e.g. replacing
    // one digit of a full code.
    if (finalInput.length == inputFields && finalInput.isNotBlank()) {
        onInputFilled(finalInput)
    }
}

fun pasteText(
    text: String,
    inputFieldsStates: SnapshotStateList<String>
) {
    // Writes character i into entry i and leaves later entries as they were; text must not be
    // longer than the list, and handleTextUpdate calls this only with values exactly inputFields
    // long.
    text.forEachIndexed { index, item ->
        inputFieldsStates[index] = item.toString()
    }
}
