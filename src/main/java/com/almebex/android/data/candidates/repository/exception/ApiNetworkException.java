/*
 * Network-failure variant whose message goes through the parent's prefixing one-argument
 * constructor.
 */
package com.almebex.android.data.candidates.repository.exception;

public class ApiNetworkException extends ApiDataSourceException {

    public ApiNetworkException(String message) {
        super(message);
    }
}
