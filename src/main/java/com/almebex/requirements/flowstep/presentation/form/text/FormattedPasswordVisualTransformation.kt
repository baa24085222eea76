/*
 * Masks a password for display but leaves every separator character readable. For example, with
 * separator '-', the text "12-34" is shown as "••-••". When isPasswordVisible is true, the text
 * passes through unchanged.
 */
package com.almebex.requirements.flowstep.presentation.form.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class FormattedPasswordVisualTransformation(
    private val separator: Char,
    private val isPasswordVisible: Boolean,
    private val passwordSymbol: Char = '•',
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText = buildString {
            text.forEach { c ->
                when {
                    c == separator || isPasswordVisible -> append(c)
                    else -> append(passwordSymbol)
                }
            }
        }

        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = object : OffsetMapping {
                // Every input character produces exactly one output character, so positions map
                // one to one in both directions.
                override fun originalToTransformed(offset: Int): Int = offset
                override fun transformedToOriginal(offset: Int): Int = offset
            },
        )
    }
}
