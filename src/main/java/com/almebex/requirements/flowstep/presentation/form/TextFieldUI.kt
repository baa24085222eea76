/*
 * Holds the state of one text input in a form: the typed value with its cursor, validation rules,
 * input type, mask, secrecy flag and hint.
 */
package com.almebex.requirements.flowstep.presentation.form

import androidx.compose.ui.text.input.TextFieldValue

import com.almebex.common.requirements.flowstep.domain.FormStepField
import com.almebex.core.ui.compose.forms.Hint

/**
 * Only currentInput.text is sent as the field's answer when the form is completed.
 */
data class TextFieldUI(
    override val id: String,
    val title: String?,
    val currentInput: TextFieldValue,
    val validationRules: List<FormStepField.TextField.TextFieldValidation>,
    val inputType: FormStepField.TextField.InputType,
    val mask: String?,
    val isSecure: Boolean,
    val hint: Hint?,
) : FormFieldUI
