/*
 * Checks form fields for a form screen and returns a ValidationResult for each one. validate
 * routes each field type to its own check, and the text check alone honours the exhaustive flag.
 * Single-select and menu fields share the any-option-selected check. Image and phone fields can
 * report Pending instead of a final verdict.
 */
package com.almebex.requirements.flowstep.presentation.form.validation

import android.content.res.Resources

import com.almebex.android.di.qualifier.Activity
import com.almebex.common.requirements.flowstep.domain.UploadStatus
import com.almebex.core.ui.compose.forms.Option
import com.almebex.core.ui.compose.forms.OptionWithHint
import com.almebex.requirements.flowstep.presentation.form.DateFieldUI
import com.almebex.requirements.flowstep.presentation.form.FormFieldUI
import com.almebex.requirements.flowstep.presentation.form.ImageFieldUI
import com.almebex.requirements.flowstep.presentation.form.MenuFieldUI
import com.almebex.requirements.flowstep.presentation.form.PhoneFieldUI
import com.almebex.requirements.flowstep.presentation.form.SingleSelectFieldUI
import com.almebex.requirements.flowstep.presentation.form.TextFieldUI
import com.almebex.strings.R

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

class FormFieldValidatorImpl @Inject constructor(
    @Activity private val resources: Resources,
) : FormFieldValidator {
    /**
     * The when has no else branch, so adding a new FormFieldUI subtype stops compilation until a
     * branch is added here.
     */
    override fun validate(field: FormFieldUI, exhaustive: Boolean): ValidationResult = when (field) {
        is SingleSelectFieldUI -> validateSingleSelectFieldUI(field)
        is TextFieldUI -> validateTextFieldUI(field, exhaustive)
        is DateFieldUI -> validateDateFieldUI(field)
        is MenuFieldUI -> validateMenuFieldUI(field)
        is ImageFieldUI -> validateImageFieldUI(field)
        is PhoneFieldUI -> validatePhoneField(field)
    }

    fun validateSingleSelectFieldUI(field: SingleSelectFieldUI): ValidationResult =
        validateAnyOptionSelected(field.options.map(OptionWithHint::option).toImmutableSet(), field.error)

    /**
     * Rules run in list order. For example, if two rules fail and exhaustive is false, the result
     * holds only the first rule's error; if exhaustive is true, it holds both. A field with no
     * rules is Valid.
     */
    fun validateTextFieldUI(field: TextFieldUI, exhaustive: Boolean): ValidationResult {
        val errors = mutableListOf<String>()
        field.validationRules.forEach { validationRule ->
            if (!validationRule.regex.toRegex().matches(field.currentInput.text)) {
                errors.add(validationRule.localizedError)
                // The early return leaves the whole function, not just the forEach lambda, so
                // later rules are skipped.
                if (!exhaustive) return@validateTextFieldUI ValidationResult.Invalid(errors)
            }
        }
        return if (errors.isEmpty()) {
            ValidationResult.Valid
        } else {
            ValidationResult.Invalid(errors)
        }
    }

    fun validateDateFieldUI(field: DateFieldUI): ValidationResult =
        if (field.isOptional || field.selectedDate != null) {
            ValidationResult.Valid
        } else {
            ValidationResult.Invalid(listOf(resources.getString(R.string.right_to_work_verification_details_error)))
        }

    /**
     * An optional menu is Valid without looking at its options.
     */
    fun validateMenuFieldUI(field: MenuFieldUI): ValidationResult = if (field.isOptional) {
        ValidationResult.Valid
    } else {
        validateAnyOptionSelected(field.options, resources.getString(R.string.right_to_work_verification_details_error))
    }

    /**
     * A null error still gives Invalid with one message entry, so the errors list is never empty
     * here.
     */
    fun validateAnyOptionSelected(options: ImmutableSet<Option>, error: String?): ValidationResult =
        if (options.any { it.isSelected }) {
            ValidationResult.Valid
        } else {
            ValidationResult.Invalid(listOf(error.orEmpty()))
        }

    /**
     * Branch order matters: an upload in progress is Pending even for an optional field, and an
     * optional field is Valid even after a failed upload.
     */
    fun validateImageFieldUI(fieldUI: ImageFieldUI): ValidationResult = when {
        fieldUI.uploadStatus == UploadStatus.Uploading -> ValidationResult.Pending
        fieldUI.isOptional -> ValidationResult.Valid
        fieldUI.uploadStatus == UploadStatus.Failed -> {
            ValidationResult.Invalid(listOf(resources.getString(R.string.common_error_snackbar_message)))
        }
        // Upload is not failed, but no remote URL is set yet, so a required image counts as
        // missing.
        fieldUI.remoteUrl == null -> {
            ValidationResult.Invalid(listOf(resources.getString(R.string.right_to_work_verification_details_error)))
        }
        else -> ValidationResult.Valid
    }

    fun validatePhoneField(field: PhoneFieldUI): ValidationResult {
        val text = field.currentNumber
        return when {
            // A null or empty number is Pending, not Invalid, so a blank phone field is never
            // reported as an error here.
            text.isNullOrEmpty() -> ValidationResult.Pending
            // A null regex skips the check, so any non-empty number is Valid.
            field.regex != null && !field.regex.toRegex().matches(text) -> {
                ValidationResult.Invalid(listOf(field.localizedError.orEmpty()))
            }
            else -> ValidationResult.Valid
        }
    }
}
