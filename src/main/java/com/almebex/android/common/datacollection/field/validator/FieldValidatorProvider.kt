/*
 * Builds the ordered validator list for a form field from its type and whether blanks are allowed.
 * Error messages are read once from the activity's Resources, and type-specific checks are
 * registered in a map at construction. get puts a shared not-empty check in front of them.
 */
package com.almebex.android.common.datacollection.field.validator

import android.content.res.Resources

import com.almebex.android.di.qualifier.Activity
import com.almebex.core.validator.validators.EmailValidator
import com.almebex.core.validator.validators.NotEmptyAnyValidator
import com.almebex.core.validator.validators.PhoneValidator
import com.almebex.core.validator.validators.UrlValidator
import com.almebex.core.datacollection.domain.model.FieldType
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.strings.R

import javax.inject.Inject

class FieldValidatorProvider @Inject constructor(
    @Activity resources: Resources,
) {
    /**
     * Only IMAGE, PHONE and EMAIL get entries, so other types receive no type-specific validators.
     */
    private val validatorDefinition = hashMapOf<FieldType, List<FieldValidator<*>>>()
    private val mandatoryReason = resources.getString(R.string.data_collection_form_mandatory_field)
    private val wrongEmailReason = resources.getString(R.string.data_collection_form_mail_error)
    private val wrongPhoneReason = resources.getString(R.string.data_collection_form_phone_error)

    init {
        // An IMAGE that fails the URL check reports the mandatory-field message, not a format
        // error.
        validatorDefinition[FieldType.IMAGE] = listOf(FieldValidator(UrlValidator(), mandatoryReason))
        validatorDefinition[FieldType.PHONE] = listOf(FieldValidator(PhoneValidator(), wrongPhoneReason))
        validatorDefinition[FieldType.EMAIL] = listOf(FieldValidator(EmailValidator(), wrongEmailReason))
    }

    /**
     * A required EMAIL field yields the not-empty validator, then the email validator. A required
     * MULTI_ENUM field yields only not-empty. A blank-allowed field of any type yields one
     * validator that always passes.
     */
    fun <T> get(field: RequirementField<T>): List<FieldValidator<T>> =
        if(field.isBlankAllowed())
            listOf(FieldValidator(WithoutValidationValidator()))
        else if (field.fieldType == FieldType.MULTI_ENUM)
            listOf(generateFieldEmptyValidator<T>())
        else
            listOf(generateFieldEmptyValidator<T>()) + getTypeValidators<T>(field)

    private fun <T> generateFieldEmptyValidator() =
        FieldValidator<T>(NotEmptyAnyValidator(), mandatoryReason)

    private fun <T> getTypeValidators(field: RequirementField<T>) =
        validatorDefinition[field.fieldType].orEmpty().filterIsInstance<FieldValidator<T>>()
}
