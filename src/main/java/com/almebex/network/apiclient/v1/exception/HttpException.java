/*
 * Holds a status code and raw body; the message is that body with the parent's class-name prefix.
 */
package com.almebex.network.apiclient.v1.exception;

public class HttpException extends ApiDataSourceException {
    public final int mStatusCode;

    public final String mErrorBody;

    public HttpException(String body, int statusCode) {
        super(body);
        this.mErrorBody = body;
        this.mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
