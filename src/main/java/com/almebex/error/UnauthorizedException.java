/*
 * Checked exception built from a message and the cause it wraps.
 */
package com.almebex.error;

public class UnauthorizedException extends Exception {

    public UnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }
}
