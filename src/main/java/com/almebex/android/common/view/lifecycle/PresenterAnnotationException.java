/*
 * Unchecked exception that carries just a message string and no cause.
 */
package com.almebex.android.common.view.lifecycle;

public class PresenterAnnotationException extends RuntimeException {

    public PresenterAnnotationException(String exceptionMessage) {
        super(exceptionMessage);
    }

}
