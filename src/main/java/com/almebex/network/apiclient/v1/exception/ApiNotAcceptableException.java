/*
 * Subclass that wraps a cause; its message passes through without any prefix.
 */
package com.almebex.network.apiclient.v1.exception;

public class ApiNotAcceptableException extends ApiDataSourceException {
    public ApiNotAcceptableException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
