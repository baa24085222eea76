/*
 * Turns one field response into a domain RequirementField. The id, key, value, title, description
 * and blank flag are copied as they are. The type mapper combines the type and type hint into one
 * field type, and the enum values pass through the enum mapper. A fresh ValidationErrorMessages is
 * attached to each result.
 */
package com.almebex.android.data.common.datasource.api.response.form.v2;

import com.almebex.android.data.common.datasource.api.response.form.EnumValuesMapper;
import com.almebex.android.data.common.datasource.api.response.form.FieldTypeMapper;
import com.almebex.android.domain.common.errors.ValidationErrorMessages;
import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.datacollection.RequirementField;

/**
 * Returns a {@link RequirementField} from the given {@link RequirementFieldResponse}.
 */
@Deprecated
public class RequirementFieldResponseToRequirementFieldMapper extends Mapper<RequirementFieldResponse, RequirementField> {

    private FieldTypeMapper fieldTypeMapper;
    private EnumValuesMapper enumValuesMapper;

    public RequirementFieldResponseToRequirementFieldMapper() {
        // Both helper mappers are created here for each instance, so this class needs no injection
        // and every requirement mapper gets its own.
        fieldTypeMapper = new FieldTypeMapper();
        enumValuesMapper = new EnumValuesMapper();
    }

    @Override
    public RequirementField internalMap(RequirementFieldResponse value) {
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
