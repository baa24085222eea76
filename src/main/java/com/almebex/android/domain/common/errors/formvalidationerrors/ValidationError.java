/*
 * Describes one form validation failure as a Key naming its kind, plus a boxed count and a string
 * value. All three are stored exactly as passed to the constructor and have no setters, so they
 * keep those values; count and value may be null.
 */
package com.almebex.android.domain.common.errors.formvalidationerrors;

public class ValidationError {

    public enum Key {
        INVALID_FIELD,
        EMPTY_FIELD,
        LESS_THAN_OR_EQUAL_TO_ZERO,
        LESS_THAN_MIN,
        GREATER_THAN_MAX,
        GREATER_THAN_OR_EQUAL_TO_MAX,
        GREATER_THAN_REPRESENTABLE,
        OLD_DATE,
        TAKEN,
        TAKEN_AS_CANDIDATE,
        COUNTRY_MISMATCH,
        UNKNOWN
    }

    private Key key;
    private Integer count;
    private String value;

    public ValidationError(Key key, Integer count, String value) {
        this.key = key;
        this.count = count;
        this.value = value;
    }

    public Key getKey() {
        return key;
    }

    public Integer getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }
}
