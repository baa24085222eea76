/*
 * Checked exception that may be thrown bare or wrapping another Throwable.
 */
package com.almebex.error;

public class NetworkException extends Exception {

    public NetworkException() {
        super();
    }

    public NetworkException(Throwable throwable) {
        super(throwable);
    }
}
