/*
 * HttpException fixed to status 304. Callers supply only the body, and getStatusCode always
 * returns 304.
 */
package com.almebex.android.data.candidates.repository.exception;

public class NotModifiedException extends HttpException {

    private static final int STATUS_CODE_NOT_MODIFIED = 304;

    public NotModifiedException(String errorBody) {
        super(errorBody, STATUS_CODE_NOT_MODIFIED);
    }
}
