/*
 * Converts a domain RequirementField into the v3 typed attribute sent to the API, identified by
 * the field key rather than an id. internalMap switches on the field type and hands off to one
 * helper per type. The boolean, integer and decimal helpers send a null value when the field
 * allows blanks and its string is null or empty; otherwise they parse the string. Multi-enum
 * fields carry a list of strings instead of a single string.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v3;

import com.almebex.core.datacollection.data.datasource.api.model.v3.BooleanFieldAttribute;
import com.almebex.core.datacollection.data.datasource.api.model.v3.DecimalFieldAttribute;
import com.almebex.core.datacollection.data.datasource.api.model.v3.FieldAttribute;
import com.almebex.core.datacollection.data.datasource.api.model.v3.IntegerFieldAttribute;
import com.almebex.core.datacollection.data.datasource.api.model.v3.MultiEnumFieldAttribute;
import com.almebex.core.datacollection.data.datasource.api.model.v3.StringFieldAttribute;
import com.almebex.core.datacollection.domain.model.RequirementField;
import com.almebex.java.Mapper;

import java.util.List;

public class FieldAttributeMapper extends Mapper<RequirementField, FieldAttribute> {

    @SuppressWarnings("unchecked")
    @Override
    public FieldAttribute internalMap(RequirementField value) {
        // Any type not listed falls to the string attribute, which keeps the raw value.
        switch (value.getFieldType()) {
            case BOOLEAN:
                return mapBooleanFieldAttribute(value);

            case INTEGER:
                return mapIntegerFieldAttribute(value);

            case DECIMAL:
                return mapDecimalFieldAttribute(value);

            case MULTI_ENUM:
                // The unchecked cast only changes the static type and checks no list elements, so
                // a field of this type must hold a List<String> value.
                return mapMultiEnumFieldAttribute((RequirementField<List<String>>) value);

            default:
                return mapStringFieldAttribute(value);
        }
    }

    public final FieldAttribute mapBooleanFieldAttribute(RequirementField<String> requirementField) {
        BooleanFieldAttribute fieldAttribute = new BooleanFieldAttribute();
        fieldAttribute.setKey(requirementField.getKey());
        // Example: with blanks allowed and value "", null is sent. With blanks not allowed and
        // value "", the result is false, since Boolean.valueOf treats anything but "true" (any
        // letter case) as false.
        if (requirementField.isBlankAllowed() && isEmpty(requirementField)) {
            fieldAttribute.setValue(null);
        } else {
            fieldAttribute.setValue(Boolean.valueOf(requirementField.getValue()));
        }

        return fieldAttribute;
    }

    /**
     * True for a null or zero-length value; whitespace such as " " does not count as empty.
     */
    public final boolean isEmpty(RequirementField<String> requirementField) {
        return requirementField.getValue() == null || requirementField.getValue().isEmpty();
    }

    public final FieldAttribute mapIntegerFieldAttribute(RequirementField<String> requirementField) {
        IntegerFieldAttribute fieldAttribute = new IntegerFieldAttribute();
        fieldAttribute.setKey(requirementField.getKey());
        // With blanks not allowed, a null or empty value reaches Integer.valueOf and throws
        // NumberFormatException. For example, "42" gives 42, while "4.2" throws.
        if (requirementField.isBlankAllowed() && isEmpty(requirementField)) {
            fieldAttribute.setValue(null);
        } else {
            fieldAttribute.setValue(Integer.valueOf(requirementField.getValue()));
        }
        return fieldAttribute;
    }

    public final FieldAttribute mapDecimalFieldAttribute(RequirementField<String> requirementField) {
        DecimalFieldAttribute fieldAttribute = new DecimalFieldAttribute();
        fieldAttribute.setKey(requirementField.getKey());
        if (requirementField.isBlankAllowed() && isEmpty(requirementField)) {
            fieldAttribute.setValue(null);
        } else {
            // Double.valueOf parses "4.2" to 4.2. With blanks not allowed, null throws
            // NullPointerException and "" throws NumberFormatException.
            fieldAttribute.setValue(Double.valueOf(requirementField.getValue()));
        }
        return fieldAttribute;
    }

    public final FieldAttribute mapStringFieldAttribute(RequirementField<String> requirementField) {
        StringFieldAttribute fieldAttribute = new StringFieldAttribute();
        fieldAttribute.setKey(requirementField.getKey());
        // Strings need no parsing, so null or empty values pass through whatever the blank flag
        // is.
        fieldAttribute.setValue(requirementField.getValue());
        return fieldAttribute;
    }

    public final FieldAttribute mapMultiEnumFieldAttribute(RequirementField<List<String>> requirementField){
        FieldAttribute fieldAttribute = new MultiEnumFieldAttribute(requirementField.getValue());
        fieldAttribute.setKey(requirementField.getKey());
        return fieldAttribute;
    }

}
