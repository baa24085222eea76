/*
 * Unchecked exception that holds only a message and needs no throws clause.
 */
package com.almebex.arhcitecture.mvp.android.lifecycle;

public class PresenterNotAccessibleException extends RuntimeException {
    public PresenterNotAccessibleException(String message) {
        super(message);
    }
}
