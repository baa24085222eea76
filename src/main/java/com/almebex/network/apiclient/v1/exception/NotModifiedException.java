/*
 * An HttpException with the status fixed at 304, taking only the response body.
 */
package com.almebex.network.apiclient.v1.exception;

public class NotModifiedException extends HttpException {

    public NotModifiedException(String body) {
        super(body, 304);
    }
}
