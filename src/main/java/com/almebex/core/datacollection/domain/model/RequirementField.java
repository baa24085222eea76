/*
 * Describes one input field of a requirement: its typed value, field type, texts, allowed enum
 * values, whether a blank value is allowed and its validation errors. Builder, started by copy(),
 * lets a caller set a new value or errors and builds a new field that takes everything else from
 * the source. Identity rests on the id alone, so lists of fields can be searched and replaced by
 * id.
 */
package com.almebex.core.datacollection.domain.model;

import com.almebex.error.ValidationErrorMessages;
import com.almebex.java.EnumValue;

import java.util.Collections;
import java.util.List;

public class RequirementField<T> {

    public final String id;
    public final String key;
    public final T value;
    public final FieldType fieldType;
    public final String title;
    public final String description;
    public final boolean blankAllowed;
    public final List<EnumValue> enumValues;
    public final ValidationErrorMessages validationErrorMessages;

    public RequirementField(String id, String key, T value, FieldType fieldType,
                            String title, String description, List<EnumValue> enumValues,
                            boolean blankAllowed, ValidationErrorMessages validationErrorMessages) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.fieldType = fieldType;
        this.title = title;
        this.description = description;
        this.blankAllowed = blankAllowed;
        // Null enum values become an empty immutable list, and null errors become an empty
        // ValidationErrorMessages, so isValid can call it without a null check.
        if (enumValues != null) {
            this.enumValues = enumValues;
        } else {
            this.enumValues = Collections.emptyList();
        }
        this.validationErrorMessages = validationErrorMessages != null ? validationErrorMessages : new ValidationErrorMessages();
    }

    /**
     * Treats null, an empty String and an empty List as blank; any other value, e.g. an Integer 0
     * or Boolean false, is never blank.
     */
    public boolean isValueNullOrBlank() {
        if (value == null) {
            return true;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        } else if (value instanceof List) {
            return ((List) value).isEmpty();
        }
        return false;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }

    public FieldType getFieldType() {
        return fieldType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<EnumValue> getEnumValues() {
        return enumValues;
    }

    /**
     * The value and enum values start from the source; errors start empty rather than copied, so a
     * built copy has no validation errors unless withErrors is called.
     */
    public static class Builder<T> {

        public final RequirementField<T> requirementField;
        public T newValue;
        public List<EnumValue> enumValues;
        public ValidationErrorMessages errors;

        public Builder(RequirementField<T> requirementField) {
            this.requirementField = requirementField;
            this.newValue = requirementField.getValue();
            this.enumValues = requirementField.getEnumValues();
            this.errors = new ValidationErrorMessages();
        }

        public Builder<T> withValue(T value) {
            this.newValue = value;
            return this;
        }

        public Builder<T> withErrors(ValidationErrorMessages errors) {
            this.errors = errors;
            return this;
        }

        public RequirementField<T> build() {
            return new RequirementField<>(
                    this.requirementField.getId(),
                    this.requirementField.getKey(),
                    this.newValue,
                    this.requirementField.getFieldType(),
                    this.requirementField.getTitle(),
                    this.requirementField.getDescription(),
                    this.enumValues,
                    requirementField.isBlankAllowed(),
                    this.errors);
        }
    }

    public Builder<T> copy() {
        return new Builder<>(this);
    }

    public boolean isBlankAllowed() {
        return this.blankAllowed;
    }

    public ValidationErrorMessages getValidationErrorMessages() {
        return validationErrorMessages;
    }

    /**
     * Valid exactly when the messages report no error.
     */
    public boolean isValid() {
        return !validationErrorMessages.hasError();
    }

    /**
     * Only ids are compared, and a field with any type argument can match, e.g. two fields with id
     * "iban" but different values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequirementField)) return false;

        RequirementField<?> that = (RequirementField<?>) o;

        return id.equals(that.id);
    }

    /**
     * Hashes the id alone so that hashing agrees with equals.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
