/*
 * Maps each field type to the lowercase string used for it as text, and maps such a string back to
 * the type.
 */
package com.almebex.core.datacollection.domain.model;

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
     * Compares the input against each constant's string in turn; unknown or null input gives
     * UNDEFINED instead of an exception, e.g. "rich-boolean" gives RICH_BOOLEAN.
     */
    public static FieldType fromString(String value) {
        for (FieldType fieldType : FieldType.values()) {
            if (fieldType.fieldType.equals(value)) {
                return fieldType;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the mapped string, not the constant name, so fromString(toString()) gives back the
     * same constant.
     */
    @Override
    public String toString() {
        return fieldType;
    }
}
