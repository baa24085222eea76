/*
 * Supplies the masking and keyboard settings for a password field. The caller passes its
 * visibility flag to pick the visual transformation, and passes its IME action to build the
 * keyboard options.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

object PasswordTextInputDefaults {

    fun visualTransformation(
        isPasswordVisible: Boolean
    ): VisualTransformation = if (isPasswordVisible) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }

    /**
     * Starts from KeyboardOptions.Default and overrides only capitalization, autocorrect, keyboard
     * type and IME action.
     */
    fun keyboardOptions(imeAction: ImeAction): KeyboardOptions = KeyboardOptions.Default.copy(
        capitalization = KeyboardCapitalization.None,
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Password,
        imeAction = imeAction,
    )

}
