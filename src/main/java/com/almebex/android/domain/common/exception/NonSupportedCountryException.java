/*
 * Checked exception that carries a message and an underlying cause to its catcher.
 */
package com.almebex.android.domain.common.exception;

public class NonSupportedCountryException extends Exception {
    public NonSupportedCountryException(String message, Throwable cause) {
        super(message, cause);
    }
}
