/*
 * Converts a domain RequirementField holding a string value into the v2 typed attribute sent to
 * the API, choosing the attribute class by the field's type. internalMap switches on the type.
 * Each helper creates the attribute, copies the field id, and parses the string value into that
 * type.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.almebex.core.datacollection.data.datasource.api.model.v2.FieldAttribute;
import com.almebex.core.datacollection.domain.model.RequirementField;
import com.almebex.java.Mapper;

@Deprecated
public class RequirementFieldToFieldAttributeMapper extends Mapper<RequirementField, FieldAttribute> {

    @Override
    public FieldAttribute internalMap(RequirementField value) {
        // Any type other than BOOLEAN, INTEGER and DECIMAL falls to the string attribute, which
        // keeps the raw value.
        switch (value.getFieldType()) {
            case BOOLEAN:
                return mapBooleanFieldAttribute(value);

            case INTEGER:
                return mapIntegerFieldAttribute(value);

            case DECIMAL:
                return mapDecimalFieldAttribute(value);

            default:
                return mapStringFieldAttribute(value);
        }
    }

    public final FieldAttribute mapBooleanFieldAttribute(RequirementField<String> requirementField) {
        BooleanFieldAttribute fieldAttribute = new BooleanFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        // Boolean.valueOf gives true only for "true" in any letter case; null, empty or any other
        // text gives false.
        fieldAttribute.setValue(Boolean.valueOf(requirementField.getValue()));

        return fieldAttribute;
    }

    public final FieldAttribute mapIntegerFieldAttribute(RequirementField<String> requirementField) {
        IntegerFieldAttribute fieldAttribute = new IntegerFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        // Integer.valueOf throws NumberFormatException for null, empty or non-numeric text such as
        // "12.5". The result is unboxed into the primitive int field.
        fieldAttribute.setValue(Integer.valueOf(requirementField.getValue()));

        return fieldAttribute;
    }

    public final FieldAttribute mapDecimalFieldAttribute(RequirementField<String> requirementField) {
        DecimalFieldAttribute fieldAttribute = new DecimalFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        // Double.valueOf accepts text such as "12.5" or "1e3". A null value throws
        // NullPointerException, and other non-numeric text throws NumberFormatException.
        fieldAttribute.setValue(Double.valueOf(requirementField.getValue()));

        return fieldAttribute;
    }

    public final FieldAttribute mapStringFieldAttribute(RequirementField<String> requirementField) {
        StringFieldAttribute fieldAttribute = new StringFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        fieldAttribute.setValue(requirementField.getValue());

        return fieldAttribute;
    }
}
