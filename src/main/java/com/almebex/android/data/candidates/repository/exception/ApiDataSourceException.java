/*
 * Checked exception for API data-source failures. Only the message-only constructor adds the
 * class-name prefix; the other two pass message and cause through unchanged.
 */
package com.almebex.android.data.candidates.repository.exception;

@SuppressWarnings("WeakerAccess")
public class ApiDataSourceException extends Exception {

    public ApiDataSourceException(String message) {
        super("ApiDataSourceException: " + message);
    }

    public ApiDataSourceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiDataSourceException(Throwable cause) {
        super(cause);
    }
}
