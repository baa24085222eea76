/*
 * Holds a list of DetailedError entries and answers whether any exist. Equality and hashing follow
 * the list.
 */
package com.almebex.error;

import java.util.Collections;
import java.util.List;

public class ValidationErrorMessages {

    public final List<DetailedError> errors;

    public ValidationErrorMessages() {
        // The default is an empty list, so hasError returns false without needing a null check.
        this.errors = Collections.emptyList();
    }

    public ValidationErrorMessages(List<DetailedError> errors) {
        this.errors = errors;
    }

    public List<DetailedError> getErrors() {
        return errors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ValidationErrorMessages that = (ValidationErrorMessages) o;

        return errors != null ? errors.equals(that.errors) : that.errors == null;

    }

    public boolean hasError() {
        // Returns false for a null list as well as for an empty one.
        return errors != null && !errors.isEmpty();
    }

    @Override
    public int hashCode() {
        return errors != null ? errors.hashCode() : 0;
    }

}
