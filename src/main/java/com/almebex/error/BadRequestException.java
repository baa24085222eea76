package com.almebex.error;

public class BadRequestException extends Exception {
    /**
     * Error body string, kept apart from the message.
     */
    public final String errorBody;

    public BadRequestException(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
    }
}
