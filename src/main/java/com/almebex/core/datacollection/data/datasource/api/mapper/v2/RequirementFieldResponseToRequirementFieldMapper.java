/*
 * Turns one v2 requirement field response into a domain RequirementField. It copies the id, key,
 * value, title, description and blank flag. The field type is derived from both the raw type and
 * the type hint, and the enum values go through their own mapper.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.almebex.core.datacollection.data.datasource.api.mapper.FieldTypeMapper;
import com.almebex.core.datacollection.data.datasource.api.model.EnumValuesMapper;
import com.almebex.core.datacollection.data.datasource.api.model.v2.RequirementFieldResponse;
import com.almebex.core.datacollection.domain.model.RequirementField;
import com.almebex.error.ValidationErrorMessages;
import com.almebex.java.Mapper;

@Deprecated
public class RequirementFieldResponseToRequirementFieldMapper extends Mapper<RequirementFieldResponse, RequirementField> {

    public FieldTypeMapper fieldTypeMapper = new FieldTypeMapper();
    public EnumValuesMapper enumValuesMapper = new EnumValuesMapper();

    @Override
    public RequirementField internalMap(RequirementFieldResponse value) {
        // Each mapped field gets its own new ValidationErrorMessages instance, rather than one
        // shared across fields.
        return new RequirementField<>(
                value.getId(),
                value.getKey(),
                value.getValue(),
                fieldTypeMapper.map(value.getType(), value.getTypeHint()),
                value.getTitle(),
                value.getDescription(),
                enumValuesMapper.map(value.getEnumValues()),
                value.isBlankAllowed(),
                new ValidationErrorMessages()
        );
    }
}
