/*
 * Structured API error holding a type code, a message, a localized error string and a map from
 * keys to lists of DetailedError entries. Instances are assembled through the nested Builder,
 * whose private constructor leaves newBuilder as the way in. build copies the builder's current
 * fields into a new Error. equals and hashCode cover all four fields, so errors built from the
 * same values compare equal.
 */
package com.almebex.error;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Error {

    public final ErrorType code;
    public final String message;
    public final String localizedErrors;
    public final Map<String, List<DetailedError>> errors;

    public Error(Builder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.localizedErrors = builder.localizedErrors;
        // The map reference is stored as given, so later changes to that map show through this
        // Error.
        this.errors = builder.errors;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ErrorType getCode() {
        return code;
    }

    public String getLocalizedErrors() {
        return localizedErrors;
    }

    public Map<String, List<DetailedError>> getErrors() {
        return errors;
    }

    @Override
    public String toString() {
        return "Error{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", localizedErrors='" + localizedErrors + '\'' +
                ", errors=" + errors +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Error error = (Error) o;

        // code is compared by reference with !=, and the other three fields are compared
        // null-safely through equals.
        if (code != error.code) return false;
        if (message != null ? !message.equals(error.message) : error.message != null) return false;
        if (localizedErrors != null ? !localizedErrors.equals(error.localizedErrors) : error.localizedErrors != null)
            return false;
        return errors != null ? errors.equals(error.errors) : error.errors == null;

    }

    @Override
    public int hashCode() {
        // Example: with every field null, or with errors left as the empty map, each step adds 0,
        // giving 0 overall.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (localizedErrors != null ? localizedErrors.hashCode() : 0);
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    public static final class Builder {

        public ErrorType code;
        public String message;
        public String localizedErrors;
        /**
         * Defaults to an empty map, so a Builder that never calls withErrors yields a non-null
         * errors field. The other fields start as null.
         */
        public Map<String, List<DetailedError>> errors = Collections.emptyMap();

        private Builder() {
        }

        public Builder withCode(ErrorType code) {
            this.code = code;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withLocalizedErrors(String localizedErrors) {
            this.localizedErrors = localizedErrors;
            return this;
        }

        public Builder withErrors(Map<String, List<DetailedError>> errors) {
            this.errors = errors;
            return this;
        }

        public Error build() {
            return new Error(this);
        }

    }

}
