/*
 * Checked exception with three constructors: one with no arguments, one with a cause alone, and
 * one with a detail message and its cause.
 */
package com.almebex.error;

public class UnexpectedApiException extends Exception {

    public UnexpectedApiException() {
        super();
    }

    public UnexpectedApiException(Throwable throwable) {
        super(throwable);
    }

    public UnexpectedApiException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
