/*
 * Checked exception that pairs a message with the underlying cause that triggered it.
 */
package com.almebex.android.domain.common.interactor.datacollection.error;

public class ZeppelinServiceException extends Exception {

    public ZeppelinServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
