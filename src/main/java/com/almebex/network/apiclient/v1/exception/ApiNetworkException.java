/*
 * Subclass carrying only a message, which the parent prefixes with its class name.
 */
package com.almebex.network.apiclient.v1.exception;

public class ApiNetworkException extends ApiDataSourceException {

    public ApiNetworkException(String message) {
        super(message);
    }
}
