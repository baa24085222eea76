/*
 * Builds the ordered list of validators for a form field from its requirement. The constructor
 * resolves three localized messages and fills a per-type table for image, phone and email fields.
 * Then get picks one of three results: a pass-through validator, a lone mandatory check, or the
 * mandatory check followed by that type's entries from the table.
 */
package com.almebex.core.datacollection.presentation.field.validator

import android.content.res.Resources

import com.almebex.android.di.qualifier.Activity
import com.almebex.core.datacollection.domain.model.FieldType
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.core.validator.validators.NotEmptyAnyValidator
import com.almebex.core.validator.validators.PhoneValidator
import com.almebex.core.validator.validators.UrlValidator
import com.almebex.strings.R
import javax.inject.Inject

class FieldValidatorProvider @Inject constructor(
    @Activity resources: Resources
) {

    /**
     * Keyed by field type; it is filled once in init and only read after that.
     */
    private val validatorDefinition: HashMap<FieldType, List<FieldValidator<*>>> = HashMap()

    private val mandatoryReason =
        resources.getString(R.string.data_collection_form_mandatory_field)
    private val wrongEmailReason =
        resources.getString(R.string.data_collection_form_mail_error)
    private val wrongPhoneReason =
        resources.getString(R.string.data_collection_form_phone_error)

    init {
        validatorDefinition[FieldType.IMAGE] = listOf(
            FieldValidator(UrlValidator(), mandatoryReason)
        )

        validatorDefinition[FieldType.PHONE] = listOf(
            FieldValidator(PhoneValidator(), wrongPhoneReason)
        )

        validatorDefinition[FieldType.EMAIL] = listOf(
            FieldValidator(EmailValidator(), wrongEmailReason)
        )
    }

    /**
     * Blank-allowed fields skip every check, including the type checks, so a malformed optional
     * email is still accepted. Multi-enum fields only need a non-empty selection.
     */
    fun <T> get(field: RequirementField<T>): List<FieldValidator<T>> {
        return if (field.isBlankAllowed){
            listOf(FieldValidator(WithoutValidationValidator()))
        } else if (field.fieldType == FieldType.MULTI_ENUM) {
            listOf(generateFieldEmptyValidator())
        } else {
            listOf(generateFieldEmptyValidator<T>()) + getTypeValidators(field)
        }
    }

    fun <T> generateFieldEmptyValidator(): FieldValidator<T> {
        return FieldValidator(NotEmptyAnyValidator(), mandatoryReason)
    }

    /**
     * A type with no entry in the table adds nothing beyond the mandatory check.
     */
    fun <T> getTypeValidators(field: RequirementField<T>): List<FieldValidator<T>> =
        (validatorDefinition[field.fieldType] ?: emptyList()).filterIsInstance<FieldValidator<T>>()
}
