/*
 * Carries an HTTP status code and a raw error body. The body also becomes the message, prefixed by
 * the parent's one-argument constructor, while getErrorBody returns it unprefixed.
 */
package com.almebex.android.data.candidates.repository.exception;

public class HttpException extends ApiDataSourceException {

    private final int mStatusCode;

    private final String mErrorBody;

    public HttpException(String errorBody, int statusCode) {
        super(errorBody);
        mErrorBody = errorBody;
        mStatusCode = statusCode;
    }


    public int getStatusCode() {
        return mStatusCode;
    }

    public String getErrorBody() {
        return mErrorBody;
    }
}
