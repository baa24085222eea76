/*
 * Holds one input field of a requirement: its id, key, typed value, FieldType, texts, enum
 * choices, blank permission and validation messages. Instances change only by copying through
 * Builder, which can set a new value and new messages and carries everything else over.
 * FormRequirement.Builder depends on this and on the id-only equality to find and update fields in
 * its list.
 */
package com.almebex.android.domain.common.model.datacollection;

import com.almebex.android.domain.common.errors.ValidationErrorMessages;
import com.almebex.java.EnumValue;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines a specific fields of a group requirement. This class Defines an input
 * field that can be filled by a user in the application.
 * The value field is generic because it depends on the field type it represents,
 * for example it can be String, EnumValue, etc.
 *
 */
public class RequirementField<T> {

    private final String id;
    private final String key;
    @Nullable
    private final T value;
    private final FieldType fieldType;
    private final String title;
    private final String description;
    private final boolean blankAllowed;
    private final List<EnumValue> enumValues;
    private final ValidationErrorMessages validationErrorMessages;

    public RequirementField(
        String id,
        String key,
        T value,
        FieldType fieldType,
        String title,
        String description,
        List<EnumValue> enumValues,
        boolean blankAllowed,
        ValidationErrorMessages validationErrorMessages
    ) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.fieldType = fieldType;
        this.title = title;
        this.description = description;
        this.blankAllowed = blankAllowed;
        // Null enum choices become an immutable empty list, and null messages become a fresh
        // ValidationErrorMessages, so isValid never dereferences null.
        if (enumValues != null) {
            this.enumValues = enumValues;
        } else {
            this.enumValues = Collections.emptyList();
        }
        this.validationErrorMessages = validationErrorMessages == null
                ? new ValidationErrorMessages()
                : validationErrorMessages;
    }

    /**
     * Only null, an empty String or an empty List count as blank; a whitespace string such as " "
     * and any other type, such as an EnumValue, count as filled.
     */
    public boolean isValueNullOrBlank() {
        if (value == null) {
            return true;
        } else if (value instanceof String) {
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

    @NotNull
    public RequirementField.Builder<T> copy() {
        return new RequirementField.Builder<>(this);
    }

    public boolean isBlankAllowed() {
        return blankAllowed;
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
     * Identity is the id alone, whatever the value, type or errors. instanceof lets any
     * RequirementField subtype compare equal, and a null id throws NullPointerException here and
     * in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof RequirementField)) return false;

        RequirementField<?> that = (RequirementField<?>) o;
        return this.id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public static class Builder<T> {
        private T newValue;
        private List<EnumValue> enumValues;
        /**
         * Starts empty instead of copying the field's messages, so every build clears existing
         * errors unless withErrors is called.
         */
        private ValidationErrorMessages errors = new ValidationErrorMessages();

        private final RequirementField requirementField;

        /**
         * The value and enum choices are carried over; the unchecked cast only restores the
         * generic type that the raw field reference loses.
         */
        public Builder(RequirementField<T> requirementField) {
            this.requirementField = requirementField;
            //noinspection unchecked
            this.newValue = (T) requirementField.getValue();
            this.enumValues = requirementField.getEnumValues();
        }

        @NotNull
        public RequirementField.Builder<T> withValue(T newValue) {
            this.newValue = newValue;
            return this;
        }

        @NotNull
        public RequirementField.Builder<T> withErrors(ValidationErrorMessages errors) {
            this.errors = errors;
            return this;
        }

        @NotNull
        public RequirementField<T> build() {
            return new RequirementField<>(
                    requirementField.getId(),
                    requirementField.getKey(),
                    newValue,
                    requirementField.getFieldType(),
                    requirementField.getTitle(),
                    requirementField.getDescription(),
                    enumValues,
                    requirementField.isBlankAllowed(),
                    errors
            );
        }

    }

}
