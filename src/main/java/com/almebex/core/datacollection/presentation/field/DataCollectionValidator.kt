/*
 * Validates form data in two steps: view-model values are merged into immutable form models
 * through their copy builders, then each field's provider-supplied validators run.
 * validateRequirement checks a whole requirement. validateField merges one value across the form
 * and checks that field. Both return new model instances built with copy()…build() and do not
 * mutate their inputs.
 */
package com.almebex.core.datacollection.presentation.field

import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.presentation.field.validator.FieldValidatorProvider
import com.almebex.error.DetailedError
import com.almebex.error.ValidationErrorMessages
import javax.inject.Inject

class DataCollectionValidator @Inject constructor(private val fieldValidatorProvider: FieldValidatorProvider) {

    fun validateRequirement (
        values: List<ValueFieldViewModel<*>>,
        requirement: FormRequirement
    ) = requirement
        .updateWithValues(values)
        .validate()

    fun validateField (
        fieldViewModel: ValueFieldViewModel<*>,
        form: Form
    ): RequirementField<*> {
        val updatedForm = form.updateWithValues(listOf(fieldViewModel)).formRequirements

        // The last field whose id matches is the one validated
        lateinit var fieldToValidate: RequirementField<*>
        updatedForm.asSequence().forEach { requirement ->
            requirement.requirementFields.asSequence().forEach {
                if (it.id == fieldViewModel.id) fieldToValidate = it
            }
        }

        return fieldToValidate.validate()
    }

    fun FormRequirement.validate(): FormRequirement {
        var validatedForm = this
        // Iterates this requirement's original fields and folds each validated result into a
        // growing copy of the requirement.
        requirementFields.forEach {
            val validatedField = it.validate()
            validatedForm = validatedForm
                    .copy()
                    .withField(validatedField)
                    .build()
        }
        return validatedForm
    }

    fun <T> RequirementField<T>.validate(): RequirementField<T> {
        val validators = fieldValidatorProvider.get(this)
        // Only the first failing validator is reported, and its errorReason fills both parts of
        // the DetailedError. A field that passes every validator is returned as the same instance.
        val invalidField = validators.firstOrNull { !it.validator.validate(value)}
        return invalidField?.let {
            val error = DetailedError(
                it.errorReason, it.errorReason
            )
            this.copy()
                .withErrors(ValidationErrorMessages(listOf(error)))
                .build()
        } ?: this
    }

    fun FormRequirement.updateWithValues(values: List<ValueFieldViewModel<*>>): FormRequirement {
        // With duplicate ids the later value wins: ids a=1 then a=2 give the map {a=2}.
        val valuesMap = values.associateBy({ it.id }, { it.value })

        return this.copy()
            .withValues(valuesMap)
            .build()
    }

    fun Form.updateWithValues(values: List<ValueFieldViewModel<*>>): Form {
        val updatedFormRequirements = this.formRequirements.map { it.updateWithValues(values) }

        return this.copy().withFormRequirements(updatedFormRequirements.toSet()).build()
    }
}
