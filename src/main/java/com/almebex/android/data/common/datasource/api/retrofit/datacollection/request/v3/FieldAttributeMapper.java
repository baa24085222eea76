/*
 * Converts one domain RequirementField into the typed request attribute, choosing the subclass
 * from the field's type. Each branch copies the key. The Boolean, Integer and Double branches
 * parse the field's String value, and they share isEmpty so that a blank value becomes null only
 * when the field allows blanks. MULTI_ENUM hands a list value to MultiEnumFieldAttribute.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import androidx.annotation.NonNull;

import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.datacollection.RequirementField;

import java.util.List;

public class FieldAttributeMapper extends Mapper<RequirementField, FieldAttribute> {


    @Override
    public FieldAttribute internalMap(@NonNull RequirementField from) {
        // Any type not listed falls through to the string branch, so its value is sent as it is,
        // without parsing.
        switch (from.getFieldType()) {
            case BOOLEAN:
                return mapBooleanFieldAttribute(from);
            case INTEGER:
                return mapIntegerFieldAttribute(from);
            case DECIMAL:
                return mapDecimalFieldAttribute(from);
            case MULTI_ENUM:
                return mapMultiEnumFieldAttribute(from);
            default:
                return mapStringFieldAttribute(from);
        }
    }

    @NonNull
    private FieldAttribute mapBooleanFieldAttribute(@NonNull RequirementField<String> field) {
        BooleanFieldAttribute fieldAttribute = new BooleanFieldAttribute();
        fieldAttribute.setKey(field.getKey());

        // When blanks are allowed and the value is "" or null, a null value is sent. Otherwise
        // Boolean.valueOf yields true only for "true" in any letter case, so "yes", "" or null all
        // become false.
        if (field.isBlankAllowed() && isEmpty(field)) {
            fieldAttribute.setValue(null);
        } else {
            fieldAttribute.setValue(Boolean.valueOf(field.getValue()));
        }

        return fieldAttribute;
    }

    private boolean isEmpty(@NonNull RequirementField<String> field) {
        return (field.getValue() == null) || (field.getValue().isEmpty());
    }

    @NonNull
    private FieldAttribute mapIntegerFieldAttribute(@NonNull RequirementField<String> field) {
        IntegerFieldAttribute fieldAttribute = new IntegerFieldAttribute();
        fieldAttribute.setKey(field.getKey());

        // Unlike the Boolean branch, bad input here throws NumberFormatException: "12" gives 12,
        // but "" on a field that disallows blanks throws.
        if (field.isBlankAllowed() && isEmpty(field)) {
            fieldAttribute.setValue(null);
        } else {
            fieldAttribute.setValue(Integer.valueOf(field.getValue()));
        }

        return fieldAttribute;
    }

    @NonNull
    private FieldAttribute mapDecimalFieldAttribute(@NonNull RequirementField<String> field) {
        DecimalFieldAttribute fieldAttribute = new DecimalFieldAttribute();
        fieldAttribute.setKey(field.getKey());

        // Double.valueOf accepts forms like "3.5" or "1e3" (1000.0). A null value that reaches it
        // throws NullPointerException, and other unparseable text throws NumberFormatException.
        if (field.isBlankAllowed() && isEmpty(field)) {
            fieldAttribute.setValue(null);
        } else {
            fieldAttribute.setValue(Double.valueOf(field.getValue()));
        }

        return fieldAttribute;
    }

    @NonNull
    private FieldAttribute mapStringFieldAttribute(@NonNull RequirementField<String> field) {
        StringFieldAttribute fieldAttribute = new StringFieldAttribute();
        fieldAttribute.setKey(field.getKey());
        fieldAttribute.setValue(field.getValue());
        return fieldAttribute;
    }

    @NonNull
    private FieldAttribute mapMultiEnumFieldAttribute(@NonNull RequirementField<List<String>> field) {
        // The list value goes to the constructor, and only the key is set afterwards.
        FieldAttribute fieldAttribute = new MultiEnumFieldAttribute(field.getValue());
        fieldAttribute.setKey(field.getKey());
        return fieldAttribute;
    }
}
