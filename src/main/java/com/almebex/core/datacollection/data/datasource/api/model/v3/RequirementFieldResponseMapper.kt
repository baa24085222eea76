/*
 * Converts a parsed requirement field into a domain RequirementField. The key fills both of the
 * first two arguments, the type and hint go through FieldTypeMapper, and enum values go through
 * EnumValuesMapper. Each field starts with a new ValidationErrorMessages. The value comes from
 * whichever subclass RequirementFieldConverter chose.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.almebex.core.datacollection.data.datasource.api.mapper.FieldTypeMapper
import com.almebex.core.datacollection.data.datasource.api.model.EnumValuesMapper
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.error.ValidationErrorMessages
import com.almebex.java.Mapper

internal class RequirementFieldResponseMapper :
    Mapper<RequirementFieldResponse, RequirementField<*>>() {

    private val fieldTypeMapper = FieldTypeMapper()
    private val enumValuesMapper = EnumValuesMapper()

    override fun internalMap(field: RequirementFieldResponse) = RequirementField(
        field.key,
        field.key,
        mapToValue(field),
        fieldTypeMapper.map(field.type, field.typeHint),
        field.title,
        field.description,
        enumValuesMapper.map(field.enumValues),
        field.isBlankAllowed,
        ValidationErrorMessages(),
    )

    /**
     * A list field always gives a non-null list, and a string field passes its value through
     * unchanged; any other subclass throws.
     */
    private fun mapToValue(field: RequirementFieldResponse): Any? = when (field) {
        is ListValueRequirementFieldResponse -> ensureListNotNull(field.value)
        is StringValueRequirementFieldResponse -> field.value
        else -> throw IllegalStateException(
            "BaseRequirementFieldResponse class with type ${field.javaClass.simpleName} is not a " +
                "supported class type. Please ensure to implement a mapper to map from a response " +
                "object to a domain object.",
        )
    }

    /**
     * Example: a multi-enum field with no "value" key maps to an empty list instead of null.
     */
    private fun ensureListNotNull(values: List<String>?): List<String> = values ?: listOf()
}
