/*
 * Base checked API-client exception; only the message-only constructor prefixes its text with the
 * class name.
 */
package com.almebex.network.apiclient.v1.exception;

public class ApiDataSourceException extends Exception {
    public ApiDataSourceException(String message) {
        super("ApiDataSourceException: " + message);
    }

    public ApiDataSourceException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
