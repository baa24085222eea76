/*
 * Value pairing an error string with its localized form, with null-safe equality and hashing over
 * both fields.
 */
package com.almebex.error;

public class DetailedError {

    public final String error;
    public final String localizedError;

    public DetailedError(String error, String localizedError) {
        this.error = error;
        this.localizedError = localizedError;
    }

    public String getLocalizedError() {
        return localizedError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DetailedError that = (DetailedError) o;

        // Each field matches when both sides are null or equal by equals, so DetailedError(null,
        // "x") equals another DetailedError(null, "x").
        if (error != null ? !error.equals(that.error) : that.error != null) return false;
        return localizedError != null ? localizedError.equals(that.localizedError) : that.localizedError == null;

    }

    @Override
    public int hashCode() {
        // Example: with both fields null, the result is 0, and then 31 * 0 + 0 = 0.
        int result = error != null ? error.hashCode() : 0;
        result = 31 * result + (localizedError != null ? localizedError.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DetailedError{" +
                "error='" + error + '\'' +
                ", localizedError='" + localizedError + '\'' +
                '}';
    }
}
