/*
 * Unchecked exception with only a message constructor, so callers need not declare it.
 */
package com.almebex.android.common.view.lifecycle;

public class PresenterNotAccessibleException extends RuntimeException {

    public PresenterNotAccessibleException(String exceptionMessage) {
        super(exceptionMessage);
    }

}
