/*
 * Converts one domain RequirementField, whose value is held as a string, into the request
 * attribute matching its field type. internalMap picks the attribute class, and each helper copies
 * the id and parses the string into that attribute's value type.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import androidx.annotation.NonNull;

import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.datacollection.RequirementField;

@Deprecated
public class RequirementFieldToFieldAttributeMapper extends Mapper<RequirementField, FieldAttribute> {
    @Override
    public FieldAttribute internalMap(RequirementField requirementField) {
        FieldAttribute mappedFieldAttribute;
        // A null field type makes this switch throw NullPointerException. Any type other than
        // INTEGER, BOOLEAN or DECIMAL falls to the default and is sent unchanged as a string.
        switch (requirementField.getFieldType()) {
            case INTEGER:
                mappedFieldAttribute = mapIntegerFieldAttribute(requirementField);
                break;
            case BOOLEAN:
                mappedFieldAttribute = mapBooleanFieldAttribute(requirementField);
                break;
            case DECIMAL:
                mappedFieldAttribute = mapDecimalFieldAttribute(requirementField);
                break;
            default:
                mappedFieldAttribute = mapStringFieldAttribute(requirementField);
        }
        return mappedFieldAttribute;
    }

    @NonNull
    private FieldAttribute mapBooleanFieldAttribute(RequirementField<String> requirementField) {
        BooleanFieldAttribute fieldAttribute = new BooleanFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        // Boolean.valueOf yields true only for "true" in any letter case. Anything else, including
        // null, yields false, so "yes" is sent as false.
        fieldAttribute.setValue(Boolean.valueOf(requirementField.getValue()));
        return fieldAttribute;
    }

    @NonNull
    private FieldAttribute mapIntegerFieldAttribute(RequirementField<String> requirementField) {
        IntegerFieldAttribute fieldAttribute = new IntegerFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        // Integer.valueOf throws NumberFormatException on null or non-integer text such as "4.5";
        // "42" becomes 42.
        fieldAttribute.setValue(Integer.valueOf(requirementField.getValue()));
        return fieldAttribute;
    }

    @NonNull
    private FieldAttribute mapDecimalFieldAttribute(RequirementField<String> requirementField) {
        DecimalFieldAttribute fieldAttribute = new DecimalFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        // Double.valueOf throws on null or non-numeric text; "3.50" becomes 3.5.
        fieldAttribute.setValue(Double.valueOf(requirementField.getValue()));
        return fieldAttribute;
    }

    @NonNull
    private FieldAttribute mapStringFieldAttribute(RequirementField<String> requirementField) {
        StringFieldAttribute fieldAttribute = new StringFieldAttribute();
        fieldAttribute.setId(requirementField.getId());
        // The string is copied as it is, including null.
        fieldAttribute.setValue(requirementField.getValue());
        return fieldAttribute;
    }
}
