/*
 * Renders one text form field from a TextFieldUI. TextComponent stacks the input and, when the
 * state carries a hint, a Hint below it. TextInput uses a password input for secure fields and a
 * single-line field otherwise, and shows the first validation error as supporting text. Edits are
 * only passed out through onValueChange, and the caller feeds the value back in through
 * state.currentInput.
 */
package com.almebex.requirements.flowstep.presentation.form.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.almebex.common.requirements.flowstep.domain.FormStepField
import com.almebex.core.ui.compose.forms.toHintState
import com.almebex.designsystem.compose.atoms.PasswordTextInput
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.requirements.flowstep.presentation.form.TextFieldUI
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult

@Composable
internal fun TextComponent(
    state: TextFieldUI,
    result: ValidationResult?,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextInput(
            ui = state,
            result = result,
            onValueChange = onValueChange
        )
        // Keyed on state.hint, so the conversion reruns only when the hint changes; a null hint
        // gives null, and then no Hint is drawn.
        val hintState = remember(state.hint) {
            state.hint?.toHintState()
        }
        hintState
            ?.let {
                Hint(
                    state = it,
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .testTag("FormField_Hint_%s".format(state.id))
                )
            }
    }
}

@Composable
private fun TextInput(
    ui: TextFieldUI,
    result: ValidationResult?,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Only an Invalid result produces an error, and only its first entry is shown. A null result,
    // any other result, or an empty error list leaves error null, which also makes isError false
    // below.
    val error = remember(result) {
        (result as? ValidationResult.Invalid)
            ?.errors
            ?.firstOrNull()
            ?.toTextSource()
    }

    val label = remember(ui.title) {
        ui.title?.toTextSource()
    }

    // Has no key, so it is created once for this composition slot. Secure fields start obscured
    // (false) and other fields start visible; a later change to isSecure does not reset it.
    val showPassword = remember {
        mutableStateOf(!ui.isSecure)
    }

    // A null or empty mask means no transformation. Any non-empty mask uses the formatter with '-'
    // and the current visibility, rebuilt when the toggle flips; the mask's contents are never
    // passed to it.
    val visualTransformation = remember(ui.mask, showPassword.value) {
        if (ui.mask.isNullOrEmpty()) {
            VisualTransformation.None
        } else {
            FormattedPasswordVisualTransformation('-', showPassword.value)
        }
    }

    // The secure input takes the raw title as its content description (empty when absent) and
    // shows the error, else the converted title, as supporting text.
    if (ui.isSecure) {
        PasswordTextInput(
            modifier = Modifier.testTag("FormTextField_%s".format(ui.id)),
            value = ui.currentInput,
            contentDescription = ui.title ?: "",
            onValueChange = onValueChange,
            isObscured = !showPassword.value,
            onVisibilityChange = { showPassword.value = showPassword.value.not() },
            isError = error != null,
            supportingText = error ?: label,
            visualTransformation = visualTransformation,
            keyboardOptions = ui.inputType.toKeyboardOptions()
        )
    } else {
        // Non-secure fields show the title as the label and only the error as supporting text.
        TextField(
            modifier = Modifier.testTag("FormTextField_%s".format(ui.id)),
            value = ui.currentInput,
            onValueChange = onValueChange,
            label = label,
            isError = error != null,
            supportingText = error,
            visualTransformation = visualTransformation,
            keyboardOptions = ui.inputType.toKeyboardOptions(),
            singleLine = true
        )
    }
}

/**
 * Maps each of the four input types to its keyboard type; because this when is used as an
 * expression, it must cover every InputType value.
 */
private fun FormStepField.TextField.InputType.toKeyboardOptions(
) = KeyboardOptions(
    keyboardType = when (this) {
        FormStepField.TextField.InputType.Text -> KeyboardType.Text
        FormStepField.TextField.InputType.Numeric -> KeyboardType.Number
        FormStepField.TextField.InputType.Phone -> KeyboardType.Phone
        FormStepField.TextField.InputType.Email -> KeyboardType.Email
    }
)
