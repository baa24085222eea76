/*
 * Checked exception carrying a detail message and an underlying cause.
 */
package com.almebex.error;

public class ForbiddenException extends Exception {

    public ForbiddenException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
