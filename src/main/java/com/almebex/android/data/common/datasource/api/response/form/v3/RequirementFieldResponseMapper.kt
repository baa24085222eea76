/*
 * Converts a decoded requirement field into a domain RequirementField, mapping type and type hint
 * together and enum values through their own mappers. The value comes from the concrete subclass,
 * so any new subclass must also be handled in mapToValue or mapping throws.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.almebex.android.data.common.datasource.api.response.form.EnumValuesMapper
import com.almebex.android.data.common.datasource.api.response.form.FieldTypeMapper
import com.almebex.android.domain.common.errors.ValidationErrorMessages
import com.almebex.android.domain.common.mapper.Mapper
import com.almebex.android.domain.common.model.datacollection.RequirementField

class RequirementFieldResponseMapper : Mapper<RequirementFieldResponse, RequirementField<*>>() {

    private val fieldTypeMapper = FieldTypeMapper()
    private val enumValuesMapper = EnumValuesMapper()

    override fun internalMap(field: RequirementFieldResponse): RequirementField<*>? {
        return RequirementField(
            field.key,
            field.key,
            mapToValue(field),
            fieldTypeMapper.map(field.type, field.typeHint),
            field.title,
            field.description,
            enumValuesMapper.map(field.enumValues),
            field.isBlankAllowed,
            ValidationErrorMessages()
        )
    }

    /**
     * Gson fills fields by reflection, so a list declared non-null can still be null when "value"
     * is missing from the JSON. In that case ensureListNotNull returns an empty list instead of
     * passing null on. String values pass through unchanged.
     */
    private fun mapToValue(field: RequirementFieldResponse): Any? {
        return when (field) {
            is ListValueRequirementFieldResponse -> ensureListNotNull(
                field.value
            )
            is StringValueRequirementFieldResponse -> field.value
            else -> {
                throw IllegalStateException(
                    "BaseRequirementFieldResponse class with type ${field.javaClass.simpleName} is not a supported class type. Please ensure to implement a mapper to map from a response object to a domain object."
                )
            }
        }
    }

    private fun ensureListNotNull(list : List<String>?) : List<String> {
        return list ?: emptyList()
    }
}
