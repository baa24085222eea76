/*
 * Shows a modal dialog that collects one line of text and passes the trimmed value to a callback
 * when its button is pressed. The title, placeholder text, button label and whether the dialog can
 * be cancelled all come from a ModalDialogState. The caller controls visibility through show, and
 * closing happens only through onDismiss. Confirming does not close the dialog, so the caller must
 * set show to false itself.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.dialog.ModalDialogState
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun TemporaryDialog(
    show: Boolean,
    state: ModalDialogState,
    onAttributeIdConfirmed: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Once show is false, the Dialog and the text remembered inside it leave composition. A
    // reopened dialog therefore starts with an empty field.
    AnimatedVisibility(visible = show) {
        // Back presses and taps outside trigger onDismiss only when state.isCancelable is true.
        // Setting usePlatformDefaultWidth to false lets the card's own padding and content decide
        // its width instead of the platform's default dialog width.
        Dialog(
            properties = DialogProperties(
                dismissOnBackPress = state.isCancelable,
                dismissOnClickOutside = state.isCancelable,
                securePolicy = SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth = false
            ), onDismissRequest = onDismiss
        ) {

            // Read here so the keyboard's Done action can clear focus. Done does not submit the
            // value; only the button does that.
            val focusManager = LocalFocusManager.current
            // Holds the raw typed text, spaces included. Trimming and the blank check happen only
            // when the button is pressed.
            val idState = remember { mutableStateOf("") }

            Card(
                modifier = Modifier
                    .padding(horizontal = 32.dp),
                shape = RoundedCornerShape(16.dp),
                backgroundColor = AlmebexTheme.colors.greyscale.white
            ) {

                Column(modifier = Modifier.padding(16.dp)) {

                    Body1Text(text = state.title)

                    VerticalSpacer(16.dp)

                    // The placeholder appears only when state.description is not null.
                    // KeyboardType.Decimal only chooses the keyboard layout and does not filter
                    // the characters stored in idState.
                    OutlinedTextField(
                        value = idState.value,
                        onValueChange = { newValue -> idState.value = newValue },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = {
                            state.description?.let { Body2Text(text = it) }
                        },
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                            }),
                        singleLine = true,
                        colors =
                        TextFieldDefaults.outlinedTextFieldColors(
                            focusedBorderColor = AlmebexTheme.colors.primaryColor.blue,
                            unfocusedBorderColor = AlmebexTheme.colors.greyscale.blackAlpha20,
                            focusedLabelColor = AlmebexTheme.colors.primaryColor.blue,
                        ),
                        )


                    VerticalSpacer(height = 16.dp)

                    // Empty or whitespace-only input is ignored without feedback. Otherwise the
                    // callback receives the trimmed text, so "  42 " arrives as "42". The callback
                    // can fire again on each press while the dialog stays shown.
                    SecondaryButton(
                        text = state.positiveButton, onClick = {
                            if (idState.value.isNotBlank()) onAttributeIdConfirmed(idState.value.trim())
                        }, modifier = Modifier.align(Alignment.CenterHorizontally), size = ButtonSize.Small
                    )
                }
            }

        }
    }
}

/**
 * Renders the dialog with show set to true and sample texts inside the theme. Both callbacks do
 * nothing.
 */
@Preview
@Composable
fun AttributeIdDialogPreview() {
    AlmebexTheme {
        TemporaryDialog(
            show = true,
            state = ModalDialogState(
                title = "Title",
                description = "Description",
                positiveButton = "OK"
            ),
            onAttributeIdConfirmed = {},
            onDismiss = {}
        )
    }
}
