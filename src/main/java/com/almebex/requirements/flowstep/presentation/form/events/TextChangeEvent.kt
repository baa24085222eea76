/*
 * Event that carries a text field's new Compose TextFieldValue, which is run through the field's
 * mask before it is stored.
 */
package com.almebex.requirements.flowstep.presentation.form.events

import androidx.compose.ui.text.input.TextFieldValue

internal data class TextChangeEvent(
    override val fieldId: String,
    val updatedText: TextFieldValue,
) : FormFieldChangeEvent
