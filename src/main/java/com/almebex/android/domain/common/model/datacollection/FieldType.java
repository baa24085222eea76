/*
 * Lists the field types a requirement field can have, each tied to a lowercase wire string, and
 * converts between the string and the constant in both directions.
 */
package com.almebex.android.domain.common.model.datacollection;

/**
 * List of possibles field types in a data requirement.
 *
 */
public enum FieldType {

    UNDEFINED("undefined"),
    STRING("string"),
    PHONE("phone"),
    EMAIL("email"),
    IBAN("iban"),
    FILE("file"),
    IMAGE("image"),
    DATE("date"),
    INTEGER("integer"),
    DECIMAL("decimal"),
    ENUM("enum"),
    COMBO("combo"),
    RICH_BOOLEAN("rich-boolean"),
    BOOLEAN("boolean"),
    VOID("void"),
    STREET_ADDRESS("street-address"),
    DEFERRED_LIST("deferred-list"),
    MULTI_ENUM("multi-enum");

    private final String fieldType;

    FieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * Linear, case-sensitive scan over every constant: "rich-boolean" gives RICH_BOOLEAN, while
     * "RICH_BOOLEAN", an unknown string or null give UNDEFINED.
     */
    public static FieldType fromString(String fieldTypeString) {
        for (FieldType fieldType : FieldType.values()) {
            if (fieldType.fieldType.equals(fieldTypeString)) {
                return fieldType;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the wire string rather than the constant name, so fromString(type.toString()) gives
     * back type for every constant.
     */
    @Override
    public String toString() {
        return fieldType;
    }

}
