/*
 * Checks data-collection forms against the values users entered. Each public entry point first
 * merges the view-model values into the form or requirement, matching them by field id. It then
 * walks the requirements and their fields and asks the FieldValidatorProvider for each field's
 * validators. Every result is rebuilt through the copy()/build() builders instead of being
 * assigned in place.
 */
package com.almebex.android.common.datacollection.field

import com.almebex.android.common.datacollection.field.validator.FieldValidatorProvider
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.error.DetailedError
import com.almebex.error.ValidationErrorMessages
import javax.inject.Inject

class DataCollectionValidator @Inject constructor(private val fieldValidatorProvider: FieldValidatorProvider) {

    fun validateForm(
        values: List<ValueFieldViewModel<*>>,
        form: Form
    ): Form {
        val formValidated = updateWithValues(form, values)
        return validate(formValidated)
    }

    fun validateRequirement(
        values: List<ValueFieldViewModel<*>>,
        requirement: FormRequirement
    ): FormRequirement {
        val formValidated = updateWithValues(requirement, values)
        return validate(formValidated)
    }

    fun validateField(fieldViewModel: ValueFieldViewModel<*>, form: Form): RequirementField<*> {
        // Only this one field's value is merged into every requirement. The field with the same id
        // is then looked up and validated on its own.
        val formRequirements = updateWithValues(form, listOf(fieldViewModel)).formRequirements

        // If no field has the view model's id, reading this at the return throws
        // UninitializedPropertyAccessException. If several fields match, the last one found wins.
        lateinit var fieldToValidate: RequirementField<*>
        formRequirements.forEach { requirement ->
            requirement.requirementFields.forEach { field ->
                if(field.id == fieldViewModel.id) {
                    fieldToValidate = field
                }
            }
        }
        return validate(fieldToValidate)
    }

    private fun validate(form: Form): Form = form.copyWithFormRequirements(
        form.formRequirements.map {
            validate(it)
        }.toSet()
    )

    private fun validate(requirement: FormRequirement): FormRequirement {
        // The requirement is rebuilt once per field, each time from the previous result, so the
        // validated fields build up into the one returned requirement.
        var result = requirement
        requirement.requirementFields.forEach { field ->
            result = result
                .copy()
                .withField(validate(field))
                .build()
        }
        return result
    }

    // Attaches the error of the first failing validator, if any
    private fun <T> validate(requirementField: RequirementField<T>): RequirementField<T> {
        // Validators run in the provider's order, and firstOrNull stops at the first one returning
        // false. If every validator passes, the field is returned as it was, with no errors
        // attached.
        return fieldValidatorProvider.get(requirementField)
            .firstOrNull { !it.validator.validate(requirementField.value) }
            ?.let {
                // The same errorReason is passed as both arguments of the error.
                val error = DetailedError(it.errorReason, it.errorReason)
                requirementField.copy()
                    .withErrors(ValidationErrorMessages(listOf(error)))
                    .build()
            } ?: requirementField
    }

    private fun updateWithValues(
        requirement: FormRequirement,
        values: List<ValueFieldViewModel<*>>
    ): FormRequirement {

        // On a duplicate id, associate keeps the last entry, so ids [a, a] with values [1, 2] give
        // a=2.
        val valuesMap = values.associate { it.id to it.value }

        return requirement
            .copy()
            .withValues(valuesMap)
            .build()
    }

    private fun updateWithValues(
        form: Form,
        values: List<ValueFieldViewModel<*>>
    ): Form = form.copy()
        .withFormRequirements(form.formRequirements.map { updateWithValues(it, values) }.toSet())
        .build()

}
