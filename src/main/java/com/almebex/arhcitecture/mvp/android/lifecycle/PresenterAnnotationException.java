/*
 * Unchecked exception carrying only a message, so throwing methods need not declare it.
 */
package com.almebex.arhcitecture.mvp.android.lifecycle;

public class PresenterAnnotationException extends RuntimeException {
    public PresenterAnnotationException(String message) {
        super(message);
    }
}
