/*
 * Variant carrying a message and a cause, so its message skips the parent's name prefix.
 */
package com.almebex.android.data.candidates.repository.exception;

public class ApiNotAcceptableException extends ApiDataSourceException {

    public ApiNotAcceptableException(String message, Throwable cause) {
        super(message, cause);
    }
}
